package function

/** A function of one argument. */
fun interface OneArgFunction<A, R> {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it.
     */
    fun invoke(arg: A): R
}
