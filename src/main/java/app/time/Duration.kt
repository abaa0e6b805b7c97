/*
 * Turns an amount and unit into a packed Long. Amounts whose nanosecond value fits within
 * DURATION_NANOS_MAX_VALUE are stored as nanoseconds, and larger ones as clamped milliseconds.
 * Each value is shifted left one bit, the unit flag goes in the low bit, and the result is passed
 * to PackedDuration.of.
 */
package app.time

// Durations are packed into a Long shifted left by one bit; the low bit marks the unit
// (0 for nanoseconds, 1 for milliseconds).
internal const val DURATION_NANOS_MAX_VALUE: Long = 4611686018426999999L

fun encodeMillisTagged(value: Long): Long = packMillis(value)

fun encodeNanosTagged(value: Long, tag: Int): Long = packNanos(value, tag)

fun millisToNanos(millis: Long): Long = millis * 1000000

private fun packRaw(value: Long): Long = PackedDuration.of(value shl 1)

/**
 * For example, 5 milliseconds becomes (5 shl 1) + 1 = 11.
 */
private fun packMillis(value: Long): Long = PackedDuration.of((value shl 1) + 1)

private fun packNanos(value: Long, tag: Int): Long = PackedDuration.of((value shl 1) + tag)

fun toDurationLong(amount: Long, unit: TimeUnit): Long {
  // The limit is expressed in the caller's unit, so the range is checked before anything is
  // converted to nanoseconds.
  val limitNs = convertTimeUnits(DURATION_NANOS_MAX_VALUE, TimeUnit.NANOSECONDS, unit)
  return when {
    amount in (-limitNs)..limitNs -> {
      val nanos = convertTimeUnits(amount, unit, TimeUnit.NANOSECONDS)
      packRaw(nanos)
    }
    else -> {
      // Clamps to the largest magnitude whose left shift by one still fits in a Long.
      val millis = amount.convertTime(unit, TimeUnit.MILLISECONDS).coerceIn((-4611686018427387903L)..4611686018427387903L)
      packMillis(millis)
    }
  }
}

fun toDuration(amount: Int, unit: TimeUnit): Long =
  if (unit <= TimeUnit.SECONDS) {
    val nanos = convertTimeUnits(amount.toLong(), unit, TimeUnit.NANOSECONDS)
    packRaw(nanos)
  } else {
    toDurationLong(amount.toLong(), unit)
  }
