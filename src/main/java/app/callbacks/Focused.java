package app.callbacks;

import zq.d_2;

/**
 * Declares no methods of its own; it only extends d_2.
 */
public interface Focused extends d_2 {}
