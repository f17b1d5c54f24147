/*
 * Runs a list of OkHttp interceptors for one call. CallState bundles the call, its client and the
 * event listener made for it, and ExchangeCodec ties one exchange to its socket. A
 * RealInterceptorChain never changes: proceed gives the interceptor at index a copy pointing at
 * index + 1 with the request it was handed. The with-timeout methods also return copies, so a
 * change reaches only the chains passed further down.
 */
package com.elleno.fghr.ads

import java.net.Socket
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** What the interceptors of one call share; the exchange flags are guarded by this object. */
class CallState(val call: Call, val client: OkHttpClient, val connectionFinder: ConnectionFinder?) {
    /**
     * Made once per CallState, so every interceptor of the call reports to the same listener.
     */
    val eventListener: EventListener = client.eventListenerFactory.create(call)

    /** Set when the call is done with: no exchange may start after it. */
    var released = false

    /** Set while an exchange holds the request; a second exchange may not start. */
    var requestBodyOpen = false

    /** Set while an exchange holds the response; a second exchange may not start. */
    var exchangeActive = false

    var exchange: ExchangeCodec? = null
    var initialExchange: ExchangeCodec? = null

    /**
     * Read from the call on each access rather than stored.
     */
    val canceled: Boolean
        get() = call.isCanceled()
}

/** One request and its response, carried by [connection]. */
class ExchangeCodec(
    val call: CallState,
    val eventListener: EventListener,
    val connectionFinder: ConnectionFinder,
    val connection: Socket,
)

/** The interceptors of [call]; [proceed] runs the one at [index] with the chain after it. */
data class RealInterceptorChain(
    val call: CallState,
    val interceptors: List<Interceptor>,
    val index: Int,
    val exchange: ExchangeCodec?,
    val request: Request,
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val writeTimeoutMillis: Int,
) : Interceptor.Chain {

    override fun proceed(request: Request): Response {
        // The last interceptor must answer without proceeding; e.g. with three interceptors, the
        // chain at index 3 fails this check with IllegalStateException.
        check(index < interceptors.size) { "no interceptor left to proceed to" }
        return interceptors[index].intercept(copy(index = index + 1, request = request))
    }

    override fun request(): Request = request

    override fun call(): Call = call.call

    /** The exchange's socket is no okhttp3.Connection, so none is offered (as on OkHttp's application chain). */
    override fun connection(): Connection? = null

    override fun connectTimeoutMillis(): Int = connectTimeoutMillis

    override fun readTimeoutMillis(): Int = readTimeoutMillis

    override fun writeTimeoutMillis(): Int = writeTimeoutMillis

    /**
     * E.g. 2 seconds becomes 2000; this chain keeps its old value.
     */
    override fun withConnectTimeout(timeout: Int, unit: TimeUnit) =
        copy(connectTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

    override fun withReadTimeout(timeout: Int, unit: TimeUnit) =
        copy(readTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())

    override fun withWriteTimeout(timeout: Int, unit: TimeUnit) =
        copy(writeTimeoutMillis = unit.toMillis(timeout.toLong()).toInt())
}
