package sink

/** The default sink. */
class SinkImpl : Sink
