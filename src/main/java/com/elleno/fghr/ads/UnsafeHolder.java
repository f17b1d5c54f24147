/*
 * Looks Unsafe up once, at class initialisation, through its private static theUnsafe field;
 * available mirrors whether accessor is non-null.
 */
package com.elleno.fghr.ads;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** sun.misc.Unsafe where the runtime offers it; {@code accessor} is null when it doesn't. */
public abstract class UnsafeHolder {
	public static final Accessor accessor = find();

	public static final boolean available = accessor != null;

	private static Accessor find() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return new Accessor((Unsafe) field.get(null));
		} catch (Throwable e) {
			return null;
		}
	}

	public static final class Accessor {
		private final Unsafe unsafe;

		Accessor(Unsafe unsafe) {
			this.unsafe = unsafe;
		}

		/** The offset of an instance field within its object. */
		public long fieldOffset(Field field) {
			return unsafe.objectFieldOffset(field);
		}
	}
}
