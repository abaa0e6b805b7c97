/*
 * Int constants naming font resources: abril_fatface plus seven cera_pro variants.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$font {
    /**
     * A private constructor, so the class cannot be instantiated from outside.
     */
    private R$font() {
    }

    public static final int abril_fatface = 2131230720;
    public static final int cera_pro = 2131230721;
    public static final int cera_pro_black = 2131230722;
    public static final int cera_pro_black_italic = 2131230723;
    public static final int cera_pro_bold = 2131230724;
    public static final int cera_pro_light = 2131230725;
    public static final int cera_pro_medium = 2131230726;
    public static final int cera_pro_regular_italic = 2131230727;
}
