package q5

/** The placement tags the interstitials are reported under. */
object AdTags {
    /**
     * Nullable in type, but both always return a tag.
     */
    fun splashTag(): String? = "splash"
    fun tutorialTag(): String? = "tutorial"
}
