package scope

/** The scope a state lives in. */
interface Scope
