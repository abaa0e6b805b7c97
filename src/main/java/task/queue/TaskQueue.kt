package task.queue

/** A named queue of tasks. */
class TaskQueue(val name: String)
