/*
 * Checks the feedback text, builds a request with the device id, the content and the optional
 * contact, and sends it to the API. A thrown error is turned into a failed result. The reportSent
 * extension in this file is also used by the appeal page, so both pages show the same toasts and
 * close in the same way.
 */
package com.t453795893.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.base.data.bean.Feedback
import com.elleno.fghr.ads.ApiService
import com.elleno.fghr.ads.ConfigHolder
import com.elleno.fghr.ads.ToastUtil
import com.t453795893.base.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.CancellationException

/** Sends the typed feedback, with an optional contact, to the backend; an empty text is refused. */
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {
    lateinit var apiService: ApiService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feedbackSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val content = binding.feedbackContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.show(requireContext(), "请输入反馈内容")
            return
        }
        val contact = binding.feedbackContact.text.toString().trim().ifEmpty { null }
        launchWithLoading("提交中") {
            val answer = try {
                // The device id is read from ConfigHolder each time a request is sent.
                apiService.submitFeedback(Feedback.Req(ConfigHolder.getInstance().getDeviceId(), content, contact))
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other exception
                // becomes a null answer.
                if (e is CancellationException) throw e
                null
            }
            // A null answer and an answer whose isSuccess is false are both treated as failure.
            reportSent(answer?.isSuccess() == true)
        }
    }
}

/** Tells the user whether the backend took the message; a sent page closes. */
internal fun Fragment.reportSent(sent: Boolean) {
    ToastUtil.show(requireContext(), if (sent) "提交成功" else "提交失败，请稍后重试")
    // Only a successful send finishes the host activity. After a failure the page stays open with
    // the typed text, so the user can retry.
    if (sent) requireActivity().finish()
}
