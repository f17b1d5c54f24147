/*
 * Checks the appeal text and reads an optional contact, then submits both through the repository
 * and passes a success or failure flag to the shared reportSent helper. The flow's first emitted
 * value decides the outcome.
 */
package com.t453795893.base.page

import android.os.Bundle
import android.view.View
import com.elleno.fghr.ads.AppealRepository
import com.elleno.fghr.ads.ToastUtil
import com.t453795893.base.databinding.ActivityAppealBinding
import kotlinx.coroutines.flow.first

/** Sends the typed appeal, with an optional contact, through [appealRepository]; an empty text is refused. */
class AppealActivity : Hilt_AppealActivity<ActivityAppealBinding>() {
    lateinit var appealRepository: AppealRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appealSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        // Trimming first means text made only of spaces counts as empty and is refused with a
        // toast.
        val content = binding.appealContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.show(requireContext(), "请输入申诉内容")
            return
        }
        // A blank contact becomes null, so the repository is never given an empty string.
        val contact = binding.appealContact.text.toString().trim().ifEmpty { null }
        launchWithLoading("提交中") {
            // Only a non-null first value counts as sent; a null first value reports failure and
            // keeps the page open.
            reportSent(appealRepository.submitAppeal(content, contact).first() != null)
        }
    }
}
