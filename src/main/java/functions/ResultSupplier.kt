package functions

/** An action that gives a result. */
typealias ResultSupplier = () -> Any?
