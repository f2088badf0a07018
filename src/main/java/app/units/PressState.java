package app.units;

/** The press state app.ui.TouchHandler stores: 4 while a touch is down on it, 0 otherwise. */
public final class PressState {
    public final int value;

    public PressState(int value) {
        this.value = value;
    }
}
