package i6

import android.content.Context
import android.widget.TextView
import com.jalvibex.pregnancytrackerreskin.R
import com.jalvibex.pregnancytrackerreskin.models.PregnancyToDoList
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight
import java.util.Calendar
import java.util.TreeSet

/**
 * Pregnancy date arithmetic, counted in calendar days from the start of the last period (day 0).
 * Week N spans days 7(N-1)..7N-1; the due date is day 280, conception day 14.
 */
object DateUtils {
    /**
     * daysSince divides midnight-to-midnight spans by this and rounds, so a 23 or 25 hour day at a
     * daylight-saving change still counts as one day.
     */
    private const val DAY_MS = 24L * 60 * 60 * 1000
    private const val DUE_DAY = 280
    private const val CONCEPTION_DAY = 14

    /**
     * Zeroes the time of day in the default time zone.
     */
    private fun startOfDay(ms: Long): Calendar = Calendar.getInstance().apply {
        timeInMillis = ms
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** Today at midnight, so that entries made on one day share one date. */
    @JvmStatic
    fun now(): Calendar = startOfDay(System.currentTimeMillis())

    /** Whole calendar days from the day of [startMs] to today. */
    @JvmStatic
    fun daysSince(startMs: Long): Long =
        Math.round((now().timeInMillis - startOfDay(startMs).timeInMillis).toDouble() / DAY_MS)

    /**
     * Day 0 is the last-period day itself.
     */
    @JvmStatic
    fun getPregnancyDay(startMs: Long): Long = daysSince(startMs)

    /** The pregnancy week of today: days 0..6 are week 1. */
    @JvmStatic
    fun getPregnancyWeek(startMs: Long): Int = (daysSince(startMs) / 7 + 1).toInt()

    @JvmStatic
    fun getWeekOfPregnancy(lastPeriodMs: Long): Int = getPregnancyWeek(lastPeriodMs)

    @JvmStatic
    fun getTrimester(startMs: Long): Int {
        val week = getPregnancyWeek(startMs)
        // Weeks 1 to 13 give trimester 1, 14 to 27 give trimester 2, and 28 on give 3. A start up
        // to 6 days ahead still gives week 1 and trimester 1.
        return if (week <= 13) 1 else if (week <= 27) 2 else 3
    }

    @JvmStatic
    fun formatWeekAndDay(context: Context?, startMs: Long): String {
        val days = daysSince(startMs)
        // 45 days gives 6 weeks 3 days. A null context gives "".
        return context?.getString(R.string.preg_n_weeks_n_days, days / 7, days % 7) ?: ""
    }

    /**
     * Counts down to day 280 and never goes below 0. On day 270 it shows 10 days left.
     */
    @JvmStatic
    fun formatDaysLeft(context: Context?, startMs: Long): String =
        context?.getString(R.string.preg_n_days_left, maxOf(0L, DUE_DAY - daysSince(startMs))) ?: ""

    /**
     * Adds calendar days rather than ms, so a daylight-saving change does not shift the resulting
     * date.
     */
    private fun dayOfPregnancy(lastPeriodMs: Long, day: Int): Calendar =
        startOfDay(lastPeriodMs).apply { add(Calendar.DAY_OF_MONTH, day) }

    @JvmStatic
    fun getDueDate(startMs: Long): Calendar = dayOfPregnancy(startMs, DUE_DAY)

    @JvmStatic
    fun getDateOfLabor(lastPeriodMs: Long): Calendar = getDueDate(lastPeriodMs)

    @JvmStatic
    fun getDateOfConception(lastPeriodMs: Long): Calendar = dayOfPregnancy(lastPeriodMs, CONCEPTION_DAY)

    private fun show(textView: TextView, calendar: Calendar): Calendar {
        textView.text = DateFormats.dateFormat?.format(calendar.time)
        return calendar
    }

    /** Writes the last-period date in [DateFormats.dateFormat], the form the start input parses. */
    @JvmStatic
    fun showLastPeriod(textView: TextView, lastPeriodMs: Long): Calendar = show(textView, dayOfPregnancy(lastPeriodMs, 0))

    @JvmStatic
    fun showDateOfLabor(textView: TextView, lastPeriodMs: Long): Calendar = show(textView, getDateOfLabor(lastPeriodMs))

    @JvmStatic
    fun showDateOfConception(textView: TextView, lastPeriodMs: Long): Calendar =
        show(textView, getDateOfConception(lastPeriodMs))

    /** Writes the gestational age as weeks and days and returns it in days. */
    @JvmStatic
    fun showGestationalAge(context: Context, textView: TextView, lastPeriodMs: Long): Long {
        // Split the same way as formatWeekAndDay: 45 days shows week 6, day 3.
        val days = daysSince(lastPeriodMs)
        textView.text = context.getString(R.string.preg_week) + ":" + days / 7 + ", " +
            context.getString(R.string.preg_day) + ":" + days % 7
        return days
    }

    /** Midnight of the given date; [month] counts from 0. */
    @JvmStatic
    fun toMillis(year: Int, month: Int, day: Int): Long = Calendar.getInstance().run {
        // clear() drops the current time of day and other fields, so the result is local midnight
        // of that date.
        clear()
        set(year, month, day)
        timeInMillis
    }

    /**
     * Matches exact ms, so a weight dated at any other time of the same day is not found.
     */
    @JvmStatic
    fun containsDate(dateInMs: Long, weights: TreeSet<PregnancyWeight>): Boolean = weights.any { it.dateInMs == dateInMs }

    /** A duration as m:ss, or h:mm:ss from one hour on. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        // Whole seconds are kept and the rest dropped. 3,725,000 ms gives 1:02:05 and 65,000 ms
        // gives 1:05.
        val seconds = ms / 1000
        return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        else "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /** The latest weight; 0 when none is saved. */
    @JvmStatic
    fun getCurrentWeight(context: Context?): Float = PregnancyPrefs.getWeights(context).lastOrNull()?.weight ?: 0f

    /** The latest weight less the first (pre-pregnancy) one; 0 when none is saved. */
    @JvmStatic
    fun getWeightGain(context: Context?): Float {
        val weights = PregnancyPrefs.getWeights(context)
        // The set is in comparator order, so first and last are its ends. A single weight gives a
        // gain of 0.
        return if (weights.isEmpty()) 0f else weights.last().weight - weights.first().weight
    }

    /**
     * category is the list's number 1..5, the same numbering as PregnancyPrefs' to-do keys. A null
     * context gives an empty list.
     */
    private fun toDoList(context: Context?, items: Int, category: Int): List<PregnancyToDoList> =
        context?.resources?.getStringArray(items)?.map { PregnancyToDoList(category, it, false) } ?: emptyList()

    @JvmStatic fun createFirstToDoList(context: Context?) = toDoList(context, R.array.preg_first_trimester_items, 1)
    @JvmStatic fun createSecondToDoList(context: Context?) = toDoList(context, R.array.preg_second_trimester_items, 2)
    @JvmStatic fun createThirdToDoList(context: Context?) = toDoList(context, R.array.preg_third_trimester_items, 3)
    @JvmStatic fun createFourthToDoList(context: Context?) = toDoList(context, R.array.preg_hospital_bag_items, 4)
    @JvmStatic fun createFifthToDoList(context: Context?) = toDoList(context, R.array.preg_bringing_home_items, 5)
}
