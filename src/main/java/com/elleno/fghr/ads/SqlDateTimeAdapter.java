/*
 * Gson adapter that converts java.sql Date or Time values to and from JSON strings with one
 * SimpleDateFormat chosen by kind. JSON null maps to Java null in both directions, and every use
 * of the shared formatter happens while holding the adapter's own lock.
 */
package com.elleno.fghr.ads;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTimeAdapter extends TypeAdapter {

	public final int kind;
	public final SimpleDateFormat dateFormat;

	public SqlDateTimeAdapter(int kind) {
		this.kind = kind;
		// Kind 1 gets a twelve-hour clock pattern with an AM/PM marker, and every other kind gets
		// a month-name date pattern.
		switch (kind) {
		case 1:
			dateFormat = new SimpleDateFormat("hh:mm:ss a");
			break;
		default:
			dateFormat = new SimpleDateFormat("MMM d, yyyy");
			break;
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		switch (kind) {
		case 0:
			Date date = (Date) value;
			// SimpleDateFormat keeps mutable internal state, so callers that share one adapter are
			// serialized on it.
			synchronized (this) {
				out.value(date == null ? null : dateFormat.format(date));
			}
			break;
		default:
			Time time = (Time) value;
			synchronized (this) {
				out.value(time == null ? null : dateFormat.format(time));
			}
			break;
		}
	}

	@Override
	public final Object read(JsonReader in) throws IOException {
		switch (kind) {
		case 0:
			synchronized (this) {
				if (in.peek() == JsonToken.NULL) {
					in.nextNull();
					return null;
				}

				try {
					// The parsed java.util.Date is rewrapped through its epoch milliseconds, and
					// text that does not match the pattern reaches Gson as a JsonSyntaxException.
					return new Date(dateFormat.parse(in.nextString()).getTime());
				} catch (ParseException e) {
					throw new JsonSyntaxException(e);
				}
			}
		default:
			synchronized (this) {
				if (in.peek() == JsonToken.NULL) {
					in.nextNull();
					return null;
				}

				try {
					java.util.Date date = dateFormat.parse(in.nextString());
					return new Time(date.getTime());
				} catch (ParseException e) {
					throw new JsonSyntaxException(e);
				}
			}
		}
	}

	public static final AdapterFactory SQL_DATE_FACTORY =
			new AdapterFactory(2);

	public static final AdapterFactory SQL_TIME_FACTORY =
			new AdapterFactory(3);
}
