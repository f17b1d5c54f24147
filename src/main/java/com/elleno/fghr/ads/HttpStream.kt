/*
 * Holds the state of reading one HTTP/1.1 response: the body source, the chunk reader over it, the
 * trailers and whether input is finished, plus the connection that is marked when a stream fails.
 * ForwardingSource subclasses read the body from the stream's source and call finishInput or
 * discard when done; receiveHeaders passes response headers to a cookie jar.
 */
package com.elleno.fghr.ads

import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.internal.discard
import okhttp3.internal.http.ExchangeCodec.Companion.DISCARD_STREAM_TIMEOUT_MILLIS
import okhttp3.internal.http.receiveHeaders
import okio.BufferedSource

/** The response side of one HTTP/1.1 exchange: the source a body and its trailers are read from. */
class HttpStream(
    val client: OkHttpClient?,
    val source: BufferedSource,
    val connection: StreamConnection,
) {
    /** Reads the header lines that follow a chunked body. */
    val chunkReader = ChunkReader(source)

    /** The trailers of the body, once it has been read to its end. */
    var trailers: Headers? = null

    /** True once the body has been read to its end or given up on. */
    var inputFinished = false
}

/** Reads header lines from [source], at most [headerLimit] bytes of them in all. */
class ChunkReader(val source: BufferedSource) {
    /**
     * 256 × 1024 = 262144 bytes.
     */
    var headerLimit = 256 * 1024L
}

/** The connection a stream is carried on: after a failed stream it takes no new exchanges. */
class StreamConnection {
    /**
     * Volatile so a failure marked on one thread is seen on others.
     */
    @Volatile
    var noNewExchanges = false

    fun notifyFailure() {
        noNewExchanges = true
    }
}

/** A response body read from its stream's source. */
abstract class ForwardingSource(val stream: HttpStream) : okio.ForwardingSource(stream.source) {
    var closed = false

    /** Reads and drops the rest of the body within a short timeout; false if that didn't finish. */
    fun discard(timeUnit: TimeUnit): Boolean = discard(DISCARD_STREAM_TIMEOUT_MILLIS, timeUnit)

    /** Marks the body as done with, so the stream may carry the next response. */
    fun finishInput() {
        // Only flags the stream; the source itself is not closed here.
        stream.inputFinished = true
    }
}

/** Hands the cookies that [headers] set to [cookieJar]. */
fun receiveHeaders(cookieJar: CookieJar, url: HttpUrl, headers: Headers) =
    cookieJar.receiveHeaders(url, headers)
