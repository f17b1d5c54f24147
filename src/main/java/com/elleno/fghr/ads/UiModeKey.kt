/*
 * Combines the version key with the night-mode bits, in the digest and in equality alike.
 */
package com.elleno.fghr.ads

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Cache key of a resource image: the night-mode bits of the configuration and the app version, so
 * an image decoded under one theme or version is not reused under another.
 */
class UiModeKey(val nightMode: Int, val versionKey: Key) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        versionKey.updateDiskCacheKey(messageDigest)
        // Appended after the version key as four big-endian bytes, so both parts change the disk
        // key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array())
    }

    override fun equals(other: Any?): Boolean =
        other is UiModeKey && other.nightMode == nightMode && other.versionKey == versionKey

    /**
     * Uses the same two fields as equals.
     */
    override fun hashCode(): Int = 31 * versionKey.hashCode() + nightMode
}
