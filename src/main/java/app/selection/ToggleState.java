package app.selection;

import androidx.compose.ui.graphics.Brush;

/** What app.ui.ValueSetter kind 3 reads: a flag and the brush for each of its two values. */
public final class ToggleState {
    public boolean on;
    public Brush onValue;
    public Brush offValue;
}
