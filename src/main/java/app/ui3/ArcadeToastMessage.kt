/*
 * Pairs the toast text with the MessageLevel that classifies it.
 */
package app.ui3

data class ArcadeToastMessage(val text: String, val kind: MessageLevel)
