/*
 * Adapts a Retrofit call to HttpCall: state queries and cancellation go straight to it, and
 * enqueue converts its callbacks.
 */
package com.elleno.fghr.ads

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Retrofit's own call seen as an [HttpCall]: the innermost call under every [DelegatingCall]. */
class RetrofitCall(private val call: Call<Any?>) : HttpCall() {

    override fun enqueue(callback: HttpCallback) {
        // Callbacks report this RetrofitCall, not the Retrofit call, and each response is wrapped
        // in ApiResponse.
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(c: Call<Any?>, response: Response<Any?>) =
                callback.onResponse(this@RetrofitCall, ApiResponse(response))

            override fun onFailure(c: Call<Any?>, t: Throwable) = callback.onFailure(this@RetrofitCall, t)
        })
    }

    override fun cancel() = call.cancel()

    override fun isCanceled(): Boolean = call.isCanceled

    override fun isExecuted(): Boolean = call.isExecuted

    override fun request(): Request = call.request()

    override fun timeout(): Timeout = call.timeout()

    override fun clone(): HttpCall = cloneCall()

    /**
     * Retrofit runs a call only once, so a retry needs this fresh, unexecuted clone.
     */
    override fun cloneCall(): HttpCall = RetrofitCall(call.clone())
}
