/*
 * Stores the drink water settings and records in one private SharedPreferences file, under one key
 * per setting, and returns a fixed default while a key is unset. The getters the reminders call
 * (start, end, target amount and the rest) forward to the getters the settings screen writes
 * through, so the two sides cannot drift apart. Plain values go through the small
 * getInt/putInt/putBoolean helpers. The reminder hours and the drink history are kept as Gson JSON
 * strings and rebuilt into ArrayLists on each read. Writes use apply(), so a later read in the
 * same process sees the new value while the disk write finishes in the background.
 */
package waterutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvibex.drink_water.R;
import com.jalvibex.drink_water.models.DWHistory;
import com.jalvibex.drink_water.models.DWReminderHour;

import java.util.ArrayList;
import java.util.List;

import data.BottleSize;

/**
 * The drink water settings and records. One key per setting: the names the settings screen writes
 * (wake-up, bed, reminder alert, further reminder, daily goal, unit) are the ones the reminders read
 * (start, end, reminder enabled, remind after goal, target amount, unit text).
 */
public final class PreferenceUtils {
    /**
     * The file name is shared by every key below; changing it makes all stored settings read back
     * as their defaults.
     */
    private static final String NAME = "dw_preferences";
    private static final String WAKE_UP_HOUR = "wake_up_hour";
    private static final String WAKE_UP_MINUTE = "wake_up_minute";
    private static final String BED_HOUR = "bed_hour";
    private static final String BED_MINUTE = "bed_minute";
    private static final String REMINDER_ALERT = "reminder_alert";
    private static final String FURTHER_REMINDER = "further_reminder";
    private static final String DAILY_GOAL = "daily_goal";
    private static final String UNIT = "unit";
    private static final String CURRENT_AMOUNT = "current_amount";
    private static final String WATER_TYPE = "water_type";
    private static final String CUSTOM_AMOUNT = "custom_amount";
    private static final String BOTTLE_INFO_DISABLED = "bottle_info_disabled";
    private static final String REMINDER_HOURS = "reminder_hours";
    private static final String HISTORY = "history";

    private PreferenceUtils() {
    }

    /**
     * Opens the file on each call; the platform hands back one shared instance per name, so
     * repeated calls stay cheap.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a getInt
     * right after already sees the new value.
     */
    private static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Wake-up defaults to 8:00 and, below, bed time to 22:00 until the settings screen saves other
     * values.
     */
    public static int getWakeUpHour(Context context) {
        return getInt(context, WAKE_UP_HOUR, 8);
    }

    public static int getWakeUpMinute(Context context) {
        return getInt(context, WAKE_UP_MINUTE, 0);
    }

    public static void setWakeUpHour(Context context, int hour) {
        putInt(context, WAKE_UP_HOUR, hour);
    }

    public static void setWakeUpMinute(Context context, int minute) {
        putInt(context, WAKE_UP_MINUTE, minute);
    }

    /**
     * The reminder window starts at the wake-up time itself; there is no separate key, so changing
     * wake-up moves the start.
     */
    public static int getStartHour(Context context) {
        return getWakeUpHour(context);
    }

    public static int getStartMinute(Context context) {
        return getWakeUpMinute(context);
    }

    public static int getBedHour(Context context) {
        return getInt(context, BED_HOUR, 22);
    }

    public static int getBedMinute(Context context) {
        return getInt(context, BED_MINUTE, 0);
    }

    public static void setBedHour(Context context, int hour) {
        putInt(context, BED_HOUR, hour);
    }

    public static void setBedMinute(Context context, int minute) {
        putInt(context, BED_MINUTE, minute);
    }

    public static int getEndHour(Context context) {
        return getBedHour(context);
    }

    public static int getEndMinute(Context context) {
        return getBedMinute(context);
    }

    /**
     * Reminders are on by default; the further-reminder flag below is off by default.
     */
    public static boolean isReminderAlert(Context context) {
        return prefs(context).getBoolean(REMINDER_ALERT, true);
    }

    public static void setReminderAlert(Context context, boolean reminderAlert) {
        putBoolean(context, REMINDER_ALERT, reminderAlert);
    }

    public static boolean isReminderEnabled(Context context) {
        return isReminderAlert(context);
    }

    public static boolean isFurtherReminder(Context context) {
        return prefs(context).getBoolean(FURTHER_REMINDER, false);
    }

    public static void setFurtherReminder(Context context, boolean furtherReminder) {
        putBoolean(context, FURTHER_REMINDER, furtherReminder);
    }

    public static boolean isRemindAfterGoalEnabled(Context context) {
        return isFurtherReminder(context);
    }

    /**
     * The daily goal defaults to 2000 in whatever unit getUnit reports; this class does no
     * conversion when the unit changes.
     */
    public static int getDailyGoal(Context context) {
        return getInt(context, DAILY_GOAL, 2000);
    }

    public static void setDailyGoal(Context context, int dailyGoal) {
        putInt(context, DAILY_GOAL, dailyGoal);
    }

    public static int getTargetAmount(Context context) {
        return getDailyGoal(context);
    }

    /** The unit as the settings screen stores it: the text of dw_ml or dw_kg. */
    public static String getUnit(Context context) {
        // The default comes from the string resource at call time, so it follows the device
        // language, while a stored value keeps the text it was saved with.
        return prefs(context).getString(UNIT, context.getString(R.string.dw_ml));
    }

    public static void setUnit(Context context, String unit) {
        prefs(context).edit().putString(UNIT, unit).apply();
    }

    public static String getUnitText(Context context) {
        return getUnit(context);
    }

    /** Today's amount, set back to 0 at midnight by DWWaterAlarmReceiver. */
    public static int getCurrentAmount(Context context) {
        return getInt(context, CURRENT_AMOUNT, 0);
    }

    public static void setCurrentAmount(Context context, int amount) {
        putInt(context, CURRENT_AMOUNT, amount);
    }

    public static BottleSize.WaterType getWaterType(Context context) {
        // The value is stored as the enum constant's name, and _200 is used when nothing is
        // stored; valueOf throws IllegalArgumentException if the stored text matches no
        // BottleSize.WaterType constant.
        return BottleSize.WaterType.valueOf(prefs(context).getString(WATER_TYPE, BottleSize.WaterType._200.name()));
    }

    public static void setWaterType(Context context, BottleSize.WaterType waterType) {
        prefs(context).edit().putString(WATER_TYPE, waterType.name()).apply();
    }

    public static int getCustomAmount(Context context) {
        // The custom amount defaults to 250 until it is set.
        return getInt(context, CUSTOM_AMOUNT, 250);
    }

    public static void setCustomAmount(Context context, int amount) {
        putInt(context, CUSTOM_AMOUNT, amount);
    }

    /** The bottle info popup's "don't show again". */
    public static boolean isPopupDisabled(Context context) {
        return prefs(context).getBoolean(BOTTLE_INFO_DISABLED, false);
    }

    public static void setPopupDisabled(Context context, boolean disabled) {
        putBoolean(context, BOTTLE_INFO_DISABLED, disabled);
    }

    /** The 24 reminder hours, hour i at index i; null until the first start saves them. */
    public static List<DWReminderHour> getReminderHours(Context context) {
        // Returns null rather than an empty list when nothing was saved, so callers must check for
        // null before using the hours.
        String json = prefs(context).getString(REMINDER_HOURS, null);
        if (json == null) return null;
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DWReminderHour objects instead of plain maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<DWReminderHour>>() {
        }.getType());
    }

    public static void saveReminderHours(Context context, ArrayList<DWReminderHour> reminderHours) {
        // The whole list is written as one JSON string and replaces any earlier list.
        prefs(context).edit().putString(REMINDER_HOURS, new Gson().toJson(reminderHours)).apply();
    }

    /** Every drink taken, oldest first. */
    public static List<DWHistory> getHistory(Context context) {
        String json = prefs(context).getString(HISTORY, null);
        // Unlike the reminder hours, a missing history gives a new empty ArrayList, which
        // addHistory can append to.
        if (json == null) return new ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<ArrayList<DWHistory>>() {
        }.getType());
    }

    public static void addHistory(Context context, DWHistory history) {
        // Each call reads, appends and rewrites, so it parses and serializes the whole history
        // every time and its cost grows with the history's length. The list always comes from Gson
        // or from the empty branch as an ArrayList, so add() works on it.
        List<DWHistory> list = getHistory(context);
        list.add(history);
        prefs(context).edit().putString(HISTORY, new Gson().toJson(list)).apply();
    }
}
