/*
 * Int constants naming the app's color resources, one per field; the colors themselves are not
 * held here.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$color {
    private R$color() {
    }

    public static final int black = 2131034172;
    public static final int colorPrimary = 2131034200;
    /**
     * Has the same name as a field in R$drawable but is a separate constant with its own value.
     */
    public static final int ic_launcher_background = 2131034268;
    public static final int purple_200 = 2131034773;
    public static final int purple_500 = 2131034774;
    public static final int purple_700 = 2131034775;
    public static final int teal_200 = 2131034790;
    public static final int teal_700 = 2131034791;
    public static final int white = 2131034800;
}
