/*
 * Handles the document picker's result: a cancelled pick does nothing, a content Uri gets its read
 * grant persisted, and one page is recognised under a loading dialog.
 */
package com.elleno.fghr.ads

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.bravebex.grdzswfp.module.HomeFragment

/** The PDF the user picked: recognises its page [pageIndex] (0-based); keeps the document readable. */
class ResultCallback(private val fragment: HomeFragment, private val pageIndex: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result == null) return
        // The invoice keeps this Uri as its path; a picked document stays readable after a restart
        // only with its permission persisted.
        if (result.scheme == ContentResolver.SCHEME_CONTENT) {
            fragment.requireContext().contentResolver
                .takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The task counts pages from 1, so pageIndex 0 is sent as page 1.
        fragment.launchWithLoading("正在识别中，请稍候", RecognizeInvoiceTask(fragment, result.toString(), pageIndex + 1))
    }
}
