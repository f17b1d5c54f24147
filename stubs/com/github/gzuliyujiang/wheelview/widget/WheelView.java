// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (gzuliyujiang's WheelView, not
// served here): a wheel of items, built on NumberPicker, showing each item's toString().
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<Object> data = new ArrayList<>();
    private Object defaultValue;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each label is always String.valueOf(item), whereas the library's WheelView first
            // uses a WheelFormatter that was set, or an item's TextProvider text; neither exists
            // here.
            labels[i] = String.valueOf(data.get(i));
        }
        // Displayed values must never be shorter than the range, so they are cleared first.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        setDisplayedValues(labels.length == 0 ? null : labels);
        setWrapSelectorWheel(false);
        setValue(0);
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        }
    }

    /** Selects the item equal to value (or shown as the same text); kept for data set later. */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        int index = data.indexOf(value);
        if (index < 0 && value != null) {
            for (int i = 0; i < data.size(); i++) {
                if (String.valueOf(data.get(i)).equals(value.toString())) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            setValue(index);
        }
    }

    /** The selected item, or null when there is no data. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }
}
