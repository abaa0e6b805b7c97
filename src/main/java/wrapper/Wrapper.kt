package wrapper

/** A value wrapped for a state holder. */
interface Wrapper<T>
