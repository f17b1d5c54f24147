// Stand-in for the live plug-in SDK's reflective entry (com.bytedance.android.openliveplugin.LiveReflectFacade):
// no live plug-in ships with this app, so an init ends in failure.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        callback.onLiveInitFailed("no live plug-in for app " + appId);
    }
}
