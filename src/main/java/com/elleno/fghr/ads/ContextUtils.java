/*
 * Reads an optional flag from the application context. Any application that is not a
 * RequestContext gives false.
 */
package com.elleno.fghr.ads;

import android.content.Context;

/** Context helpers of the injection code. */
public abstract class ContextUtils {
    /**
     * Whether the application asked to keep handing out a fragment's context wrapper after the
     * fragment is detached: the application's optional flag, false when unset or empty.
     */
    public static boolean shouldDisableGetContextFix(Context context) {
        // Goes through getApplicationContext(), so any context of the app, an activity or a
        // fragment's wrapper alike, gives the same answer.
        Context application = context.getApplicationContext();
        if (application instanceof RequestContext) {
            RequestContext app = (RequestContext) application;
            return app.optionalDependency != null && app.optionalDependency.orElse(false);
        }
        return false;
    }
}
