package com.bravebex.grdzswfp.module

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.elleno.fghr.ads.AppSettings
import com.elleno.fghr.ads.ConfigHolder
import com.elleno.fghr.ads.server.BackendStandIn
import com.t453795893.base.base.FragmentAttachActivity
import com.t453795893.base.page.AccountSettingActivity
import com.t453795893.base.page.AppealActivity
import com.t453795893.base.page.FeedbackActivity
import com.t453795893.base.page.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab and its pages, hosted as the app hosts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = AppSettings(app)
    /**
     * Served version code 5 and name "1.4"; the version row's text is built from the name.
     */
    private val server = BackendStandIn(5, "1.4").start()

    @Before
    fun pointAtStandIn() {
        settings.apiBaseUrl = server.baseUrl
    }

    @After
    fun stopServer() = server.close()

    /**
     * Every extra is passed as a string. setup() drives the activity through create, start and
     * resume, so the page's view and binding exist on return.
     */
    private fun host(page: Class<out Fragment>, vararg args: Pair<String, String>): FragmentAttachActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
        args.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the result is first used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentAttachActivity.page(): T =
        supportFragmentManager.findFragmentById(FragmentAttachActivity.CONTAINER_ID) as T

    /** Runs the main looper until [done] holds: the backend answers on OkHttp's threads. */
    private fun awaitMain(done: () -> Boolean) {
        // The deadline is 10 s from the call, after which check throws IllegalStateException. Each
        // pass idles the main looper, then sleeps 20 ms so background threads can post their
        // results.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun rowsOpenTheirPagesAndTheVersionRowShowsTheServedVersion() {
        val activity = host(MineFragment::class.java)
        val binding = activity.page<MineFragment>().binding
        // this build's versionCode is 1; the stand-in serves 5 as "1.4"
        awaitMain { binding.mineVersion.rightView.text.isNotEmpty() }
        assertEquals("发现新版本 v1.4", binding.mineVersion.rightView.text.toString())

        // nextStartedActivity removes the intent it returns, so reading it once after each click
        // pairs each row with exactly the page it opened.
        val opened = listOf(binding.mineAgreement, binding.minePrivacy, binding.mineFeedback, binding.mineAppeal, binding.mineAccount)
            .map { it.performClick(); shadowOf(activity).nextStartedActivity }
        // Every row starts FragmentAttachActivity, so rows are told apart by the fragment class
        // each intent names.
        assertEquals(
            listOf(WebActivity::class.java, WebActivity::class.java, FeedbackActivity::class.java, AppealActivity::class.java, AccountSettingActivity::class.java).map { it.name },
            opened.map { it.getStringExtra("fragmentClass") },
        )
        // The agreement and privacy rows both open WebActivity and differ only in the KEY_PAGE
        // extra.
        assertEquals(listOf(MineFragment.AGREEMENT_PAGE, MineFragment.PRIVACY_PAGE), opened.take(2).map { it.getStringExtra(WebActivity.KEY_PAGE) })
    }

    @Test
    fun feedbackReachesTheBackendAndAnEmptyOneIsRefused() {
        val activity = host(FeedbackActivity::class.java)
        val binding = activity.page<FeedbackActivity>().binding
        // Content of only spaces counts as empty and gets the refusal toast.
        binding.feedbackContent.setText("  ")
        binding.feedbackSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        binding.feedbackContent.setText("识别结果有误")
        binding.feedbackSubmit.performClick()
        // Finishing is the sign that the backend accepted the submission.
        awaitMain { activity.isFinishing }
        assertEquals(listOf("识别结果有误"), server.feedback.map { it.content })
        assertEquals(ConfigHolder.getInstance().getDeviceId(), server.feedback[0].deviceId)
    }

    @Test
    fun appealReachesTheBackendAndAnEmptyOneIsRefused() {
        val activity = host(AppealActivity::class.java)
        val binding = activity.page<AppealActivity>().binding
        // The content field was never filled, so the appeal is refused before any request is sent,
        // as the empty list confirms.
        binding.appealSubmit.performClick()
        assertEquals("请输入申诉内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.appeals.isEmpty())

        binding.appealContent.setText("账号被误封")
        // The contact is optional, but when filled it travels with the content.
        binding.appealContact.setText("13800000000")
        binding.appealSubmit.performClick()
        awaitMain { activity.isFinishing }
        assertEquals(listOf("账号被误封" to "13800000000"), server.appeals.map { it.content to it.contact })
    }

    @Test
    fun anUnreachableBackendLeavesTheAppealOpen() {
        server.close()
        val activity = host(AppealActivity::class.java)
        val binding = activity.page<AppealActivity>().binding
        binding.appealContent.setText("账号被误封")
        binding.appealSubmit.performClick()
        // Waits for any toast, since the failure reply comes in off the main thread.
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("提交失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        // A failed submit keeps the page open, so the typed appeal is not lost.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun webPageLoadsTheConfiguredAddress() {
        // Set before hosting because the page reads the base address when it loads. PRIVACY_PAGE
        // adds "privacy_policy.html" to this base.
        settings.webBaseUrl = "http://127.0.0.1:8123/web/"
        val activity = host(WebActivity::class.java, WebActivity.KEY_TITLE to "隐私政策", WebActivity.KEY_PAGE to MineFragment.PRIVACY_PAGE)
        val binding = activity.page<WebActivity>().binding
        // ShadowWebView only records the URL it was given, so nothing needs to listen on that
        // port.
        assertEquals("http://127.0.0.1:8123/web/privacy_policy.html", shadowOf(binding.webView).lastLoadedUrl)
        assertEquals("隐私政策", binding.toolbar.title)
    }
}
