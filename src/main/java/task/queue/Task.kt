package task.queue

abstract class Task(
    val name: String,
    val cancelable: Boolean = true
) {

    /** This task's queue, or null if it has not yet been enqueued. */
    var queue: TaskQueue? = null
        /**
         * Only assignQueue can set this.
         */
        private set

    /** Assigns this task to [queue]; a task may belong to only one queue. */
    fun assignQueue(queue: TaskQueue) {
        val current = this.queue
        // Assigning the same queue again does nothing. Assigning a different queue throws
        // IllegalStateException.
        if (current === queue) return
        check(current == null) { "task is in multiple queues" }
        this.queue = queue
    }

    /** Scheduled execution time in nanoseconds, or -1L if not yet scheduled. */
    var nextExecuteNanos: Long = -1L

    abstract fun execute(): Long

    override fun toString(): String = name

}
