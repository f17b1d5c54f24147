// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener (gzuliyujiang's
// WheelPicker, not served here): receives the date confirmed in a DatePicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    /** month is 1-based. */
    void onDatePicked(int year, int month, int day);
}
