package app.locker.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.jalvibex.applocker.R;
import com.jalvibex.applocker.models.ALThemeNumber;
import com.jalvibex.applocker.models.ALThemeNumberButtons;
import com.jalvibex.applocker.models.ALThemePattern;
import com.jalvibex.applocker.models.ALThemePatternButtons;
import com.jalvibex.applocker.models.LockedApp;
import com.jalvibex.applocker.models.PackageApp;
import com.jalvibex.applocker.services.AppLockerService;

import java.util.ArrayList;
import java.util.List;

import w5.AccessChecker;
import app.locker.keypad.KeyButton;

/**
 * Static helpers for installed-app lists, lock and theme settings, starting the lock service and
 * password or pattern history. Most methods return an empty, null, false or unchanged result when
 * AccessChecker.isRestricted is true.
 */
public class AppInfoUtils {

    public static void addSkippedPackage(Context context, String packageName) {
        if (AccessChecker.isRestricted(context)) {
            return;
        }
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // isSkippedPackage also answers true for an empty name or under restriction. It compares
        // ignoring case, so adding "Com.Example" after "com.example" stores nothing and the list
        // keeps no duplicates.
        if (isSkippedPackage(context, packageName)) {
            return;
        }

        List<String> packageNames = AppSettings.getSkippedPackages(context);
        // A missing or empty stored list is replaced by a new ArrayList, so the add below always
        // has a mutable list.
        if (packageNames == null || packageNames.size() == 0) {
            packageNames = new ArrayList<>();
        }
        packageNames.add(packageName);

        // A copy of the list is written, not the list instance the settings returned.
        AppSettings.setSkippedPackages(context, new ArrayList<>(packageNames));
    }

    public static void addHiddenPackage(Context context, String packageName) {
        if (AccessChecker.isRestricted(context)) {
            return;
        }
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // As with skipped packages, a name already hidden under any letter case is not added
        // again.
        if (isHiddenPackage(context, packageName)) {
            return;
        }

        List<String> packageNames = AppSettings.getHiddenPackages(context);
        if (packageNames == null || packageNames.size() == 0) {
            packageNames = new ArrayList<>();
        }
        packageNames.add(packageName);
        AppSettings.setHiddenPackages(context, new ArrayList<>(packageNames));
    }

    public static List<ALThemeNumber> getNumberThemes(Context context) {
        List<ALThemeNumber> themeList = new ArrayList<>();
        themeList.add(new ALThemeNumber("Number 1", R.drawable.num_thumb_1, false));
        themeList.add(new ALThemeNumber("Number 2", R.drawable.num_thumb_2, false));
        themeList.add(new ALThemeNumber("Number 3", R.drawable.num_thumb_3, false));
        themeList.add(new ALThemeNumber("Number 4", R.drawable.num_thumb_4, false));
        themeList.add(new ALThemeNumber("Number 5", R.drawable.num_thumb_5, false));
        themeList.add(new ALThemeNumber("Number 6", R.drawable.num_thumb_6, false));
        themeList.add(new ALThemeNumber("Number 7", R.drawable.num_thumb_7, false));
        themeList.add(new ALThemeNumber("Number 8", R.drawable.num_thumb_8, false));
        themeList.add(new ALThemeNumber("Number 9", R.drawable.num_thumb_9, false));
        themeList.add(new ALThemeNumber("Number 10", R.drawable.num_thumb_10, false));

        // Under restriction the full list is still returned, only with nothing marked selected.
        if(AccessChecker.isRestricted(context)) {
            return themeList;
        }

        int selectedNumber = AppSettings.getNumberTheme(context);
        // The stored theme number is 1-based. A stored 3 marks "Number 3" at index 2, while 0,
        // negative or too-large values leave every theme unselected.
        if(selectedNumber > 0 && selectedNumber <= themeList.size()) {
            themeList.get(selectedNumber - 1).setSelected(true);
        }
        return themeList;
    }

    public static List<PackageApp> getInstalledPackageApps(Context context) {
        return loadPackageApps(context, false, false);
    }

    public static List<ALThemePattern> getPatternThemes(Context context) {
        List<ALThemePattern> themeList = new ArrayList<>();
        themeList.add(new ALThemePattern("Pattern 1", R.drawable.pattern_thumb_1, false));
        themeList.add(new ALThemePattern("Pattern 2", R.drawable.pattern_thumb_2, false));
        themeList.add(new ALThemePattern("Pattern 3", R.drawable.pattern_thumb_3, false));
        themeList.add(new ALThemePattern("Pattern 4", R.drawable.pattern_thumb_4, false));

        if(AccessChecker.isRestricted(context)) {
            return themeList;
        }

        // Same 1-based rule as the number themes, over the four pattern themes.
        int selectedPattern = AppSettings.getPatternTheme(context);
        if(selectedPattern > 0 && selectedPattern <= themeList.size()) {
            themeList.get(selectedPattern - 1).setSelected(true);
        }
        return themeList;
    }

    /**
     * Gives an empty string under restriction or for a null packageInfo, never null.
     */
    public static String getAppLabel(Context context, PackageInfo packageInfo) {
        if (AccessChecker.isRestricted(context)) {
            return "";
        }
        if (packageInfo == null) {
            return "";
        }
        return packageInfo.applicationInfo.loadLabel(
                context.getPackageManager()).toString();
    }

    /**
     * Gives null under restriction or for a null packageInfo, so callers must check before
     * drawing.
     */
    public static Drawable getAppIcon(Context context, PackageInfo packageInfo) {
        if (AccessChecker.isRestricted(context)) {
            return null;
        }
        if (packageInfo == null) {
            return null;
        }
        return packageInfo.applicationInfo.loadIcon(context.getPackageManager());
    }

    /**
     * showHiddenPackages lets hidden packages through, and onlyLockedPackages keeps only locked
     * ones. An empty list comes back when AccessChecker.isRestricted is true or there is no
     * PackageManager.
     */
    public static List<PackageApp> loadPackageApps(Context context, boolean showHiddenPackages, boolean onlyLockedPackages) {
        if(AccessChecker.isRestricted(context)) {
            return new ArrayList<>();
        }

        if(context.getPackageManager() == null) {
            return new ArrayList<>();
        }

        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        List<PackageApp> packageApps = new ArrayList<>();
        for(PackageInfo packageInfo : installedPackages) {
            // System apps are left out whatever the other flags say, based on FLAG_SYSTEM in the
            // application flags.
            if(!isSystemApp(packageInfo)) {
                // With showHiddenPackages true, every non-system package passes, even one whose
                // versionName is null. Otherwise a package needs a non-null versionName and must
                // not be on the hidden list.
                if(showHiddenPackages || (packageInfo.versionName != null && !isHiddenPackage(context, packageInfo.packageName))) {
                    if(onlyLockedPackages) {
                        if(isPackageLocked(context, packageInfo)) {
                            // Every entry in the locked-only list is marked locked, because it
                            // passed isPackageLocked just above.
                            packageApps.add(new PackageApp(packageInfo, true));
                        }
                    } else {
                        // isPackageLocked reads the locked list from settings on each call, so
                        // this loop reads it once per installed package.
                        packageApps.add(new PackageApp(packageInfo, isPackageLocked(context, packageInfo)));
                    }
                }
            }
        }
        return packageApps;
    }

    public static List<PackageApp> getLockedPackageApps(Context context) {
        return loadPackageApps(context, false, true);
    }

    /**
     * Maps stored themes 1 to 10 to their preview image. Any other value, unset included, gives 0,
     * which callers must treat as no image.
     */
    public static int getNumberThemeImage(Activity context) {
        int selectedNumber = AppSettings.getNumberTheme(context);
        if(selectedNumber == 1) {
            return R.drawable.img_number_1;
        } else if(selectedNumber == 2) {
            return R.drawable.img_number_2;
        } else if(selectedNumber == 3) {
            return R.drawable.img_number_3;
        } else if(selectedNumber == 4) {
            return R.drawable.img_number_4;
        } else if(selectedNumber == 5) {
            return R.drawable.img_number_5;
        } else if(selectedNumber == 6) {
            return R.drawable.img_number_6;
        } else if(selectedNumber == 7) {
            return R.drawable.img_number_7;
        } else if(selectedNumber == 8) {
            return R.drawable.img_number_8;
        } else if(selectedNumber == 9) {
            return R.drawable.img_number_9;
        } else if(selectedNumber == 10) {
            return R.drawable.img_number_10;
        } else {
            return 0;
        }
    }

    /**
     * Buttons are added in digit order, so the list index equals the digit. theme must be
     * non-null, and createNumberButtons returns null for an unknown theme number.
     */
    public static List<KeyButton> buildNumberKeyButtons(ALThemeNumberButtons theme) {
        List<KeyButton> buttons = new ArrayList<>();
        buttons.add(new KeyButton(KeyCode._0, theme.getButton0(), "0"));
        buttons.add(new KeyButton(KeyCode._1, theme.getButton1(), "1"));
        buttons.add(new KeyButton(KeyCode._2, theme.getButton2(), "2"));
        buttons.add(new KeyButton(KeyCode._3, theme.getButton3(), "3"));
        buttons.add(new KeyButton(KeyCode._4, theme.getButton4(), "4"));
        buttons.add(new KeyButton(KeyCode._5, theme.getButton5(), "5"));
        buttons.add(new KeyButton(KeyCode._6, theme.getButton6(), "6"));
        buttons.add(new KeyButton(KeyCode._7, theme.getButton7(), "7"));
        buttons.add(new KeyButton(KeyCode._8, theme.getButton8(), "8"));
        buttons.add(new KeyButton(KeyCode._9, theme.getButton9(), "9"));
        return buttons;
    }

    /**
     * Covers pattern themes 1 to 4. Any other value gives 0, meaning no image.
     */
    public static int getPatternThemeImage(Activity context) {
        int selectedPattern = AppSettings.getPatternTheme(context);
        if(selectedPattern == 1) {
            return R.drawable.img_pattern_1;
        } else if(selectedPattern == 2) {
            return R.drawable.img_pattern_2;
        } else if(selectedPattern == 3) {
            return R.drawable.img_pattern_3;
        } else if(selectedPattern == 4) {
            return R.drawable.img_pattern_4;
        } else {
            return 0;
        }
    }

    /**
     * Null, clear, backspace and any other non-digit key give an empty string. Appending the
     * result to an entered code therefore only ever adds a digit.
     */
    public static String keyToString(KeyCode keyCode) {
        if(keyCode == null) {
            return "";
        }
        else if(keyCode == KeyCode._CLEAR || keyCode == KeyCode._BACKSPACE) {
            return "";
        }
        else if(keyCode == KeyCode._0) {
            return "0";
        } else if(keyCode == KeyCode._1) {
            return "1";
        } else if(keyCode == KeyCode._2) {
            return "2";
        } else if(keyCode == KeyCode._3) {
            return "3";
        } else if(keyCode == KeyCode._4) {
            return "4";
        } else if(keyCode == KeyCode._5) {
            return "5";
        } else if(keyCode == KeyCode._6) {
            return "6";
        } else if(keyCode == KeyCode._7) {
            return "7";
        } else if(keyCode == KeyCode._8) {
            return "8";
        } else if(keyCode == KeyCode._9) {
            return "9";
        } else {
            return "";
        }
    }

    /**
     * Returns null for any theme outside 1 to 10. The first argument repeats the theme number,
     * followed by the images for buttons 0 through 9 in digit order.
     */
    public static ALThemeNumberButtons createNumberButtons(int numTheme) {
        if(numTheme == 1) {
            return new ALThemeNumberButtons(
                    1,
                    R.drawable.img_number_1_btn_0,
                    R.drawable.img_number_1_btn_1,
                    R.drawable.img_number_1_btn_2,
                    R.drawable.img_number_1_btn_3,
                    R.drawable.img_number_1_btn_4,
                    R.drawable.img_number_1_btn_5,
                    R.drawable.img_number_1_btn_6,
                    R.drawable.img_number_1_btn_7,
                    R.drawable.img_number_1_btn_8,
                    R.drawable.img_number_1_btn_9);
        }

        else if(numTheme == 2) {
            return new ALThemeNumberButtons(
                    2,
                    R.drawable.img_number_2_btn_0,
                    R.drawable.img_number_2_btn_1,
                    R.drawable.img_number_2_btn_2,
                    R.drawable.img_number_2_btn_3,
                    R.drawable.img_number_2_btn_4,
                    R.drawable.img_number_2_btn_5,
                    R.drawable.img_number_2_btn_6,
                    R.drawable.img_number_2_btn_7,
                    R.drawable.img_number_2_btn_8,
                    R.drawable.img_number_2_btn_9);
        }

        else if(numTheme == 3) {
            return new ALThemeNumberButtons(
                    3,
                    R.drawable.img_number_3_btn_0,
                    R.drawable.img_number_3_btn_1,
                    R.drawable.img_number_3_btn_2,
                    R.drawable.img_number_3_btn_3,
                    R.drawable.img_number_3_btn_4,
                    R.drawable.img_number_3_btn_5,
                    R.drawable.img_number_3_btn_6,
                    R.drawable.img_number_3_btn_7,
                    R.drawable.img_number_3_btn_8,
                    R.drawable.img_number_3_btn_9);
        }

        else if(numTheme == 4) {
            return new ALThemeNumberButtons(
                    4,
                    R.drawable.img_number_4_btn_0,
                    R.drawable.img_number_4_btn_1,
                    R.drawable.img_number_4_btn_2,
                    R.drawable.img_number_4_btn_3,
                    R.drawable.img_number_4_btn_4,
                    R.drawable.img_number_4_btn_5,
                    R.drawable.img_number_4_btn_6,
                    R.drawable.img_number_4_btn_7,
                    R.drawable.img_number_4_btn_8,
                    R.drawable.img_number_4_btn_9);
        }

        else if(numTheme == 5) {
            return new ALThemeNumberButtons(
                    5,
                    R.drawable.img_number_5_btn_0,
                    R.drawable.img_number_5_btn_1,
                    R.drawable.img_number_5_btn_2,
                    R.drawable.img_number_5_btn_3,
                    R.drawable.img_number_5_btn_4,
                    R.drawable.img_number_5_btn_5,
                    R.drawable.img_number_5_btn_6,
                    R.drawable.img_number_5_btn_7,
                    R.drawable.img_number_5_btn_8,
                    R.drawable.img_number_5_btn_9);
        }

        else if(numTheme == 6) {
            return new ALThemeNumberButtons(
                    6,
                    R.drawable.img_number_6_btn_0,
                    R.drawable.img_number_6_btn_1,
                    R.drawable.img_number_6_btn_2,
                    R.drawable.img_number_6_btn_3,
                    R.drawable.img_number_6_btn_4,
                    R.drawable.img_number_6_btn_5,
                    R.drawable.img_number_6_btn_6,
                    R.drawable.img_number_6_btn_7,
                    R.drawable.img_number_6_btn_8,
                    R.drawable.img_number_6_btn_9);
        }

        else if(numTheme == 7) {
            return new ALThemeNumberButtons(
                    7,
                    R.drawable.img_number_7_btn_0,
                    R.drawable.img_number_7_btn_1,
                    R.drawable.img_number_7_btn_2,
                    R.drawable.img_number_7_btn_3,
                    R.drawable.img_number_7_btn_4,
                    R.drawable.img_number_7_btn_5,
                    R.drawable.img_number_7_btn_6,
                    R.drawable.img_number_7_btn_7,
                    R.drawable.img_number_7_btn_8,
                    R.drawable.img_number_7_btn_9);
        }

        else if(numTheme == 8) {
            return new ALThemeNumberButtons(
                    8,
                    R.drawable.img_number_8_btn_0,
                    R.drawable.img_number_8_btn_1,
                    R.drawable.img_number_8_btn_2,
                    R.drawable.img_number_8_btn_3,
                    R.drawable.img_number_8_btn_4,
                    R.drawable.img_number_8_btn_5,
                    R.drawable.img_number_8_btn_6,
                    R.drawable.img_number_8_btn_7,
                    R.drawable.img_number_8_btn_8,
                    R.drawable.img_number_8_btn_9);
        }

        else if(numTheme == 9) {
            return new ALThemeNumberButtons(
                    9,
                    R.drawable.img_number_9_btn_0,
                    R.drawable.img_number_9_btn_1,
                    R.drawable.img_number_9_btn_2,
                    R.drawable.img_number_9_btn_3,
                    R.drawable.img_number_9_btn_4,
                    R.drawable.img_number_9_btn_5,
                    R.drawable.img_number_9_btn_6,
                    R.drawable.img_number_9_btn_7,
                    R.drawable.img_number_9_btn_8,
                    R.drawable.img_number_9_btn_9);
        }

        else if(numTheme == 10) {
            return new ALThemeNumberButtons(
                    10,
                    R.drawable.img_number_10_btn_0,
                    R.drawable.img_number_10_btn_1,
                    R.drawable.img_number_10_btn_2,
                    R.drawable.img_number_10_btn_3,
                    R.drawable.img_number_10_btn_4,
                    R.drawable.img_number_10_btn_5,
                    R.drawable.img_number_10_btn_6,
                    R.drawable.img_number_10_btn_7,
                    R.drawable.img_number_10_btn_8,
                    R.drawable.img_number_10_btn_9);
        }

        return null;
    }

    /**
     * Pattern themes carry nine button images, for positions 1 to 9, not ten like the number
     * themes.
     */
    public static ALThemePatternButtons createPatternButtons(int patternTheme) {

        if(patternTheme == 1) {
            // Theme 1 has no button images: every id is 0, so callers must handle 0 as no
            // drawable.
            return new ALThemePatternButtons(
                    1,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0);
        }

        else if(patternTheme == 2) {
            return new ALThemePatternButtons(
                    2,
                    R.drawable.img_pattern_2_btn_1,
                    R.drawable.img_pattern_2_btn_2,
                    R.drawable.img_pattern_2_btn_3,
                    R.drawable.img_pattern_2_btn_4,
                    R.drawable.img_pattern_2_btn_5,
                    R.drawable.img_pattern_2_btn_6,
                    R.drawable.img_pattern_2_btn_7,
                    R.drawable.img_pattern_2_btn_8,
                    R.drawable.img_pattern_2_btn_9);
        }

        else if(patternTheme == 3) {
            return new ALThemePatternButtons(
                    3,
                    R.drawable.img_pattern_3_btn_1,
                    R.drawable.img_pattern_3_btn_2,
                    R.drawable.img_pattern_3_btn_3,
                    R.drawable.img_pattern_3_btn_4,
                    R.drawable.img_pattern_3_btn_5,
                    R.drawable.img_pattern_3_btn_6,
                    R.drawable.img_pattern_3_btn_7,
                    R.drawable.img_pattern_3_btn_8,
                    R.drawable.img_pattern_3_btn_9);
        }

        else if(patternTheme == 4) {
            return new ALThemePatternButtons(
                    4,
                    R.drawable.img_pattern_4_btn_1,
                    R.drawable.img_pattern_4_btn_2,
                    R.drawable.img_pattern_4_btn_3,
                    R.drawable.img_pattern_4_btn_4,
                    R.drawable.img_pattern_4_btn_5,
                    R.drawable.img_pattern_4_btn_6,
                    R.drawable.img_pattern_4_btn_7,
                    R.drawable.img_pattern_4_btn_8,
                    R.drawable.img_pattern_4_btn_9);
        }

        // Any theme number other than 1 to 4 gives null.
        return null;
    }

    /**
     * Matching ignores case. Null entries and entries with an empty package name never match. A
     * null packageInfo gives false before the restriction is checked.
     */
    public static boolean isPackageLocked(Context context, PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        if (AccessChecker.isRestricted(context)) {
            return false;
        }

        List<LockedApp> lockedApps = AppSettings.getLockedApps(context);
        if (lockedApps == null || lockedApps.size() == 0) {
            return false;
        }
        for (LockedApp app : lockedApps) {
            if (app == null) {
                continue;
            }
            if (TextUtils.isEmpty(app.getPackageName())) {
                continue;
            }
            if (app.getPackageName().equalsIgnoreCase(packageInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty name and the restricted state both count as skipped. So addSkippedPackage stops
     * early for them, and the lock service treats such a name as not to be locked.
     */
    public static boolean isSkippedPackage(Context context, String packageName) {
        if(AccessChecker.isRestricted(context)) {
            return true;
        }
        if(TextUtils.isEmpty(packageName)) {
            return true;
        }
        List<String> skippedPackages = AppSettings.getSkippedPackages(context);
        if(skippedPackages == null || skippedPackages.size() == 0) {
            return false;
        } else {
            for(String skippedPackage : skippedPackages) {
                if(skippedPackage.equalsIgnoreCase(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * An empty name and the restricted state both count as hidden, with the same case-insensitive
     * match as the skipped list.
     */
    public static boolean isHiddenPackage(Context context, String packageName) {
        if(AccessChecker.isRestricted(context)) {
            return true;
        }
        if(TextUtils.isEmpty(packageName)) {
            return true;
        }
        List<String> hiddenPackages = AppSettings.getHiddenPackages(context);
        if(hiddenPackages == null || hiddenPackages.size() == 0) {
            return false;
        } else {
            for(String hiddenPackage : hiddenPackages) {
                if(hiddenPackage.equalsIgnoreCase(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * packageInfo and its applicationInfo must be non-null. Neither is checked here.
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    public static void startLockerService(Context context) {
        if (AccessChecker.isRestricted(context)) {
            return;
        }
        // The action string is supplied by AppLockerService itself, so the intent and the service
        // agree on it.
        Intent serviceIntent = new Intent(context, AppLockerService.class);
        serviceIntent.setAction(AppLockerService.getStartServiceAction(context));
        // From Android O a service started from the background must go through
        // startForegroundService. The service then has to call startForeground shortly after
        // starting, or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    public static String getAppName(Context context, PackageInfo packageInfo) {
        return getAppLabel(context, packageInfo);
    }

    public static List<PackageApp> getAllApps(Context context) {
        return getInstalledPackageApps(context);
    }

    public static List<PackageApp> getLockedApps(Context context) {
        return getLockedPackageApps(context);
    }

    /**
     * The locker's own package is skipped by the lock service, so its screens (the lock screen
     * among them) are never covered by a lock screen.
     */
    public static void init(Context context) {
        addSkippedPackage(context, context.getPackageName());
    }

    /**
     * List.contains uses equals, so the match is exact and case-sensitive, unlike the package
     * lists. The stored history must be non-null.
     */
    public static boolean isInPasswordHistory(Context context, String password) {
        return AppSettings.getPasswordHistory(context).contains(password);
    }

    public static boolean isPasswordUsed(Context context, String password) {
        return isInPasswordHistory(context, password);
    }

    /**
     * The password is appended even if already present. Any check for reuse goes through
     * isPasswordUsed before this call.
     */
    public static void addPasswordHistory(Context context, String password) {
        List<String> passwords = AppSettings.getPasswordHistory(context);
        passwords.add(password);
        AppSettings.setPasswordHistory(context, new ArrayList<>(passwords));
    }

    public static void savePassword(Context context, String password) {
        addPasswordHistory(context, password);
    }

    public static boolean isInPatternHistory(Context context, String pattern) {
        return AppSettings.getPatternHistory(context).contains(pattern);
    }

    public static boolean isPatternUsed(Context context, String pattern) {
        return isInPatternHistory(context, pattern);
    }

    /**
     * Same as the password history: appended without a duplicate check, and stored as a copy.
     */
    public static void addPatternHistory(Context context, String pattern) {
        List<String> patterns = AppSettings.getPatternHistory(context);
        patterns.add(pattern);
        AppSettings.setPatternHistory(context, new ArrayList<>(patterns));
    }

    public static void savePattern(Context context, String pattern) {
        addPatternHistory(context, pattern);
    }
}
