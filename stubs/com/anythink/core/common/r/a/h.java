// Stand-in for the ad SDK's shared task executor (com.anythink.core.common.r.a.h): h.a() gives the
// one background pool that runs the tasks the SDK registers.
package com.anythink.core.common.r.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class h {
    private static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ad-task");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService a() {
        return executor;
    }
}
