/*
 * Starts a task under key "k" that blocks on a latch, so the later calls arrive while the task is
 * still running. The test then checks the flag the task saw and the registry's state after the
 * task ends.
 */
package com.anythink.core.common.r.a

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** e: tasks by key on the shared executor, cancelled through their flag. */
class TaskRegistryTest {
    @Test
    fun cancelsAKeyAndForgetsAFinishedTask() {
        val registry = e()
        val started = CountDownLatch(1)
        val release = CountDownLatch(1)
        val sawCancel = AtomicBoolean()
        registry.a("k") { cancelled ->
            started.countDown()
            // The task waits until release is counted down (at most 5 s), then records the value
            // its flag holds at that moment.
            release.await(5, SECONDS)
            sawCancel.set(cancelled.get())
        }
        assertTrue(started.await(5, SECONDS))
        assertTrue(registry.a("k"))
        release.countDown()
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms, bounded by a 5-second deadline, so a hung task fails the assertions
        // instead of hanging the test.
        while (registry.a() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(sawCancel.get())
        assertFalse(registry.a())
        assertFalse(registry.a("k"))
    }
}
