/*
 * Finds a cheapest split of a string into encoding segments, choosing for each stretch of
 * characters among byte mode in each usable charset, kanji, alphanumeric and numeric modes.
 * Positions in the text act as nodes of a graph: visitEdges proposes every edge leaving one
 * position, relaxEdge keeps the cheapest edge arriving at each position per charset and mode slot,
 * and encode walks the positions in increasing order before taking the cheapest edge that reaches
 * the end. The text and detector fields are shared by these methods, which cast them to String and
 * CharsetEncoderSet, so they need an instance built by the String constructor.
 */
package app.ui.util3;

import android.content.Context;
import android.view.GestureDetector;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class SegmentEncoder {

    public final Serializable text;

    public int cursor;

    public boolean optimized;

    public final Object detector;

    public SegmentEncoder(Context context, ActionProvider actionProvider) {
        this.text = actionProvider;
        this.cursor = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }

    // Keeps only the cheapest edge per target position, charset and mode slot.
    public static void relaxEdge(qrencode.EncodingEdge[][][] edges, int position, qrencode.EncodingEdge edge) {
        int slot;
        // The edge lands at its start position plus its character length, so a two-character
        // alphanumeric edge starting at 3 is stored under index 5.
        qrencode.EncodingEdge[] candidates = edges[position + edge.characterLength][edge.charsetIndex];
        qrmodel.EncodingMode mode = edge.mode;
        int ordinal = mode.ordinal();
        // Mode ordinals 1, 2, 4 and 6 map to slots 2, 1, 3 and 0; any other mode goes to the
        // illegal-mode call and nothing is stored.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        com.google.android.gms.internal.ads.a_2.m(mode, "Illegal mode ");
                        return;
                    }
                    slot = 0;
                } else {
                    slot = 3;
                }
            } else {
                slot = 1;
            }
        } else {
            slot = 2;
        }
        qrencode.EncodingEdge current = candidates[slot];
        // Only a strictly lower cost replaces the current edge, so on a tie the edge stored first
        // stays.
        if (current == null || current.cost > edge.cost) {
            candidates[slot] = edge;
        }
    }

    /**
     * Tests a character against the mode with the given ordinal: 1 accepts only '0' to '9', 2
     * accepts characters below '`' whose alphanumericCodes entry is not -1, 4 accepts any
     * character, 6 defers to isKanji, and every other ordinal returns false.
     */
    public static boolean isEncodable(qrmodel.EncodingMode mode, char ch) {
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            return ch >= '0' && ch <= '9';
        }
        if (ordinal == 2) {
            // The bound check runs first, so the table is never indexed at or past '`', which also
            // rules out all lowercase letters.
            return ch < '`' && qrencode.ModeTables.alphanumericCodes[ch] != -1;
        }
        if (ordinal != 4) {
            return ordinal == 6 && qrencode.ModeTables.isKanji(String.valueOf(ch));
        }
        return true;
    }

    /**
     * Ordinal 0 of the size class gives forNumber(9), ordinal 1 gives forNumber(26), and anything
     * else gives forNumber(40).
     */
    public static qrmodel.SymbolVersion selectCharCountVersion(int sizeClass) {
        int ordinal = enums.IntEnums.ordinal(sizeClass);
        return ordinal != 0 ? ordinal != 1 ? qrmodel.SymbolVersion.forNumber(40) : qrmodel.SymbolVersion.forNumber(26) : qrmodel.SymbolVersion.forNumber(9);
    }

    /**
     * Adds every edge that can start at position, each linked back to previous, so one call
     * extends the path ending in previous in every mode.
     */
    public void visitEdges(qrmodel.SymbolVersion version, qrencode.EncodingEdge[][][] edges, int position, qrencode.EncodingEdge previous) {
        int encoderIndex;
        String str = (String) this.text;
        int length = str.length();
        charsets.CharsetEncoderSet encoderSet = (charsets.CharsetEncoderSet) this.detector;
        int encoderCount = encoderSet.encoders.length;
        int numericLength = 1;
        int priority = encoderSet.priorityIndex;
        // When a priority charset index is set and that charset can encode this character, the
        // loop below tries only that charset; otherwise it tries every charset from index 0.
        if (priority < 0 || !encoderSet.canEncode(str.charAt(position), priority)) {
            encoderIndex = 0;
        } else {
            encoderCount = priority + 1;
            encoderIndex = priority;
        }
        while (encoderIndex < encoderCount) {
            if (encoderSet.canEncode(str.charAt(position), encoderIndex)) {
                relaxEdge(edges, position, new qrencode.EncodingEdge(this, qrmodel.EncodingMode.BYTE, position, encoderIndex, 1, previous, version));
            }
            encoderIndex++;
        }
        // Kanji, alphanumeric and numeric edges all use charset index 0, whereas byte edges get
        // one edge per charset that can encode the character.
        if (isEncodable(qrmodel.EncodingMode.KANJI, str.charAt(position))) {
            relaxEdge(edges, position, new qrencode.EncodingEdge(this, qrmodel.EncodingMode.KANJI, position, 0, 1, previous, version));
        }
        char charAt = str.charAt(position);
        qrmodel.EncodingMode alphanumeric = qrmodel.EncodingMode.ALPHANUMERIC;
        if (isEncodable(alphanumeric, charAt)) {
            // An alphanumeric edge covers two characters when the next one is also alphanumeric,
            // so "AB" gives length 2; at the end of the text, or before a lowercase letter, it
            // covers one.
            relaxEdge(edges, position, new qrencode.EncodingEdge(this, alphanumeric, position, 0, (position + 1 >= length || !isEncodable(alphanumeric, str.charAt(position + 1))) ? 1 : 2, previous, version));
        }
        char charAt2 = str.charAt(position);
        qrmodel.EncodingMode numeric = qrmodel.EncodingMode.NUMERIC;
        if (isEncodable(numeric, charAt2)) {
            // Up to three consecutive digits form one numeric edge: for "1234" at position 0 the
            // length is 3, leaving the fourth digit to a later edge, while a lone digit keeps the
            // initial length 1.
            if (position + 1 < length && isEncodable(numeric, str.charAt(position + 1))) {
                if (position + 2 < length && isEncodable(numeric, str.charAt(position + 2))) {
                    numericLength = 3;
                } else {
                    numericLength = 2;
                }
            }
            relaxEdge(edges, position, new qrencode.EncodingEdge(this, numeric, position, 0, numericLength, previous, version));
        }
    }

    public results.EncodedSegments encode(qrmodel.SymbolVersion version) throws errors.EncodeException {
        String str = (String) this.text;
        int length = str.length();
        charsets.CharsetEncoderSet encoderSet = (charsets.CharsetEncoderSet) this.detector;
        CharsetEncoder[] encoders = encoderSet.encoders;
        Class<qrencode.EncodingEdge> edgeClass = qrencode.EncodingEdge.class;
        // There is one cell per end position from 0 to length, per charset and per mode slot;
        // index length holds the edges that finish the text.
        qrencode.EncodingEdge[][][] edges = (qrencode.EncodingEdge[][][]) Array.newInstance(edgeClass, new int[]{length + 1, encoders.length, 4});
        // Seeds the graph with the edges leaving position 0, which have no predecessor.
        visitEdges(version, edges, 0, null);
        // Edges only move forward, so by the time a position is reached, every edge ending there
        // has already been relaxed and can be extended.
        for (int position = 1; position <= length; position++) {
            for (int encoderIndex = 0; encoderIndex < encoderSet.encoders.length; encoderIndex++) {
                for (int slot = 0; slot < 4; slot++) {
                    qrencode.EncodingEdge edge = edges[position][encoderIndex][slot];
                    // Edges at index length end the text and are not extended further.
                    if (edge != null && position < length) {
                        visitEdges(version, edges, position, edge);
                    }
                }
            }
        }
        // Scans the finishing edges for the lowest cost; the strict comparison keeps the first of
        // equal costs in charset-then-slot order.
        int minCost = Integer.MAX_VALUE;
        int bestSlot = -1;
        int bestEncoder = -1;
        for (int encoderIndex = 0; encoderIndex < encoderSet.encoders.length; encoderIndex++) {
            for (int slot = 0; slot < 4; slot++) {
                qrencode.EncodingEdge edge = edges[length][encoderIndex][slot];
                if (edge != null) {
                    int cost = edge.cost;
                    if (cost < minCost) {
                        bestEncoder = encoderIndex;
                        bestSlot = slot;
                        minCost = cost;
                    }
                }
            }
        }
        // bestEncoder stays -1 only when no edge reached the end of the text, and that case raises
        // EncodeException.
        if (bestEncoder >= 0) {
            return new results.EncodedSegments(this, version, edges[length][bestEncoder][bestSlot]);
        }
        throw new errors.EncodeException(strings.StringConcat.concat("Internal error: failed to encode \"", str, "\""));
    }

    /**
     * This constructor sets text to a String and detector to a CharsetEncoderSet, the types that
     * visitEdges and encode cast them to.
     */
    public SegmentEncoder(String str, Charset charset, boolean optimized, int cursor) {
        this.text = str;
        this.optimized = optimized;
        this.detector = new charsets.CharsetEncoderSet(str, charset, -1);
        this.cursor = cursor;
    }
}
