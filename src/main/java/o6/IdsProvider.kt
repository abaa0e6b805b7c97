package o6

/** The ad placement ids the ad SDK starts with; the stand-in SDK serves none, so there are none. */
object IdsProvider {
    /**
     * Never null: an empty array when there are no ids.
     */
    @JvmStatic
    fun ids(): Array<String> = emptyArray()
}
