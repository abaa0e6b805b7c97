/*
 * Function object given to AdConfig that hides the drawer's ad-settings item when invoked with
 * false and leaves it untouched on true.
 */
package com.valtabex.pregnancytraking.formoms.activities

import com.google.android.material.navigation.NavigationView
import com.valtabex.pregnancytraking.formoms.R

internal class MenuItemVisibilityListener(private val view: NavigationView): (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {

        if (!visible) {
            view.menu.findItem(R.id.nav_ad_settings).isVisible = false
        }
    }
}
