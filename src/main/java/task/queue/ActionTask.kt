/*
 * Wraps a ResultSupplier as a Task; execute invokes it, discards its result and returns -1L.
 */
package task.queue

import functions.ResultSupplier

class ActionTask(
    internal val action: ResultSupplier,
    internal val taskName: String,
    internal val exclusive: Boolean,
    name: String,
    cancelable: Boolean
) : Task(name, cancelable) {
    override fun execute(): Long {
        action()
        return -1L
    }
}
