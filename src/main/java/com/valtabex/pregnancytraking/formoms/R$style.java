/*
 * Int constants naming style resources: MyDialogTheme, Theme_NewPregnancyTracker with three
 * variants named after it, and ToolbarTitle.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$style {
    private R$style() {
    }

    public static final int MyDialogTheme = 2131951943;
    public static final int Theme_NewPregnancyTracker = 2131952265;
    public static final int Theme_NewPregnancyTracker_AppBarOverlay = 2131952266;
    public static final int Theme_NewPregnancyTracker_NoActionBar = 2131952267;
    public static final int Theme_NewPregnancyTracker_PopupOverlay = 2131952268;
    public static final int ToolbarTitle = 2131952370;
}
