package app.callbacks;

import kotlin.Function;

/**
 * Declares no methods of its own; it only extends Function.
 */
public interface Tinted extends Function<Object> {}
