package app.state

import function.OneArgFunction
import scope.Scope
import wrapper.Wrapper

/**
 * Holds a [value], its [scope] and a [mapper]; none of them can be set from outside.
 */
class StateHolder<T> {
    /**
     * Starts null; with no public setter, nothing outside this class can change it.
     */
    var value: T? = null
        private set
    var scope: Scope? = null
        private set
    /**
     * Maps a Wrapper<T> to T.
     */
    var mapper: OneArgFunction<Wrapper<T>, T>? = null
        private set
}
