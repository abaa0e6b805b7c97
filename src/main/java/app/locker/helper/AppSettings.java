/*
 * Wraps one private SharedPreferences file in static getters and setters, with one preference key
 * for each setting. Single values are stored directly and fall back to a fixed default when their
 * key is missing. The five lists go through getList and setList, which keep each list as a Gson
 * JSON string. Each setter saves with apply, so the new value can be read at once in this process
 * while the disk write finishes later.
 */
package app.locker.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvibex.applocker.models.LockedApp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app locker's settings, all in one preferences store: the lock type and its password or
 * pattern, the security question, the themes, the keypad order, the locked apps and the package and
 * credential lists.
 */
public final class AppSettings {
    /**
     * Renaming this file name or any key below leaves values already saved under the old name
     * unread, so each getter falls back to its default.
     */
    private static final String PREFS = "app_locker_settings";

    private static final String LOCK_TYPE = "lock_type";
    private static final String PASSWORD = "password";
    private static final String PATTERN = "pattern";
    private static final String SECURITY_QUESTION = "security_question";
    private static final String SECURITY_ANSWER = "security_answer";
    private static final String RANDOM_NUMERIC = "random_numeric";
    private static final String NUMBER_THEME = "number_theme";
    private static final String PATTERN_THEME = "pattern_theme";
    private static final String LOCKED_APPS = "locked_apps";
    private static final String SKIPPED_PACKAGES = "skipped_packages";
    private static final String HIDDEN_PACKAGES = "hidden_packages";
    private static final String PASSWORD_HISTORY = "password_history";
    private static final String PATTERN_HISTORY = "pattern_history";

    /**
     * Gson needs the full generic type to build LockedApp objects for the list; a raw List would
     * come back holding maps instead.
     */
    private static final Type LOCKED_APP_LIST = new TypeToken<List<LockedApp>>() { }.getType();
    private static final Type STRING_LIST = new TypeToken<List<String>>() { }.getType();

    private AppSettings() {
    }

    /**
     * Every accessor opens the store again by name; the platform hands back the same instance for
     * the same name within one process.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static <T> List<T> getList(Context context, String key, Type type) {
        // A missing key reads as "[]", which parses to an empty list; a stored "null" parses to
        // null, hence the fallback below, so callers never receive null.
        List<T> list = new Gson().fromJson(prefs(context).getString(key, "[]"), type);
        return list != null ? list : new ArrayList<>();
    }

    private static void setList(Context context, String key, List<?> list) {
        // The whole list is written again on each save, so a save replaces the stored list rather
        // than adding to it; a new Gson is built for each call.
        prefs(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static LockType getLockType(Context context) {
        // The type is kept as its constant name and is NONE until set; renaming a LockType
        // constant makes valueOf throw IllegalArgumentException for a name saved earlier.
        return LockType.valueOf(prefs(context).getString(LOCK_TYPE, LockType.NONE.name()));
    }

    public static void setLockType(Context context, LockType lockType) {
        prefs(context).edit().putString(LOCK_TYPE, lockType.name()).apply();
    }

    public static String getPassword(Context context) {
        return prefs(context).getString(PASSWORD, "");
    }

    public static void setPassword(Context context, String password) {
        prefs(context).edit().putString(PASSWORD, password).apply();
    }

    public static String getPattern(Context context) {
        return prefs(context).getString(PATTERN, "");
    }

    public static void setPattern(Context context, String pattern) {
        prefs(context).edit().putString(PATTERN, pattern).apply();
    }

    public static String getSecurityQuestion(Context context) {
        return prefs(context).getString(SECURITY_QUESTION, "");
    }

    public static void setSecurityQuestion(Context context, String question) {
        prefs(context).edit().putString(SECURITY_QUESTION, question).apply();
    }

    public static String getSecurityAnswer(Context context) {
        return prefs(context).getString(SECURITY_ANSWER, "");
    }

    public static void setSecurityAnswer(Context context, String answer) {
        prefs(context).edit().putString(SECURITY_ANSWER, answer).apply();
    }

    /** Whether the number pad's keys are shuffled each time the lock screen opens. */
    public static boolean isRandomNumeric(Context context) {
        return prefs(context).getBoolean(RANDOM_NUMERIC, false);
    }

    public static boolean isShuffleEnabled(Context context) {
        // Another name for the same random numeric flag; both read one key, so they always agree.
        return isRandomNumeric(context);
    }

    public static void setRandomNumeric(Context context, boolean randomNumeric) {
        prefs(context).edit().putBoolean(RANDOM_NUMERIC, randomNumeric).apply();
    }

    /** The chosen number theme, 1 to 10; the first until one is chosen. */
    public static int getNumberTheme(Context context) {
        return prefs(context).getInt(NUMBER_THEME, 1);
    }

    public static void setNumberTheme(Context context, int theme) {
        prefs(context).edit().putInt(NUMBER_THEME, theme).apply();
    }

    /** The chosen pattern theme, 1 to 4; the first until one is chosen. */
    public static int getPatternTheme(Context context) {
        return prefs(context).getInt(PATTERN_THEME, 1);
    }

    public static void setPatternTheme(Context context, int theme) {
        prefs(context).edit().putInt(PATTERN_THEME, theme).apply();
    }

    public static List<LockedApp> getLockedApps(Context context) {
        // Each call parses a fresh list, so changes to the returned list are not saved until
        // saveLockedApps is called with it.
        return getList(context, LOCKED_APPS, LOCKED_APP_LIST);
    }

    public static void saveLockedApps(Context context, ArrayList<LockedApp> lockedApps) {
        setList(context, LOCKED_APPS, lockedApps);
    }

    public static List<String> getSkippedPackages(Context context) {
        // The skipped and hidden lists are plain JSON arrays of package names under separate keys;
        // duplicates are kept as given.
        return getList(context, SKIPPED_PACKAGES, STRING_LIST);
    }

    public static void setSkippedPackages(Context context, ArrayList<String> packageNames) {
        setList(context, SKIPPED_PACKAGES, packageNames);
    }

    public static List<String> getHiddenPackages(Context context) {
        return getList(context, HIDDEN_PACKAGES, STRING_LIST);
    }

    public static void setHiddenPackages(Context context, ArrayList<String> packageNames) {
        setList(context, HIDDEN_PACKAGES, packageNames);
    }

    /** Every password set so far. */
    public static List<String> getPasswordHistory(Context context) {
        return getList(context, PASSWORD_HISTORY, STRING_LIST);
    }

    public static void setPasswordHistory(Context context, ArrayList<String> passwords) {
        // The history is stored exactly as passed and nothing here appends to it, so adding an
        // entry means reading, extending and saving the whole list.
        setList(context, PASSWORD_HISTORY, passwords);
    }

    /** Every pattern set so far. */
    public static List<String> getPatternHistory(Context context) {
        return getList(context, PATTERN_HISTORY, STRING_LIST);
    }

    public static void setPatternHistory(Context context, ArrayList<String> patterns) {
        setList(context, PATTERN_HISTORY, patterns);
    }
}
