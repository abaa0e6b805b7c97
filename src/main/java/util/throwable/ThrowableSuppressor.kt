/*
 * Attaches one Throwable to another as suppressed through a reflectively found addSuppressed
 * method, and creates a SinkImpl as the Sink; both methods are open for overriding.
 */
package util.throwable

import java.lang.reflect.Method
import sink.Sink
import sink.SinkImpl

open class ThrowableSuppressor {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        try {
            // If no matching method was found, the ?. call skips invoke and nothing is attached.
            SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
        } catch (t: Throwable) {
            throw t
        }
    }

    open fun createSink(): Sink = SinkImpl()

    private object SuppressedMethods {
        // These lookups run once, when SuppressedMethods is first accessed.
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java
        }
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "getSuppressed"
        }
    }

}
