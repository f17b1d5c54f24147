/*
 * Returns a new array of the requested length, filled by the SecureRandom that secureRandomHolder
 * hands back.
 */
package com.elleno.fghr.ads;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final ThreadLocalHolder secureRandomHolder = new ThreadLocalHolder(6);

    public static byte[] newRandomBytes(int length) {
        // A negative length throws NegativeArraySizeException; zero yields an empty array.
        byte[] result = new byte[length];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(result);
        return result;
    }
}
