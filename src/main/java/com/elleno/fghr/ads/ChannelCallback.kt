/*
 * Bridges an HttpCallback to a ProducerScope: every outcome sends exactly one value and then
 * closes the channel, so a collector sees either the parsed body or null.
 */
package com.elleno.fghr.ads

import com.t453795893.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelCallback<T : IBaseBean>(
    val producerScope: ProducerScope<T?>
): HttpCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: HttpCall, response: ApiResponse) {
        val body = response.body as T?
        if (response.raw.isSuccessful && body != null && body.isSuccess()) {
            producerScope.trySendBlocking(body)
            producerScope.close()
            return
        }
        producerScope.trySendBlocking(null)
        producerScope.close()
    }

    override fun onFailure(call: HttpCall, t: Throwable) {
        t.printStackTrace()
        producerScope.trySendBlocking(null)
        producerScope.close()
    }
}
