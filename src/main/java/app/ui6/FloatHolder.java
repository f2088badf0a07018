/*
 * Mutable holder for one Float, which stays null until assigned.
 */
package app.ui6;

public final class FloatHolder {
    public Float cachedFloat;
}
