/*
 * Int constants for the three ic_launcher variants in the mipmap set.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$mipmap {
    private R$mipmap() {
    }

    public static final int ic_launcher = 2131623936;
    public static final int ic_launcher_foreground = 2131623937;
    public static final int ic_launcher_round = 2131623938;
}
