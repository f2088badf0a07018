package app.data.models;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;

import collections.ArrayHelpers;
import collections.IndexedIterator;
import config.Settings;
import enums.EntryList;
import events.EventSink;
import graphics.ColorUtil;
import graphics.GradientFill;
import heap.MinHeap;
import input.EditorConnection;
import render.Renderer;
import scroll.ScrollBounds;
import sources.ContentSource;
import spanbuilder.TrackedText;
import spans.AtomicSpan;
import streams.Bytes;
import streams.DataBuffer;
import streams.Failures;
import streams.FilePath;
import streams.Watchdog;
import streams.WatchdogTimeout;
import streamutil.HexDigits;
import streamutil.PathSegments;
import streamutil.ResourcePaths;
import text.StringMatching;
import text.TextCharsets;
import theme.AppColorScheme;
import app.arcade.ColorPalette;
import theme.ThemeColors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The static methods are standalone helpers. The instance methods branch on kind, which each
 * constructor sets once.
 */
public class AppUtils implements ScrollBounds, EventSink, ContentSource {
    public static AppUtils instance;
    public final int kind;

    /**
     * This constructor does not read settings and always sets kind 8.
     */
    public AppUtils(Settings settings) {
        kind = 8;
    }

    /**
     * Sets the absolute due time and adds the timeout to the shared min-heap, whose root sits at
     * index 1.
     */
    public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        MinHeap queue = WatchdogTimeout.queue;
        // The first scheduled timeout starts the watchdog thread.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new Watchdog("Okio Watchdog");
            // Daemon, so the watchdog thread alone never keeps the process alive.
            thread.setDaemon(true);
            thread.start();
        }
        // One clock read serves as the base for every branch below.
        long nanoTime = System.nanoTime();
        // With both limits the sooner wins: at now 1000, timeout 500 and deadline 1300 give
        // min(500, 300) + 1000 = 1300.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else {
            // Having neither a timeout nor a deadline is a caller error.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        MinHeap heap = WatchdogTimeout.queue;
        // Slot 0 is unused, so size is also the index of the new last slot and must stay below the
        // array length.
        int size = heap.size + 1;
        heap.size = size;
        WatchdogTimeout[] items = (WatchdogTimeout[]) heap.items;
        // Grow the backing array once it is full.
        if (size == items.length) {
            WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
            ArrayHelpers.copyInto(items, 0, grown, 0, 14);
            heap.items = grown;
        }
        heap.insertAt(size, timeout);
        // A new earliest timeout wakes the watchdog.
        if (timeout.heapIndex == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourcePaths.ROOT;
        return !StringMatching.endsWith(path.name(), ".class", true);
    }

    /**
     * Returns null when the caller should loop again, the head sentinel after a full idle wait
     * with nothing queued, or an expired timeout already taken off the queue.
     */
    public static WatchdogTimeout awaitNextTimeout() throws InterruptedException {
        MinHeap queue = WatchdogTimeout.queue;
        WatchdogTimeout first = ((WatchdogTimeout[]) queue.items)[1];
        if (first == null) {
            long startNanos = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // If something was queued meanwhile, or the wait ended before the full idle time, the
            // watchdog is not idle yet.
            if (((WatchdogTimeout[]) queue.items)[1] != null || System.nanoTime() - startNanos < WatchdogTimeout.idleTimeoutNanos) {
                return null;
            }
            return WatchdogTimeout.head;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = first.timeoutAt - nanoTime;
        // Not due yet: wait at most until it is, then return null because the earliest entry may
        // have changed.
        if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Removed before returning so the same timeout cannot fire twice; state 2 records that.
        queue.remove(first);
        first.state = 2;
        return first;
    }

    /**
     * Two hex digits per byte, high digit first: "1f" gives (1 << 4) + 15 = 31, and "ff" gives
     * 255, stored as -1.
     */
    public static Bytes decodeHex(String hex) {
        // Odd length is reported through Failures.fail; if that returns, the result is null.
        if ((hex.length() % 2) != 0) {
            Failures.fail("Unexpected hex string: " + hex);
            return null;
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) ((HexDigits.decode(hex.charAt(index * 2)) << 4) + HexDigits.decode(hex.charAt((index * 2) + 1)));
        }
        return new Bytes(bytes);
    }

    /**
     * The source string is kept on the result beside its UTF-8 bytes.
     */
    public static Bytes encodeUtf8(String text) {
        byte[] bytes = text.getBytes(TextCharsets.UTF8);
        Bytes out = new Bytes(bytes);
        out.utf8 = text;
        return out;
    }

    /**
     * Linear scan in entry order. The first matching key wins, and null is returned when none
     * matches.
     */
    public static KeyedOption findByKey(String key) {
        EntryList entries = KeyedOption.entries;
        IndexedIterator iterator = new IndexedIterator(entries, 0);
        while (iterator.hasNext()) {
            Object option = iterator.next();
            if (((KeyedOption) option).key.equals(key)) {
                return (KeyedOption) option;
            }
        }
        return null;
    }

    /**
     * The path text is written into a buffer as UTF-8 and parsed from there; normalize is passed
     * through unchanged.
     */
    public static FilePath toPath(String path, boolean normalize) {
        Bytes separator = PathSegments.SEPARATOR;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(path);
        return PathSegments.toPath(buffer, normalize);
    }

    /**
     * Uses the File's own string form, without normalizing.
     */
    public static FilePath fileToPath(File file) {
        String directorySeparator = FilePath.DIRECTORY_SEPARATOR;
        String path = file.toString();
        return toPath(path, false);
    }

    /**
     * Deletes around a collapsed caret only, and only when the range touches at least one
     * AtomicSpan; each such span is removed whole. Returns false and changes nothing for null
     * text, negative lengths, a non-empty selection, broken surrogate pairs, or a range without
     * such spans.
     */
    public static boolean deleteSurroundingText(EditorConnection editor, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Step back over whole code points; an unpaired surrogate marks the range invalid (-1).
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            scanStart: while (true) {
                                boolean pendingSurrogate = false;
                                while (true) {
                                    // Enough code points consumed, so the range starts at this
                                    // index.
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running out of text shortens the range to index 0, unless a
                                    // low surrogate is still waiting for its high half.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate) {
                                            break scanStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // A low surrogate counts only together with a high surrogate
                                    // just before it. For example, a caret at 3 after "a" plus one
                                    // emoji, with beforeLength 1, gives start 1.
                                    if (pendingSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break scanStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first while stepping back has no low
                                    // half after it.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break scanStart;
                                    }
                                    pendingSurrogate = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Step forward over whole code points; end holds the text length until the scan settles it.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            scanEnd: while (true) {
                                boolean pendingSurrogate = false;
                                while (true) {
                                    // Count used up, so the range ends at the current scan index.
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // End of text reached: end stays the text length, unless a
                                    // high surrogate still lacks its low half.
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate) {
                                            break scanEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break scanEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate without a preceding high half is invalid.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break scanEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Character counts are clamped to the text: a caret at 5 with beforeLength 10
                    // gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only spans of type AtomicSpan that lie within or overlap the range are
                // considered.
                AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    // Widen the range so that every touched span is removed whole.
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Bounds are clamped to the text before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The deletion is wrapped in one batch edit on the editor connection.
                    editor.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editor.endBatchEdit();
                    return true;
                }
            }
        }
        // Without an AtomicSpan in range nothing is deleted, even when the range itself is valid.
        return false;
    }

    /**
     * Dark themes derive translucent colors: the accent at 55% alpha and the neutral color at 8%
     * alpha. Light themes use the scheme's muted color and the full neutral color.
     */
    public static ThemeColors buildConfig(boolean isDark) {
        AppColorScheme scheme = ColorPalette.scheme;
        if (isDark) {
            long accent = scheme.darkAccent;
            long neutral = ColorUtil.neutralColor;
            return new ThemeColors(scheme.darkPrimary, scheme.darkOnPrimary, scheme.darkSecondary, scheme.darkOnSecondary, accent,
                    ColorUtil.withAlpha(accent, 0.55F), ColorUtil.withAlpha(neutral, 0.08F), scheme.darkSurface, neutral, true);
        }
        long accent = scheme.lightAccent;
        return new ThemeColors(scheme.lightPrimary, scheme.lightOnPrimary, scheme.lightSecondary, scheme.lightOnSecondary, accent,
                ColorUtil.withAlpha(accent, 0.55F), scheme.lightMuted, scheme.lightSurface, ColorUtil.neutralColor, false);
    }

    public static GradientFill createDefaultRange(ArrayList list) {
        return new GradientFill(list, 0L, 9187343241974906880L);
    }

    public static GradientFill createAscendingRange(List list) {
        // Two floats are packed into one long, the first in the high 32 bits. The mask stops the
        // low int's sign bits from spreading upward. Two zeros give a start of 0L.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The end pairs 0 in the high half with positive infinity in the low half.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new GradientFill(list, start, end);
    }

    public static GradientFill createDescendingRange(List list) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Here infinity sits in the high half, mirroring the ascending range.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new GradientFill(list, start, end);
    }

    private final void noOp(int event, Object errorMessage) {
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean canScroll(float offset) {
        return false;
    }

    @Override
    public boolean isVisibleAt(float offset) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Renderer getRenderer() {
        throw new IllegalStateException("not implemented");
    }

    @Override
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
        return sequence instanceof TrackedText;
    }

    public AppUtils(int kind) {
        this.kind = kind;
    }
}
