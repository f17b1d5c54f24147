/*
 * Which constructor built the callback fixes its behaviour: mode 0 serves the decrypting layer and
 * mode 1 the executor layer. In both modes the wrapped callback receives the outer DelegatingCall
 * rather than the call that reported. That call's extra field holds each layer's data: the target
 * Type in mode 0 and the Executor in mode 1.
 */
package com.elleno.fghr.ads

import com.google.gson.JsonObject
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * The callback a [DelegatingCall] hands its delegate; [kind] is the id of the place that builds
 * it (5: the decrypting call, 7: the executor call).
 * Mode 0 reads the JSON envelope and hands on DelegatingCall.decryptResponse's typed result
 * (a refused envelope becomes a failure); an HTTP error has no envelope and is handed on as it is.
 * Mode 1 hands the delegate's result on through the executor the call holds; a result that
 * comes after cancel() becomes an IOException("Canceled") unless [deliverCanceled].
 */
class Delegate : HttpCallback {

    constructor(kind: Int, callback: HttpCallback, call: DelegatingCall) {
        this.mode = 0
        this.kind = kind
        this.callback = callback
        this.call = call
        this.deliverCanceled = true
    }

    constructor(call: DelegatingCall, callback: HttpCallback, kind: Int, deliverCanceled: Boolean) {
        this.mode = 1
        this.kind = kind
        this.callback = callback
        this.call = call
        this.deliverCanceled = deliverCanceled
    }

    val mode: Int
    val kind: Int
    val callback: HttpCallback
    val call: DelegatingCall
    val deliverCanceled: Boolean

    override fun onResponse(call: HttpCall, response: ApiResponse) {
        when (mode) {
            0 -> {
                val envelope = response.body
                // A successful response whose body is not a JsonObject, such as a null body, is
                // also passed up without decrypting.
                if (!response.raw.isSuccessful || envelope !is JsonObject) {
                    callback.onResponse(this.call, response)
                    return
                }
                val result = try {
                    DelegatingCall.decryptResponse(this.call, envelope, this.call.extra as Type)
                } catch (e: Exception) {
                    callback.onFailure(this.call, e)
                    return
                }
                callback.onResponse(this.call, result)
            }
            else -> (this.call.extra as Executor).execute {
                // Cancellation is checked on the executor's thread just before delivery, so a
                // cancel made after the response arrived but before the task ran still counts.
                if (this.call.delegate.isCanceled() && !deliverCanceled) {
                    callback.onFailure(this.call, IOException("Canceled"))
                } else {
                    callback.onResponse(this.call, response)
                }
            }
        }
    }

    override fun onFailure(call: HttpCall, t: Throwable) {
        when (mode) {
            0 -> callback.onFailure(this.call, t)
            else -> (this.call.extra as Executor).execute { callback.onFailure(this.call, t) }
        }
    }
}
