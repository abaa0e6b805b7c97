/*
 * Holds the single menu constant, activity_main_drawer.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$menu {
    private R$menu() {
    }

    public static final int activity_main_drawer = 2131558400;
}
