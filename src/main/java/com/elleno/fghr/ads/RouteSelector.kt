package com.elleno.fghr.ads

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.Route
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/** Selects routes to connect to an origin server.  */
class RouteSelector(
        val address: Address,
        val routeDatabase: RouteDatabase,
        val call: Call,
        val eventListener: EventListener
) {
    /* State for negotiating the next proxy to use. */
    var proxies: List<Proxy> = emptyList()
    var nextProxyIndex = 0

    /* State for negotiating the next socket address to use. */
    var socketAddresses: List<InetSocketAddress> = emptyList()

    /* State for negotiating failed routes */
    val postponedRoutes = mutableListOf<Route>()

    init {
        // The proxy list is fixed once, at construction.
        resetNextProxy(address.url, address.proxy)
    }

    /** Returns true if there's another route to attempt.  */
    fun hasMoreRoutes(): Boolean {
        // Postponed routes keep this true after every proxy has been used.
        return nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()
    }

    private fun resetNextProxy(url: HttpUrl, proxy: Proxy?) {
        eventListener.proxySelectStart(call, url)
        proxies = when (proxy) {
            null -> {
                val uri = url.toUri()
                // If the URI lacks a host, don't call the ProxySelector.
                when (uri.host) {
                    // A URI with no host gets a direct connection.
                    null -> immutableListOf(Proxy.NO_PROXY)
                    else -> {
                        val proxiesOrNull = address.proxySelector.select(uri)
                        when {
                            // A selector that returns null or nothing also means a direct
                            // connection, so proxies is never empty.
                            proxiesOrNull.isNullOrEmpty() -> immutableListOf(Proxy.NO_PROXY)
                            else -> proxiesOrNull.toImmutableList()
                        }
                    }
                }
            }
            // If the user specifies a proxy, try that and only that.
            else -> listOf(proxy)
        }
        // Start again from the first proxy of the new list.
        nextProxyIndex = 0
        eventListener.proxySelectEnd(call, url, proxies)
    }
}
