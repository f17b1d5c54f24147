/*
 * Decodes an HTTP/1.1 chunked transfer-encoded body. Whenever the current chunk is used up, a read
 * parses the next hex size line, then forwards at most that many bytes from the underlying stream.
 * After the zero-size chunk, it reads the trailer headers, stores them on the stream, passes them
 * to the cookie jar and finishes input. Closing before the end tries to drain the rest of the
 * body; if that fails, the connection is marked as failed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.ads

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.Buffer

class ChunkedSource(
    stream: HttpStream,
    val url: HttpUrl,
) : ForwardingSource(stream) {
    /**
     * A value of -1 means no chunk header has been read yet. A value of 0 means the current chunk
     * is used up, and its trailing line break must be consumed before the next size line.
     */
    var remainingChunk = -1L
    var moreChunks = true

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!moreChunks) return -1L
        if (remainingChunk == 0L || remainingChunk == -1L) {
            if (remainingChunk != -1L) {
                stream.source.readUtf8LineStrict()
            }
            try {
                remainingChunk = stream.source.readHexadecimalUnsignedLong()
                val extensions = stream.source.readUtf8LineStrict().trim()
                // For example, "1a;name=v" passes as size 26 with an extension, while "1a x" is
                // rejected because its remainder does not start with ';'.
                if (remainingChunk < 0L || extensions.isNotEmpty() && !extensions.startsWith(";")) {
                    throw ProtocolException(
                        "expected chunk size and optional extensions" +
                                " but was \"$remainingChunk$extensions\""
                    )
                }
            } catch (e: NumberFormatException) {
                throw ProtocolException(e.message)
            }
            if (remainingChunk == 0L) {
                moreChunks = false
                // Read the trailer headers that follow the last chunk
                val reader = stream.chunkReader
                val builder = Headers.Builder()
                while (true) {
                    val line = reader.source.readUtf8LineStrict(reader.headerLimit)
                    // The header size budget shrinks with each trailer line, so oversized trailers
                    // make readUtf8LineStrict fail instead of growing without limit.
                    reader.headerLimit -= line.length.toLong()
                    if (line.isEmpty()) break
                    builder.addLenient(line)
                }
                stream.trailers = builder.build()
                receiveHeaders(stream.client!!.cookieJar, url, stream.trailers!!)
                finishInput()
            }
            if (!moreChunks) return -1L
        }
        val read = super.read(sink, minOf(byteCount, remainingChunk))
        if (read == -1L) {
            stream.connection.notifyFailure()
            val e = ProtocolException("unexpected end of stream")
            finishInput()
            throw e
        }
        remainingChunk -= read
        return read
    }

    override fun close() {
        if (closed) return
        if (moreChunks && !discard(TimeUnit.MILLISECONDS)) {
            stream.connection.notifyFailure()
            finishInput()
        }
        closed = true
    }
}
