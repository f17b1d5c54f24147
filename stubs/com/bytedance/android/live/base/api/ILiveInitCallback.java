// Stand-in for the live plug-in SDK's init callback (com.bytedance.android.live.base.api.ILiveInitCallback).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
