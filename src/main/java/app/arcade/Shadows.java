package app.arcade;

import effects.ShadowSpec;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The & 0xffffffffL mask stops a negative y from sign-extending into x's bits. For example,
 * floatToRawIntBits(8f) is 0x41000000, which packs to 0x0000000041000000.
 */
public abstract class Shadows {
    // Offsets pack x into the high 32 bits and y into the low 32 bits.
    public static final ShadowSpec cardShadow = new ShadowSpec(
            ColorKt.Color(252713523), // ~6% alpha
            (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(8) & 0xffffffffL, 24
    );
    public static final ShadowSpec buttonShadow = new ShadowSpec(
            ColorKt.Color(437262899), // ~10% alpha
            (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(12) & 0xffffffffL, 28
    );
    public static final ShadowSpec fabShadow = new ShadowSpec(
            ColorKt.Color(1711276032), // ~40% black
            (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(10) & 0xffffffffL, 20
    );
}
