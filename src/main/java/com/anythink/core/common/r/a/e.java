package com.anythink.core.common.r.a;

import com.elleno.fghr.ads.StringJoiner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registry of running tasks keyed by a string, each of which can be flagged as cancelled.
 */
final class e {

    // running tasks by key
    private final Map<String, b> a = StringJoiner.createMap();

    public e() {
    }

    /**
     * A registered task; {@code d} is the cancellation flag handed to the callback.
     */
    public abstract static class b implements Runnable {

        AtomicBoolean d = new AtomicBoolean(false);

        final String b;

        final a c;

        public b(String key, a callback) {
            this.b = key;
            this.c = callback;
        }
    }

    /**
     * Work that checks the given flag to learn whether it was cancelled.
     */
    public interface a {

        void a(AtomicBoolean cancelled);
    }

    private b b(String key, a callback) {
        return new b(key, callback) {
            @Override
            public void run() {
                try {
                    callback.a(d);
                } catch (Throwable th) {
                    // failures of the callback are ignored; the entry is removed below either way
                } finally {
                    // Removes only while the key still maps to this task, so an older task
                    // finishing never drops a newer one under the same key.
                    a.remove(key, this);
                }
            }
        };
    }

    /**
     * Whether any task is still registered.
     */
    public final boolean a() {
        return !a.isEmpty();
    }

    /**
     * Flags the task under the given key as cancelled; returns false if there is none.
     */
    public final boolean a(String key) {
        final b existing = a.get(key);
        if (existing != null) {
            existing.d.set(true);
            return true;
        }
        return false;
    }

    /**
     * Registers a task under the given key and runs it on the shared executor.
     */
    public final void a(String key, a callback) {
        final b task = b(key, callback);
        // Replaces any earlier task under this key; that one keeps running but can no longer be
        // cancelled through a(key).
        a.put(key, task);
        // Put before execute, so the removal in run() cannot happen before the entry exists.
        h.a().execute(task);
    }
}
