/*
 * The flow starts the call when it is collected. ChannelCallback passes the answer into the flow,
 * and awaitClose keeps the flow open until the collector stops, which cancels the call.
 */
package com.elleno.fghr.ads

import com.app.base.data.bean.Appeal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Sends appeals to the backend through [apiService]. */
class AppealRepository(private val apiService: ApiService) {

    /** One answer: the stored appeal, or null when the backend refused it or the call failed. */
    fun submitAppeal(content: String, contact: String?): Flow<Appeal?> = callbackFlow {
        val call = apiService.submitAppeal(Appeal.Req(ConfigHolder.getInstance().getDeviceId(), content, contact)) as HttpCall
        call.enqueue(ChannelCallback(this))
        awaitClose { call.cancel() }
    }
}
