/*
 * Int constants for the four layouts; DataBinderMapperImpl keys both of its lookup tables on these
 * same values.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$layout {
    private R$layout() {
    }

    public static final int activity_main = 2131492897;
    public static final int app_bar_main = 2131492956;
    public static final int dialog_exit = 2131492984;
    public static final int fragment_home = 2131493012;
}
