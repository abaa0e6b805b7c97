package menu

import com.jalvibex.drink_water.activities.DrinkWaterActivity
import com.jalvibex.pregnancytrackerreskin.activities.PregnancyTrackerReskinActivity

/** The home screen's menu buttons and the module screen each opens. */
enum class HomeMenuItem(val activityClass: Class<*>) {
    /**
     * Each entry names the activity to start; a new module needs an entry here.
     */
    PREGNANCY_TRACKER(PregnancyTrackerReskinActivity::class.java),
    DRINK_WATER(DrinkWaterActivity::class.java),
}
