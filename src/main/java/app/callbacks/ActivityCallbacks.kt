package app.callbacks

/**
 * The activity-scoped binding that MainActivity keeps as its consentManager; nothing reads a member
 * of it yet.
 */
class ActivityCallbacks
