package com.brasavel.whatsblock.call.blocker.model;

import java.util.Calendar;
import java.util.List;

/**
 * A weekday of the blocking schedule; each carries its Calendar.DAY_OF_WEEK value.
 */
public enum MyDay {
    /**
     * Calendar numbers do not follow declaration order: SUNDAY is 1 and MONDAY is 2. Use
     * calendarDay, not ordinal().
     */
    MON(Calendar.MONDAY),
    TUE(Calendar.TUESDAY),
    WED(Calendar.WEDNESDAY),
    THU(Calendar.THURSDAY),
    FRI(Calendar.FRIDAY),
    SAT(Calendar.SATURDAY),
    SUN(Calendar.SUNDAY);

    private final int calendarDay;

    MyDay(int calendarDay) {
        this.calendarDay = calendarDay;
    }

    /**
     * Whether the list holds the day given as Calendar.DAY_OF_WEEK (1 = Sunday).
     */
    public static boolean haveDay(List<MyDay> days, int calendarDayOfWeek) {
        // An empty list gives false, duplicates do no harm, and a null list throws.
        for (MyDay day : days) {
            if (day.calendarDay == calendarDayOfWeek) {
                return true;
            }
        }
        return false;
    }
}
