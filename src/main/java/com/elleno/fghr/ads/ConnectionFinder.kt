/*
 * Records every connect failure in a list and builds a ConnectionPlan from the timeouts and the
 * retry flag. The plan resolves the request host through the client's Dns and tries each address
 * in order with the client's socket factory. It returns the first socket that connects, wrapped in
 * TLS for https. Failed sockets are closed and their exceptions gathered into one RouteException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.ads

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RouteException

/** Opens the connections of calls and keeps the connect failures they met. */
class ConnectionFinder {
    /** Every failure tracked, oldest first; guarded by this object. */
    val failures = mutableListOf<IOException>()

    /**
     * Plans a plain socket connection. The write timeout and the ping interval belong to HTTP/2
     * streams and the health checks to pooled connections, so a new socket has no use for them.
     */
    fun findConnectionPlan(
        connectTimeoutMillis: Int,
        readTimeoutMillis: Int,
        writeTimeoutMillis: Int,
        pingIntervalMillis: Int,
        retryOnConnectionFailure: Boolean,
        doExtensiveHealthChecks: Boolean,
    ) = ConnectionPlan(connectTimeoutMillis, readTimeoutMillis, retryOnConnectionFailure)

    @Synchronized
    fun trackFailure(e: IOException) {
        failures += e
    }
}

/** How to connect: the timeouts, and whether to try the host's further addresses after a failure. */
class ConnectionPlan(
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val retryOnConnectionFailure: Boolean,
) {
    /** Connects to the host of the chain's request; the failure of each address tried goes into the RouteException. */
    fun connect(client: OkHttpClient, chain: RealInterceptorChain): Socket {
        val url = chain.request.url
        var failure: RouteException? = null
        for (address in client.dns.lookup(url.host)) {
            val socket = client.socketFactory.createSocket()
            try {
                // url.port already gives the scheme's default when the URL names none, so 443 for
                // https and 80 for http.
                socket.connect(InetSocketAddress(address, url.port), connectTimeoutMillis)
                socket.soTimeout = readTimeoutMillis
                // The final true makes closing the TLS socket also close the plain socket under
                // it.
                return if (url.isHttps) client.sslSocketFactory.createSocket(socket, url.host, url.port, true) else socket
            } catch (e: IOException) {
                socket.close()
                // The first failure creates the RouteException; each later one is added to it.
                failure?.addConnectException(e) ?: run { failure = RouteException(e) }
                // With retry off, only the first address is tried.
                if (!retryOnConnectionFailure) break
            }
        }
        throw failure!!
    }
}
