@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.ads

import java.io.IOException
import java.net.InetAddress
import java.net.ProtocolException
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import okhttp3.Address
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.connection.RouteException
import okhttp3.internal.io.FileSystem
import okio.Buffer
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The OkHttp fragments: proxy choice, chunked bodies, the connect interceptor, cache snapshots. */
class OkHttpFragmentsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun aSelectorReturningNothingGivesADirectRoute() {
        val client = OkHttpClient.Builder().proxySelector(object : ProxySelector() {
            override fun select(uri: URI?) = emptyList<Proxy>()
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        }).build()
        // The nulls leave out the TLS parts and the explicit proxy, so the address is plain HTTP
        // and the proxy selector must be consulted.
        val address = Address("127.0.0.1", 8080, client.dns, client.socketFactory, null, null, null,
            client.proxyAuthenticator, null, client.protocols, client.connectionSpecs, client.proxySelector)
        val call = client.newCall(Request.Builder().url("http://127.0.0.1:8080/").build())
        val selector = RouteSelector(address, RouteDatabase(), call, EventListener.NONE)
        // An empty selector answer falls back to one direct route.
        assertEquals(listOf(Proxy.NO_PROXY), selector.proxies)
        assertTrue(selector.hasMoreRoutes())
    }

    @Test
    fun chunkedBodyIsDecodedAndItsTrailersHandedOn() {
        val saved = mutableListOf<Cookie>()
        val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { saved += cookies }
            override fun loadForRequest(url: HttpUrl) = emptyList<Cookie>()
        }).build()
        // Sizes are hex: 5 bytes with an extension x=1 to skip, then 6 bytes " world", then the
        // zero-size last chunk, one trailer line and the blank line that ends the trailers.
        val wire = Buffer().writeUtf8("5;x=1\r\nhello\r\n6\r\n world\r\n0\r\nSet-Cookie: a=b\r\n\r\n")
        val stream = HttpStream(client, wire, StreamConnection())
        assertEquals("hello world", ChunkedSource(stream, "http://127.0.0.1/".toHttpUrl()).buffer().readUtf8())
        assertEquals("a=b", stream.trailers!!["Set-Cookie"])
        // The trailer's cookie reaches the client's cookie jar, as a header cookie would.
        assertEquals("a", saved.single().name)
        assertTrue(stream.inputFinished)
    }

    @Test
    fun aTruncatedChunkFailsTheStream() {
        // The chunk announces 5 bytes, but only 3 arrive before the data ends.
        val stream = HttpStream(OkHttpClient(), Buffer().writeUtf8("5\r\nhel"), StreamConnection())
        val body = ChunkedSource(stream, "http://127.0.0.1/".toHttpUrl()).buffer()
        assertThrows(ProtocolException::class.java) { body.readUtf8() }
        assertTrue(stream.connection.noNewExchanges)
    }

    @Test
    fun interceptAttachesAnExchangeFromThePoolAndProceeds() {
        // With a backlog of 1, the connect completes even though accept is never called.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { server ->
            val (state, chain) = chainTo(server.localPort) { next ->
                assertSame((next as RealInterceptorChain).call.exchange, next.exchange)
                Response.Builder().request(next.request()).protocol(Protocol.HTTP_1_1).code(204).message("").build()
            }
            assertEquals(204, chain.proceed(chain.request).code)
            val connection = state.exchange!!.connection
            assertEquals(server.localPort, connection.port)
            assertTrue(state.exchangeActive)
            connection.close()
        }
    }

    @Test
    fun aRefusedConnectIsTrackedAndThrownAsRouteException() {
        // Closing the bound socket leaves a port with no listener, so connecting there is refused.
        val port = ServerSocket(0).use { it.localPort }
        val (state, chain) = chainTo(port) { error("must not proceed") }
        assertThrows(RouteException::class.java) { chain.proceed(chain.request) }
        // The one refused attempt is recorded exactly once.
        assertEquals(1, state.connectionFinder!!.failures.size)
        assertNull(state.exchange)
    }

    private fun chainTo(port: Int, next: Interceptor): Pair<CallState, RealInterceptorChain> {
        val client = OkHttpClient()
        val request = Request.Builder().url("http://127.0.0.1:$port/").build()
        val state = CallState(client.newCall(request), client, ConnectionFinder())
        return state to RealInterceptorChain(state, listOf(ConnectInterceptor, next), 0, null, request, 2000, 2000, 2000)
    }

    @Test
    fun snapshotIteratorSkipsAnEntryWithoutSnapshotAndRemovesOnce() {
        // App version 1, one value per entry, and a 1 MiB (1 shl 20 bytes) size limit.
        val cache = DiskLruCache(FileSystem.SYSTEM, tmp.newFolder(), 1, 1, 1L shl 20, TaskRunner.INSTANCE)
        cache.edit("done")!!.apply {
            newSink(0).buffer().use { it.writeUtf8("v") }
            commit()
        }
        // Left uncommitted, "open" has no snapshot, so the iterator must pass over it.
        cache.edit("open")!!
        val iterator = EntrySnapshotIterator(cache)
        assertEquals("done", iterator.next().key())
        assertFalse(iterator.hasNext())
        iterator.remove()
        assertNull(cache["done"])
        // A second remove without a new next is refused, as Iterator.remove demands.
        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        cache.close()
    }
}
