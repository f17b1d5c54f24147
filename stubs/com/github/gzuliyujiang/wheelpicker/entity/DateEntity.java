// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.DateEntity (gzuliyujiang's
// AndroidPicker/WheelPicker, not served here): a calendar date, month 1-based.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Immutable here: the fields are final, the constructor is private and there are no setters, while
 * the library's DateEntity can be changed through setYear, setMonth and setDay.
 */
public class DateEntity implements Serializable {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The given date; month 1-12. */
    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    /** The date of the given moment in the default time zone. */
    public static DateEntity target(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return of(calendar);
    }

    public static DateEntity today() {
        return of(Calendar.getInstance());
    }

    /** Today moved by the given number of years (negative: into the past); 29 Feb becomes 28 Feb. */
    public static DateEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return of(calendar);
    }

    private static DateEntity of(Calendar calendar) {
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight at the start of this date in the default time zone. */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
