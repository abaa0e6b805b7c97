package task.queue

import java.util.logging.Logger

/** Runs the task queues; [logger] is where their log lines go. */
object TaskRunner {
    /**
     * Named after this class, so its level and handlers can be set by that name.
     */
    val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)
}
