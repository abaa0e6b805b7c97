/*
 * Stand-in for com.andrognito.patternlockview (PatternLockView 1.0.0), which no registry here
 * serves: turns a drawn pattern into the string the app stores and compares.
 */
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {
    private PatternLockUtils() {
    }

    /** The dots' numbers in drawing order, 0 to 8 row by row: an "L" down the left and along the bottom is "03678". */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        // The view is ignored; the library reads its dot count.
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getId());
        }
        return builder.toString();
    }
}
