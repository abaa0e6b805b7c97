package i6

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** The date form the start input writes and parses back. */
object DateFormats {
    /**
     * DateUtils reads this through ?., so setting it to null leaves the date fields blank. The
     * default locale is taken once, when the object loads.
     */
    @JvmField
    var dateFormat: DateFormat? = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
}
