/*
 * The wheels here are platform NumberPickers, so value changes arrive through NumberPicker's
 * change listener; AndroidPicker's own wheel views are custom-drawn views with their own selection
 * listener.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's DatePicker: year, month and day wheels kept inside the range (months are 1-12);
 * submit reports the date as zero-padded strings.
 */
public class DatePicker extends WheelPicker {

    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear = startYear, selectedMonth = startMonth, selectedDay = startDay;
    private WheelView yearView, monthView, dayView;
    private OnYearMonthDayPickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout wheels = new LinearLayout(activity);
        yearView = makeWheel();
        monthView = makeWheel();
        dayView = makeWheel();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            selectedYear = yearView.getValue();
            selectedMonth = monthView.getValue();
            selectedDay = dayView.getValue();
            refresh();
        };
        for (WheelView wheel : new WheelView[]{yearView, monthView, dayView}) {
            wheel.setOnValueChangedListener(onChange);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
        return wheels;
    }

    /** Narrows the month and day wheels to the range at the selected year and month. */
    private void refresh() {
        range(yearView, startYear, endYear, selectedYear);
        selectedYear = yearView.getValue();
        range(monthView, selectedYear == startYear ? startMonth : 1, selectedYear == endYear ? endMonth : 12, selectedMonth);
        selectedMonth = monthView.getValue();
        int days = new GregorianCalendar(selectedYear, selectedMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        range(dayView, selectedYear == startYear && selectedMonth == startMonth ? startDay : 1,
                selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, days) : days, selectedDay);
        selectedDay = dayView.getValue();
    }

    private void range(WheelView wheel, int min, int max, int value) {
        // Keeps min <= max at every step.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDatePicked(pad(selectedYear), pad(selectedMonth), pad(selectedDay));
        }
    }

    private static String pad(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
