package i6

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeek
import java.io.IOException

/** Loads the 42 weeks of content from the preg_weeks.json asset; hands on null when it can't be read. */
class WeekLoader(private val context: Context) {

    fun load(callback: (List<PregnancyWeek>?) -> Unit) {
        // Only an IOException gives null; a Gson parse error is not caught and reaches the caller.
        val weeks: List<PregnancyWeek>? = try {
            context.assets.open("preg_weeks.json").bufferedReader().use {
                // The anonymous TypeToken keeps the element type, so Gson builds PregnancyWeek
                // objects rather than maps.
                Gson().fromJson(it, object : TypeToken<List<PregnancyWeek>>() {}.type)
            }
        } catch (e: IOException) {
            null
        }
        // Runs on the calling thread before load returns.
        callback(weeks)
    }
}
