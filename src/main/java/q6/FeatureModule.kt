package q6

import com.jalvibex.drink_water.activities.DrinkWaterActivity
import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity

/** The feature modules the drawer opens, each by the route of its screen. */
enum class FeatureModule(private val screen: Class<*>) {
    PREGNANCY_TRACKER(PregnancyTrackerReskinActivity::class.java),
    DRINK_WATER(DrinkWaterActivity::class.java);

    /**
     * The activity class an Intent to open the module names.
     */
    fun route(): Class<*> = screen
}
