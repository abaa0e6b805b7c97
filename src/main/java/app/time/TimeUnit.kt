package app.time

/**
 * The units a duration is given in, smallest first, each with the java.util.concurrent unit that
 * converts it.
 */
enum class TimeUnit(val timeUnit: java.util.concurrent.TimeUnit) {
  /**
   * Keep the constants smallest first, so ordinal order stays size order.
   */
  NANOSECONDS(java.util.concurrent.TimeUnit.NANOSECONDS),
  MICROSECONDS(java.util.concurrent.TimeUnit.MICROSECONDS),
  MILLISECONDS(java.util.concurrent.TimeUnit.MILLISECONDS),
  SECONDS(java.util.concurrent.TimeUnit.SECONDS),
  MINUTES(java.util.concurrent.TimeUnit.MINUTES),
  HOURS(java.util.concurrent.TimeUnit.HOURS),
  DAYS(java.util.concurrent.TimeUnit.DAYS),
}
