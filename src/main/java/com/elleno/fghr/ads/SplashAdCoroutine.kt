/*
 * Suspend lambda that, when run, shows the splash ad held in the shared ObjectRef inside the
 * activity's splash container. It does nothing if the ref is still empty.
 */
package com.elleno.fghr.ads

import com.anythink.splashad.api.ATSplashAd
import com.t453795893.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SplashAdCoroutine(
    private val splashAd: Ref.ObjectRef<ATSplashAd>,
    private val activity: BaseSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        splashAd.element?.show(activity, activity.splashContainer())
    }
}
