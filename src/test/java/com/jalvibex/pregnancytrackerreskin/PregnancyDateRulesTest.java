/*
 * Unit tests fix the date arithmetic in DateUtils: pregnancy week, trimester, days elapsed, due
 * date, conception date and duration text.
 */
package com.jalvibex.pregnancytrackerreskin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

import i6.DateUtils;

/** The pregnancy calendar the screens and the weekly alarm rest on: day 0 is the last period's first day. */
public class PregnancyDateRulesTest {

    /**
     * Steps back whole calendar days from DateUtils.now().
     */
    private static long daysAgo(int days) {
        Calendar day = DateUtils.now();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day.getTimeInMillis();
    }

    @Test
    public void weeksStartEverySeventhDayAndTrimestersAfterWeeks13And27() {
        // Days 0 to 6 are week 1 and day 7 starts week 2; trimester 2 begins at day 91 (13 weeks)
        // and trimester 3 at day 189 (27 weeks).
        assertEquals(1, DateUtils.getPregnancyWeek(daysAgo(0)));
        assertEquals(1, DateUtils.getPregnancyWeek(daysAgo(6)));
        assertEquals(2, DateUtils.getPregnancyWeek(daysAgo(7)));
        assertEquals(1, DateUtils.getTrimester(daysAgo(90)));
        assertEquals(2, DateUtils.getTrimester(daysAgo(91)));
        assertEquals(2, DateUtils.getTrimester(daysAgo(188)));
        assertEquals(3, DateUtils.getTrimester(daysAgo(189)));
        // a time of day later than midnight still counts by calendar days
        assertEquals(7, DateUtils.daysSince(daysAgo(7) + 12 * 3600 * 1000L));
    }

    @Test
    public void dueDateIsDay280AndConceptionDay14() {
        long lastPeriod = DateUtils.toMillis(2024, Calendar.JANUARY, 1);
        // The due date is 280 days after the period start, and conception is 14 days after it.
        assertEquals(DateUtils.toMillis(2024, Calendar.OCTOBER, 7), DateUtils.getDueDate(lastPeriod).getTimeInMillis());
        assertEquals(DateUtils.toMillis(2024, Calendar.JANUARY, 15), DateUtils.getDateOfConception(lastPeriod).getTimeInMillis());
    }

    @Test
    public void durationsShowMinutesAndSecondsAndHoursFromOneHourOn() {
        // 65,000 ms is 1 minute 5 seconds, giving "1:05"; 3,725,000 ms is 1 hour 2 minutes 5
        // seconds, where the minutes get two digits after the hour.
        assertEquals("1:05", DateUtils.formatDuration(65_000));
        assertEquals("1:02:05", DateUtils.formatDuration(3_725_000));
    }
}
