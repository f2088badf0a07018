package app.callbacks;

import kotlin.Function;

/**
 * Declares no methods of its own; it only extends Function.
 */
public interface Focused extends Function<Object> {}
