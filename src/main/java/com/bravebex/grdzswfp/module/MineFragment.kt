/*
 * A tab whose rows either open pages or check the app version. Page rows go through open, which
 * starts FragmentAttachActivity naming the page to host. The version row, like every resume, runs
 * checkVersion, which asks the backend in the view's lifecycle scope and writes the answer into
 * the row's right text.
 */
package com.bravebex.grdzswfp.module

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.base.data.bean.AppVersion
import com.bravebex.grdzswfp.databinding.FragmentMineBinding
import com.elleno.fghr.ads.AppComponentImpl
import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.DeviceRequests
import com.t453795893.base.base.BaseActivity
import com.t453795893.base.base.FragmentAttachActivity
import com.t453795893.base.page.AccountSettingActivity
import com.t453795893.base.page.AppealActivity
import com.t453795893.base.page.FeedbackActivity
import com.t453795893.base.page.WebActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The mine tab: one row per page (user agreement, privacy policy, feedback, appeal, account
 * setting) and the version row, which asks the backend for the newest version each time the tab
 * shows (and on a tap) and shows its answer.
 */
class MineFragment : BaseActivity<FragmentMineBinding>(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClick = this
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the tab, each time as a new request.
        checkVersion()
    }

    override fun onClick(v: View) {
        // Rows are matched by view identity; any other view does nothing.
        when (v) {
            binding.mineAgreement -> open(WebActivity::class.java, WebActivity.KEY_TITLE to "用户协议", WebActivity.KEY_PAGE to AGREEMENT_PAGE)
            binding.minePrivacy -> open(WebActivity::class.java, WebActivity.KEY_TITLE to "隐私政策", WebActivity.KEY_PAGE to PRIVACY_PAGE)
            binding.mineFeedback -> open(FeedbackActivity::class.java)
            binding.mineAppeal -> open(AppealActivity::class.java)
            binding.mineAccount -> open(AccountSettingActivity::class.java)
            binding.mineVersion -> checkVersion()
        }
    }

    private fun open(page: Class<out Fragment>, vararg args: Pair<String, String>) {
        val context = ContextHelper.contextOf(this)
        // The page travels as its full class name under "fragmentClass", and the page's own
        // arguments follow as string extras.
        val intent = Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
        args.forEach { (key, value) -> intent.putExtra(key, value) }
        context.startActivity(intent)
    }

    private fun checkVersion() {
        // Fetched from the application's component on each check; its provider builds the service
        // once, so every check gets the same instance.
        val api = ((requireContext().applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl)
            .apiServiceProvider.get()
        viewLifecycleOwner.lifecycleScope.launch {
            val version = try {
                suspendCoroutineUninterceptedOrReturn<AppVersion> { DeviceRequests.fetchAppVersion(api, it) }
                    .takeIf { it.isSuccess() }?.data
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled check ends the coroutine instead of
                // showing as a failed one; every other exception shows as a failure.
                if (e is CancellationException) throw e
                null
            }
            // A failed call, an unsuccessful answer or missing data all read as failure; otherwise
            // needUpdate chooses between the new-version and up-to-date texts, both carrying
            // versionName.
            binding.mineVersion.rightView.text = when {
                version == null -> "检查失败"
                version.needUpdate -> "发现新版本 v${version.versionName}"
                else -> "已是最新版本 v${version.versionName}"
            }
        }
    }

    companion object {
        /** The web pages, as paths under the web base URL (AppSettings.webBaseUrl). */
        const val AGREEMENT_PAGE = "user_agreement.html"
        const val PRIVACY_PAGE = "privacy_policy.html"
    }
}
