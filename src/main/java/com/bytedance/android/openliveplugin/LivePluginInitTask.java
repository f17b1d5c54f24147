/*
 * Captured init arguments run later as a task that registers the caller's callback, adds a
 * background app-log extra when enabled, then calls LiveReflectFacade.initLiveInPlugin.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {
    public final ILiveInitCallback liveInitCallback;
    public final Application context;
    public final String appId;
    public final boolean runInLiveProcess;
    public final ILiveHostContextParam.Builder builder;

    public LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered here because the init call below receives the shared LivePluginHelper
        // callback, not this one.
        LivePluginHelper.addInitListener(liveInitCallback);
        // The extra goes onto the same builder handed to initLiveInPlugin, so it must be added
        // before that call.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

}
