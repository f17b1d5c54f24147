/*
 * Gson asks the factory about each type, and null sends it on to the next factory. The raw type
 * must equal the SQL class exactly, and an unknown kind throws on the first lookup rather than at
 * construction.
 */
package com.elleno.fghr.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gives the adapter of java.sql.Date (kind 2) or java.sql.Time (kind 3), and null for other types. */
public final class AdapterFactory implements TypeAdapterFactory {
	public final int kind;

	public AdapterFactory(int kind) {
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		switch (kind) {
		case 2:
			return type.getRawType() == java.sql.Date.class ? new SqlDateTimeAdapter(0) : null;
		case 3:
			return type.getRawType() == java.sql.Time.class ? new SqlDateTimeAdapter(1) : null;
		default:
			throw new IllegalStateException("unknown kind " + kind);
		}
	}
}
