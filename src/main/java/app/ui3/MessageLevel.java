/*
 * Declares three constants, usable as the level tag of a message.
 */
package app.ui3;

public enum MessageLevel {
    Success,
    Error,
    Info
}
