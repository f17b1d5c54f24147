// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (gzuliyujiang's
// WheelPicker, not served here): year, month (1-based) and day wheels, built on NumberPicker,
// kept within a date range; changing the year or month re-limits the wheels after it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * The wheels are plain NumberPickers, so there is nothing here like the library's getters for the
 * year, month and day WheelViews, its date modes, or its label and formatter setters; the unit is
 * drawn into each value instead, as 2024年.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel("year", "年");
        monthWheel = addWheel("month", "月");
        dayWheel = addWheel("day", "日");
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> relink(resetWhenLinkage, true));
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> relink(resetWhenLinkage, false));
        setRange(DateEntity.yearOnFuture(-100), DateEntity.yearOnFuture(100), DateEntity.today());
    }

    private NumberPicker addWheel(String tag, String unit) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setTag(tag);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(value -> value + unit);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Limits the wheels to start..end and selects defaultValue (moved into the range if outside). */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        if (start.toTimeInMillis() > end.toTimeInMillis()) {
            throw new IllegalArgumentException("Range start " + start + " is after its end " + end);
        }
        this.start = start;
        this.end = end;
        DateEntity value = defaultValue;
        if (value.toTimeInMillis() < start.toTimeInMillis()) value = start;
        if (value.toTimeInMillis() > end.toTimeInMillis()) value = end;
        limit(yearWheel, start.getYear(), end.getYear(), false);
        yearWheel.setValue(value.getYear());
        relink(false, true);
        monthWheel.setValue(value.getMonth());
        relink(false, false);
        dayWheel.setValue(value.getDay());
    }

    /** When true, changing the year or month moves the wheels after it to their first value. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        relink(false, true);
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        relink(false, false);
        return dayWheel.getValue();
    }

    // Re-limits month (when fromYear) and day to the selected year and month; a value kept
    // outside its new limits is moved to the nearest one.
    private void relink(boolean reset, boolean fromYear) {
        int year = yearWheel.getValue();
        if (fromYear) {
            int minMonth = year == start.getYear() ? start.getMonth() : 1;
            int maxMonth = year == end.getYear() ? end.getMonth() : 12;
            limit(monthWheel, minMonth, maxMonth, reset);
        }
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        limit(dayWheel, minDay, maxDay, reset);
    }

    private static void limit(NumberPicker wheel, int min, int max, boolean reset) {
        int value = wheel.getValue();
        if (wheel.getMinValue() == min && wheel.getMaxValue() == max && !reset) return;
        // Widen first so the new bounds are never crossed while they are set.
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(reset ? min : Math.max(min, Math.min(max, value)));
    }
}
