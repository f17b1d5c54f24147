/*
 * Opens the socket for a call and starts the call's exchange inside an OkHttp interceptor chain.
 * It first checks that the call is not released and has no exchange or request body already open.
 * It then gets a ConnectionPlan from the call's ConnectionFinder and connects, recording any
 * failure in the finder. Finally it marks the exchange and body active and hands a copy of the
 * chain carrying the exchange to the next interceptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.ads

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.RouteException

/**
 * Finds a connection for the call, attaches a new exchange to it and proceeds with the rest of the chain.
 */
object ConnectInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast requires the chain to be a RealInterceptorChain; any other chain throws
        // ClassCastException here.
        val realChain = chain as RealInterceptorChain
        val call = realChain.call

        // All three state checks run under the call's lock.
        synchronized(call) {
            check(!call.released) { "released" }
            check(!call.requestBodyOpen)
            check(!call.exchangeActive)
        }
        // A call without a finder fails here with a NullPointerException.
        val connectionFinder = call.connectionFinder!!
        val client = call.client

        val connection = try {
            // Every method other than GET, HEAD included, passes true as doExtensiveHealthChecks.
            connectionFinder.findConnectionPlan(
                realChain.connectTimeoutMillis,
                realChain.readTimeoutMillis,
                realChain.writeTimeoutMillis,
                client.pingIntervalMillis,
                client.retryOnConnectionFailure,
                realChain.request.method != "GET"
            ).connect(client, realChain)
        } catch (e: RouteException) {
            // Failures are recorded in the finder before rethrowing. Plain IOExceptions are wrapped
            // so callers only ever see RouteException.
            connectionFinder.trackFailure(e.lastConnectException)
            throw e
        } catch (e: IOException) {
            connectionFinder.trackFailure(e)
            throw RouteException(e)
        }

        val exchange = ExchangeCodec(call, call.eventListener, connectionFinder, connection)
        call.exchange = exchange
        call.initialExchange = exchange

        synchronized(call) {
            // Set under the same lock as the opening checks, so a second connect on this call
            // fails those checks.
            call.exchangeActive = true
            call.requestBodyOpen = true
        }
        // Cancellation is checked after the exchange is attached, so a cancel during connect still
        // stops the request before it proceeds.
        if (call.canceled) throw IOException("Canceled")

        // The rest of the chain runs on a copy that carries the exchange.
        return realChain.copy(exchange = exchange).proceed(realChain.request)
    }
}
