/*
 * Resolves once, during class initialization, the offset of FileOutputStream's channel field
 * through UnsafeHolder's accessor, and creates a shared per-thread slot in pendingBuffer. The
 * offset is -1 when the class cannot be loaded, when UnsafeHolder.available is false, or when the
 * field lookup throws.
 */
package com.elleno.fghr.ads;

import java.lang.reflect.Field;

public abstract class ChannelOffsets {
	public static final ThreadLocal pendingBuffer;

	public static final Class fileOutputStreamClass;

	public static final long channelFieldOffset;

	static {
		pendingBuffer = new ThreadLocal<>();
		Class outputStreamClass = null;

		try {
			outputStreamClass = Class.forName("java.io.FileOutputStream");
		} catch (ClassNotFoundException e) {
			// class not present; stays null
		}

		fileOutputStreamClass = outputStreamClass;
		long offset;
		if (fileOutputStreamClass != null) {
			try {
				if (UnsafeHolder.available) {
					Field channelField = fileOutputStreamClass.getDeclaredField("channel");
					offset = UnsafeHolder.accessor.fieldOffset(channelField);
				} else {
					offset = -1L;
				}
			} catch (Throwable e) {
				offset = -1L;
			}
		} else {
			offset = -1L;
		}

		channelFieldOffset = offset;
	}
}
