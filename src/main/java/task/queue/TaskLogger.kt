/*
 * Writes task-queue log lines at fine level and formats nanosecond delays as right-aligned µs, ms
 * or s text.
 */
package task.queue

fun log(task: Task, queue: TaskQueue, message: String) = writeLog(task, queue, message)

// Formats a nanosecond duration right-aligned in a 6-character field
fun formatDuration(delayNanos: Long): String {
    // Adding half a unit before truncating division rounds to nearest, and each bound sits at
    // 999.5 units, so 999_500 ns gives 1 ms rather than 1000 µs.
    return String.format("%6s", when {
        delayNanos <= -999_500_000 -> "${(delayNanos - 500_000_000) / 1_000_000_000} s "
        delayNanos <= -999_500 -> "${(delayNanos - 500_000) / 1_000_000} ms"
        delayNanos <= 0 -> "${(delayNanos - 500) / 1_000} µs"
        delayNanos < 999_500 -> "${(delayNanos + 500) / 1_000} µs"
        delayNanos < 999_500_000 -> "${(delayNanos + 500_000) / 1_000_000} ms"
        else -> "${(delayNanos + 500_000_000) / 1_000_000_000} s "
    })
}

private fun writeLog(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}
