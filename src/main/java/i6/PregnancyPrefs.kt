/*
 * Keeps the tracker's data in the pregnancy_tracker SharedPreferences file. The start date is
 * stored as a long and the notification switch as a boolean; weights, kicks and five to-do lists
 * are stored as Gson JSON strings. readList and writeList do all the list work, and a null context
 * reads as an empty list and writes nothing. The numbered to-do methods and the named ones below
 * them reach the same keys, so either set can be used.
 */
package i6

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvibex.pregnancytrackerreskin.models.PregnancyKick
import com.jalvibex.pregnancytrackerreskin.models.PregnancyToDoList
import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight
import utils.WeightDateComparator
import java.util.TreeSet

/**
 * The pregnancy tracker's stored values (SharedPreferences, lists as JSON). The start date is one
 * value read under several names; each to-do list has one key for its seeding and its screen.
 */
object PregnancyPrefs {
    private const val LAST_PERIOD = "last_period_in_ms"
    private const val NOTIFICATION = "notification_enabled"
    private const val WEIGHTS = "weights"
    private const val KICKS = "kicks"
    /**
     * The key is suffixed with the list number, so list 3 is stored under to_do_list_3.
     */
    private const val TO_DO_LIST = "to_do_list_"

    private val gson = Gson()

    private fun prefs(context: Context) =
        context.getSharedPreferences("pregnancy_tracker", Context.MODE_PRIVATE)

    private fun <T> readList(context: Context?, key: String, type: TypeToken<ArrayList<T>>): ArrayList<T> {
        // A null context or a missing key gives a new empty list; Gson's null result for a stored
        // null JSON value is turned into an empty list too.
        val json = context?.let { prefs(it).getString(key, null) } ?: return ArrayList()
        return gson.fromJson(json, type.type) ?: ArrayList()
    }

    private fun writeList(context: Context?, key: String, list: Collection<*>) {
        context ?: return
        // apply writes in the background, but the in-memory preferences already hold the new
        // string for the next read.
        prefs(context).edit().putString(key, gson.toJson(list)).apply()
    }

    /** Start of the last period in ms; 0 when none is saved. */
    @JvmStatic
    fun getLastPeriodInMs(context: Context?): Long = context?.let { prefs(it).getLong(LAST_PERIOD, 0L) } ?: 0L

    @JvmStatic
    fun setLastPeriodInMs(context: Context?, ms: Long) {
        // A null context drops the write silently.
        context ?: return
        prefs(context).edit().putLong(LAST_PERIOD, ms).apply()
    }

    /**
     * getStartDate, getStartTime and getLastPeriodDate all read the same LAST_PERIOD value, so
     * they always agree.
     */
    @JvmStatic
    fun getStartDate(context: Context?): Long = getLastPeriodInMs(context)

    @JvmStatic
    fun getStartTime(context: Context?): Long = getLastPeriodInMs(context)

    @JvmStatic
    fun getLastPeriodDate(context: Context?): Long = getLastPeriodInMs(context)

    /**
     * An unset switch reads as enabled, but a null context reads as disabled.
     */
    @JvmStatic
    fun isNotificationEnabled(context: Context?): Boolean =
        context?.let { prefs(it).getBoolean(NOTIFICATION, true) } ?: false

    @JvmStatic
    fun setNotificationEnabled(context: Context?, enabled: Boolean) {
        context ?: return
        prefs(context).edit().putBoolean(NOTIFICATION, enabled).apply()
    }

    /** The weights in date order; empty when none are saved. */
    @JvmStatic
    fun getWeights(context: Context?): TreeSet<PregnancyWeight> {
        // The comparator decides both order and sameness: of stored entries it counts equal, only
        // the first one read is kept.
        val weights = TreeSet(WeightDateComparator())
        weights.addAll(readList(context, WEIGHTS, object : TypeToken<ArrayList<PregnancyWeight>>() {}))
        return weights
    }

    /**
     * The weights are written in the set's iteration order, so the stored JSON is already sorted
     * for the next read.
     */
    @JvmStatic
    fun saveWeights(context: Context?, weights: TreeSet<PregnancyWeight>) = writeList(context, WEIGHTS, weights)

    /** The kick sessions, newest first; empty when none are saved. */
    @JvmStatic
    fun getKicks(context: Context?): List<PregnancyKick> =
        readList(context, KICKS, object : TypeToken<ArrayList<PregnancyKick>>() {})

    /**
     * Kicks are stored in the order of the list given, and getKicks hands them back in that same
     * order without sorting.
     */
    @JvmStatic
    fun saveKicks(context: Context?, kicks: ArrayList<PregnancyKick>) = writeList(context, KICKS, kicks)

    /**
     * Any number gives its own key; only 1 to 5 are used by the methods below.
     */
    private fun getToDoList(context: Context?, number: Int): List<PregnancyToDoList> =
        readList(context, TO_DO_LIST + number, object : TypeToken<ArrayList<PregnancyToDoList>>() {})

    private fun saveToDoList(context: Context?, number: Int, list: List<PregnancyToDoList>) =
        writeList(context, TO_DO_LIST + number, list)

    // 1: first trimester, 2: second trimester, 3: third trimester, 4: hospital bag, 5: bringing baby home
    @JvmStatic fun getFirstToDoList(context: Context?) = getToDoList(context, 1)
    @JvmStatic fun getSecondToDoList(context: Context?) = getToDoList(context, 2)
    @JvmStatic fun getThirdToDoList(context: Context?) = getToDoList(context, 3)
    @JvmStatic fun getFourthToDoList(context: Context?) = getToDoList(context, 4)
    @JvmStatic fun getFifthToDoList(context: Context?) = getToDoList(context, 5)
    @JvmStatic fun saveFirstToDoList(context: Context?, list: List<PregnancyToDoList>) = saveToDoList(context, 1, list)
    @JvmStatic fun saveSecondToDoList(context: Context?, list: List<PregnancyToDoList>) = saveToDoList(context, 2, list)
    @JvmStatic fun saveThirdToDoList(context: Context?, list: List<PregnancyToDoList>) = saveToDoList(context, 3, list)
    @JvmStatic fun saveFourthToDoList(context: Context?, list: List<PregnancyToDoList>) = saveToDoList(context, 4, list)
    @JvmStatic fun saveFifthToDoList(context: Context?, list: List<PregnancyToDoList>) = saveToDoList(context, 5, list)

    /**
     * These names only forward to the numbered methods, so a list saved through one name is read
     * back through the other.
     */
    @JvmStatic fun getFirstTrimesterList(context: Context?) = getFirstToDoList(context)
    @JvmStatic fun getSecondTrimesterList(context: Context?) = getSecondToDoList(context)
    @JvmStatic fun getThirdTrimesterList(context: Context?) = getThirdToDoList(context)
    @JvmStatic fun getHospitalBagList(context: Context?) = getFourthToDoList(context)
    @JvmStatic fun getBringingHomeList(context: Context?) = getFifthToDoList(context)
    @JvmStatic fun saveFirstTrimesterList(context: Context?, list: List<PregnancyToDoList>) = saveFirstToDoList(context, list)
    @JvmStatic fun saveSecondTrimesterList(context: Context?, list: List<PregnancyToDoList>) = saveSecondToDoList(context, list)
    @JvmStatic fun saveThirdTrimesterList(context: Context?, list: List<PregnancyToDoList>) = saveThirdToDoList(context, list)
    @JvmStatic fun saveHospitalBagList(context: Context?, list: List<PregnancyToDoList>) = saveFourthToDoList(context, list)
    @JvmStatic fun saveBringingHomeList(context: Context?, list: List<PregnancyToDoList>) = saveFifthToDoList(context, list)
}
