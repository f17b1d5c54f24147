// Stand-in for the live plug-in SDK's host parameters (com.bytedance.android.live.base.api.ILiveHostContextParam):
// only the builder's extras are kept.
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {
    final class Builder {
        /** The extras handed to the plug-in at init. */
        public final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }
    }
}
