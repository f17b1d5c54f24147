/*
 * Throws an IllegalStateException with the given message when a required condition is false, as
 * ComponentManager does before it builds a page component.
 */
package com.elleno.fghr.ads;

/** Precondition checks of the injection code. */
public abstract class Checks {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
