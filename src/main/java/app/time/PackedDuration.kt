package app.time

/** A duration packed into a Long: the value shifted left by one, the low bit marking the unit. */
object PackedDuration {
  /**
   * Returns its argument unchanged and does no shifting, so the caller must pass a value already
   * packed.
   */
  fun of(rawValue: Long): Long = rawValue
}
