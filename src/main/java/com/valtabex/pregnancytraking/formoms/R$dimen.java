/*
 * Int constants naming dimension resources. As compile-time constants, their values are copied
 * into code that reads them.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$dimen {
    private R$dimen() {
    }

    public static final int activity_horizontal_margin = 2131099730;
    public static final int activity_vertical_margin = 2131099731;
    public static final int fab_margin = 2131099798;
    public static final int nav_header_height = 2131100205;
    public static final int nav_header_vertical_spacing = 2131100206;
}
