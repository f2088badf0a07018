/*
 * Field state that keeps the base class's default validator and error provider.
 */
package app.auth2;

public final class EmptyFieldState extends BaseFieldState {
}
