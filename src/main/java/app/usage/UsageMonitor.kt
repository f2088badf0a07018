package app.usage

/**
 * A singleton of the app's graph that MainActivity's injection resolves at start; nothing reads
 * members of it.
 */
class UsageMonitor
