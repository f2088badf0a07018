package app.data.models;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.Editable;

import androidx.compose.ui.graphics.Brush;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.SpannableBuilder;

import android.view.inputmethod.InputConnection;

import app.arcade.ArcadeColors;
import app.arcade.ArcadePreset;
import app.arcade.ColorPalette;

import graphics.ColorValue;
import graphics.Gradients;

import okio.ByteString;
import okio.Path;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The static methods are standalone helpers. The instance methods branch on kind, which each
 * constructor sets once.
 */
public class AppUtils {
    public static AppUtils instance;
    public final int kind;

    /**
     * Two hex digits per byte, high digit first: "1f" gives (1 << 4) + 15 = 31, and "ff" gives
     * 255, stored as -1.
     */
    public static ByteString decodeHex(String hex) {
        return ByteString.decodeHex(hex);
    }

    /**
     * The source string is kept on the result beside its UTF-8 bytes.
     */
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    /**
     * The path text is written into a buffer as UTF-8 and parsed from there; normalize is passed
     * through unchanged.
     */
    public static Path toPath(String path, boolean normalize) {
        return Path.get(path, normalize);
    }

    /**
     * Uses the File's own string form, without normalizing.
     */
    public static Path fileToPath(File file) {
        return Path.get(file.toString(), false);
    }

    /**
     * Deletes around a collapsed caret only, and only when the range touches at least one
     * EmojiSpan; each such span is removed whole. Returns false and changes nothing for null
     * text, negative lengths, a non-empty selection, broken surrogate pairs, or a range without
     * such spans.
     */
    public static boolean deleteSurroundingText(InputConnection editor, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(editor, editable, beforeLength, afterLength, inCodePoints);
    }

    /**
     * Dark themes derive translucent colors: the accent at 55% alpha and the neutral color at 8%
     * alpha. Light themes use the scheme's divider color and the full neutral color.
     */
    public static ArcadeColors buildConfig(boolean isDark) {
        ArcadePreset scheme = ColorPalette.scheme;
        if (isDark) {
            long accent = scheme.textSecondaryDark;
            long neutral = ColorValue.white;
            return new ArcadeColors(scheme.backgroundDark, scheme.surfaceDark, scheme.cardDark, scheme.textPrimaryDark, accent,
                    ColorValue.withAlpha(accent, 0.55F), ColorValue.withAlpha(neutral, 0.08F), scheme.accentEnd, neutral, true);
        }
        long accent = scheme.textSecondaryLight;
        return new ArcadeColors(scheme.backgroundLight, scheme.surfaceLight, scheme.cardLight, scheme.textPrimaryLight, accent,
                ColorValue.withAlpha(accent, 0.55F), scheme.dividerLight, scheme.accentStart, ColorValue.white, false);
    }

    public static Brush createDefaultRange(ArrayList list) {
        return Gradients.linearGradient(list);
    }

    /** Top to bottom: the end offset is (0, infinity). */
    public static Brush createAscendingRange(List list) {
        return Gradients.verticalGradient(list);
    }

    /** Start to end: the end offset is (infinity, 0). */
    public static Brush createDescendingRange(List list) {
        return Gradients.horizontalGradient(list);
    }

    private final void noOp(int event, Object errorMessage) {
    }

    public float getOffset() {
        return 0.0f;
    }

    public float getScale() {
        return 1.0f;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean canScroll(float offset) {
        return false;
    }

    public boolean isVisibleAt(float offset) {
        throw new IllegalStateException("not implemented");
    }

    public void onEvent(int event, Object eventParams) {
        switch (this.kind) {
            case 15:
                return;

            default:
                if (event == 6 || event == 7 || event == 8) {
                    Throwable error = (Throwable) eventParams;
                }
                return;
        }
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Kind 19 uses time since boot and all other kinds use wall-clock time, so values from the two
     * cannot be compared.
     */
    public long getCurrentTime() {
        switch (this.kind) {
            case 19:
                return SystemClock.elapsedRealtime();
            default:
        }
        return System.currentTimeMillis();
    }

    public boolean isTrackedText(CharSequence sequence) {
        return sequence instanceof SpannableBuilder;
    }

    public AppUtils(int kind) {
        this.kind = kind;
    }
}
