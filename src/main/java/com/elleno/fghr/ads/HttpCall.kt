/*
 * Adapts a call that reports through HttpCallback to Retrofit's Call contract. Both Retrofit entry
 * points mark the call executed and then delegate to the abstract enqueue(HttpCallback): enqueue
 * forwards each outcome to the Retrofit Callback, while execute blocks on a latch until one
 * callback arrives or the timeout elapses. A call runs once; clone gives a fresh one.
 */
package com.elleno.fghr.ads

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A retrofit2.Call answered through [HttpCallback]. Retrofit's own entry points (enqueue with a
 * Callback, which a suspend ApiService function awaits, and execute) go through
 * enqueue(HttpCallback); execute() waits at most [timeout] when one is set.
 */
abstract class HttpCall : Call<Any?> {
    private val executed = AtomicBoolean()
    private val timeout = Timeout()

    abstract fun enqueue(callback: HttpCallback)

    abstract fun cloneCall(): HttpCall

    abstract override fun clone(): HttpCall

    override fun enqueue(callback: Callback<Any?>) {
        markExecuted()
        enqueue(object : HttpCallback {
            override fun onResponse(call: HttpCall, response: ApiResponse) = callback.onResponse(call, response.response)

            override fun onFailure(call: HttpCall, t: Throwable) = callback.onFailure(call, t)
        })
    }

    override fun execute(): Response<Any?> {
        markExecuted()
        val done = CountDownLatch(1)
        var result: ApiResponse? = null
        var failure: Throwable? = null
        enqueue(object : HttpCallback {
            override fun onResponse(call: HttpCall, response: ApiResponse) {
                result = response
                done.countDown()
            }

            override fun onFailure(call: HttpCall, t: Throwable) {
                failure = t
                done.countDown()
            }
        })
        val nanos = timeout.timeoutNanos()
        // Okio's zero means no timeout, so the wait has no limit.
        if (nanos == 0L) {
            done.await()
        } else if (!done.await(nanos, TimeUnit.NANOSECONDS)) {
            cancel()
            throw InterruptedIOException("timeout")
        }
        // Errors that are neither IOException nor RuntimeException, such as checked exceptions,
        // are wrapped in an IOException.
        failure?.let { throw if (it is IOException || it is RuntimeException) it else IOException(it) }
        // Non-null here: the latch opened without a failure, so onResponse set it.
        return result!!.response
    }

    override fun isExecuted(): Boolean = executed.get()

    override fun timeout(): Timeout = timeout

    /**
     * A second enqueue or execute throws IllegalStateException; calling enqueue(HttpCallback)
     * directly does not mark the call.
     */
    private fun markExecuted() = check(executed.compareAndSet(false, true)) { "Already executed." }
}
