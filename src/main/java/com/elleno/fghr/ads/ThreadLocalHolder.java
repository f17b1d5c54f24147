/*
 * Gives each thread its own value, made by initialValue on that thread's first get.
 */
package com.elleno.fghr.ads;

import java.security.SecureRandom;

/** A value per thread, made on first use; the kind says which (6: a SecureRandom). */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 6:
                return new SecureRandom();
            default:
                // Any other kind fails on the first get in each thread, not at construction.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
