/*
 * Launches activity-result contracts from a fragment without registering them in advance. Each
 * launch is registered in the host activity's ActivityResultRegistry under a fresh key and
 * unregistered when its result arrives. launchForResult passes a returned string extra on to a
 * Kotlin callback.
 */
package com.elleno.fghr.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object ContextHelper {
    /** The extra under which a page hands its result back to [launchForResult]'s caller. */
    const val RESULT_KEY = "result"

    private val nextKey = AtomicInteger()

    /** The context a page starts other screens from: its host activity. */
    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireActivity()

    /**
     * Launches [contract] with [input] from a page at any point of its life (a click handler
     * included); [callback] gets the result once, then the registration is dropped.
     */
    @JvmStatic
    fun <I, O> launchContract(fragment: Fragment, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<O>) {
        var launcher: ActivityResultLauncher<I>? = null
        // A registration made on the activity's registry without a lifecycle is allowed at any
        // time and stays until unregister(), which only the result callback calls.
        launcher = fragment.requireActivity().activityResultRegistry
            .register("ContextHelper#${nextKey.getAndIncrement()}", contract) { result ->
                launcher?.unregister()
                callback.onActivityResult(result)
            }
        launcher.launch(input)
    }

    /** Starts [intent] and gives [onResult] the text the started page returned under [RESULT_KEY]. */
    @JvmStatic
    fun launchForResult(
        fragment: Fragment,
        contract: ActivityResultContract<Intent, ActivityResult>,
        intent: Intent,
        onResult: (String) -> Unit,
    ) {
        launchContract(fragment, contract, intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra(RESULT_KEY)?.let(onResult)
            }
        }
    }
}
