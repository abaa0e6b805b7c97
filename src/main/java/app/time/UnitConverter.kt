/*
 * Converts Long values between TimeUnit values through the target's timeUnit.convert, either as an
 * extension or as a plain function.
 */
package app.time

internal fun Long.convertTime(sourceUnit: TimeUnit, targetUnit: TimeUnit): Long =
  targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)

internal fun convertTimeUnits(value: Long, sourceUnit: TimeUnit, targetUnit: TimeUnit): Long =
  targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
