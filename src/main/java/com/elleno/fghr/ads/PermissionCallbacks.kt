/*
 * Handles the outcome of the album permission request. PermissionResultListener closes the
 * explanation dialog and forwards the permission lists to a granted or a denied function.
 * GrantedCallback then opens the system picker for images, copies the pick into the app's files on
 * the IO dispatcher and passes the copy's path to LambdaAdapter. DeniedCallback only shows a
 * toast.
 */
package com.elleno.fghr.ads

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bravebex.grdzswfp.module.HomeFragment
import com.hjq.permissions.OnPermissionCallback
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * With the album permission granted: lets the user pick a picture, copies it into the app's files
 * (so the invoice keeps a readable path) and recognises it.
 */
class GrantedCallback(private val fragment: HomeFragment) : (MutableList<String>, Boolean) -> Unit {
    override fun invoke(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant counts as refused here: nothing is picked unless every requested
        // permission was granted.
        if (!allGranted) return
        ContextHelper.launchContract(fragment, ActivityResultContracts.GetContent(), "image/*") { uri ->
            if (uri != null) recognize(uri)
        }
    }

    private fun recognize(uri: Uri) {
        // Taken once before the coroutine starts, so the copy and the toast need no further access
        // to the fragment.
        val context = fragment.requireContext().applicationContext
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val path = try {
                withContext(Dispatchers.IO) { copyToFiles(context, uri).path }
            } catch (e: IOException) {
                ToastUtil.show(context, "无法读取所选图片")
                return@launch
            }
            LambdaAdapter(2, fragment).invoke(listOf(path))
        }
    }

    private fun copyToFiles(context: Context, uri: Uri): File {
        // E.g. no extension from the MIME type and a last segment without a dot:
        // substringAfterLast gives an empty string, takeIf turns it into null, and the name ends
        // in jpg.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() } ?: "jpg"
        val file = File(context.filesDir, "invoice_${System.currentTimeMillis()}.$extension")
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        // Both streams are closed by use even when the copy throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}

/** Tells the user that [permission] was refused, and where to allow it once the system stops asking. */
class DeniedCallback(private val permission: String, private val context: Context) : (MutableList<String>, Boolean) -> Unit {
    override fun invoke(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        if (permission !in permissions) return
        // doNotAskAgain picks the message: the user is sent to the system settings only once the
        // system will no longer ask.
        ToastUtil.show(context, if (doNotAskAgain) "相册权限已被拒绝，请在系统设置中开启后再识别图片" else "未授予相册权限，无法识别图片")
    }
}

/** The answer to a permission request [requestCode]: closes the explanation [dialog] and hands on. */
class PermissionResultListener(
    val requestCode: Int,
    private val dialog: Dialog,
    private val granted: (MutableList<String>, Boolean) -> Unit,
    private val denied: (MutableList<String>, Boolean) -> Unit,
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // Dismissed before forwarding, so the dialog is closed whatever the forwarded function
        // does next.
        dialog.dismiss()
        granted(permissions.toMutableList(), allGranted)
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        dialog.dismiss()
        denied(permissions.toMutableList(), doNotAskAgain)
    }
}
