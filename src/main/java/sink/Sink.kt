package sink

/** Where suppressed throwables are collected. */
interface Sink
