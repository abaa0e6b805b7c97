/*
 * Holds a single constant; R$id has a field of the same name with a different value.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$navigation {
    private R$navigation() {
    }

    public static final int mobile_navigation = 2131689472;
}
