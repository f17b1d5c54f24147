/*
 * Calls ApiService against a BackendStandIn, whose answers are computed per request and whose
 * signing and clock can be changed. fetch passes this coroutine's Continuation to a DeviceRequests
 * method as a suspend call would. The tests cover assigned device ids, version and config replies,
 * and refusing stale or wrongly signed replies. They also check that an appeal goes through a
 * repository built on a client with its own executor.
 */
package com.elleno.fghr.ads

import com.app.base.data.bean.AppVersion
import com.app.base.data.bean.DeviceConfig
import com.app.base.data.bean.DeviceId
import com.elleno.fghr.ads.server.BackendStandIn
import com.t453795893.base.data.net.ApiException
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiService through DelegatingCall against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {
    private val server = BackendStandIn(5, "1.4").start()
    private val api = ApiService.create(server.baseUrl)

    @After
    fun stopServer() = server.close()

    /** Calls a DeviceRequests method as compiled Kotlin would, with this coroutine's Continuation. */
    private suspend fun <T> fetch(request: (ApiService, Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { request(api, it) }

    @Test
    fun deviceRequestsGetTheStandInsComputedAnswers() = runBlocking {
        val localId = ConfigHolder.getInstance().getDeviceId()
        val assigned = fetch<DeviceId>(DeviceRequests::fetchDeviceId).data!!.deviceId!!
        assertEquals(server.assignedId(localId), assigned)
        ConfigHolder.getInstance().setDeviceId(assigned)
        // Once the assigned id is stored locally, asking again returns it unchanged.
        assertEquals(assigned, fetch<DeviceId>(DeviceRequests::fetchDeviceId).data!!.deviceId)

        // this build's versionCode is 1, the stand-in serves 5
        val version = fetch<AppVersion>(DeviceRequests::fetchAppVersion).data!!
        assertEquals(5, version.versionCode)
        assertTrue(version.needUpdate)

        val config = fetch<DeviceConfig>(DeviceRequests::fetchDeviceConfig).data!!
        assertTrue(config.adEnabled)
        assertEquals(15, config.interInterval)
    }

    @Test
    fun staleOrBadlySignedRepliesAreRefused() = runBlocking {
        server.clockOffsetMillis = -301_000
        assertRefused()
        server.clockOffsetMillis = 0
        // The clock is restored first, so only the signature differs in the second check.
        server.signingSecret = "another secret"
        assertRefused()
    }

    /**
     * Only ApiException counts as a refusal; the AssertionError from fail and any other exception
     * fail the test.
     */
    private suspend fun assertRefused() {
        try {
            fetch<DeviceId>(DeviceRequests::fetchDeviceId)
            fail("reply accepted")
        } catch (expected: ApiException) {
        }
    }

    @Test
    fun appealIsStoredAndARefusedOneGivesNull() = runBlocking {
        val executor = Executors.newSingleThreadExecutor()
        // The repository gets its own client and executor, which is shut down at the end of the
        // test.
        val repository = AppealRepository(ApiService.create(server.baseUrl, OkHttpClient(), executor))
        val stored = repository.submitAppeal("账号被误封，请核查", "13800000000").first()
        assertEquals(listOf("账号被误封，请核查"), server.appeals.map { it.content })
        assertEquals(server.appeals[0].id, stored!!.data!!.id)
        // the stand-in refuses an empty appeal; ChannelCallback turns that answer into null
        assertNull(repository.submitAppeal(" ", null).first())
        executor.shutdown()
    }
}
