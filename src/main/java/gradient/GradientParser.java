/*
 * Turns a flat list of numbers read from a9.c_2 into gradient positions and ARGB colors. The list
 * starts with color stops of four values each (position, then red, green and blue in 0..1). Any
 * numbers after those are (position, opacity) pairs. When such pairs exist, their positions are
 * merged with the color positions. Each merged position then gets a color interpolated from the
 * color stops and an alpha taken from the opacity stops.
 */
package gradient;

import android.graphics.Color;

import x8.c_2;

import prisatro.d0_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientParser implements d0_2 {
    /**
     * Number of color stops to read, where -1 means derive it from the list length; parsing
     * overwrites it, so an instance keeps the count from its last parse.
     */
    public int instanceId;

    public GradientParser() {
        this.instanceId = sp.g_2.n.getAndIncrement();
    }

    public GradientParser(int kind) {
        this.instanceId = kind;
    }

    @Override
    public Object a(a9.c_2 jsonReader, float f) {
        boolean z;
        ArrayList arrayList = new ArrayList();
        // z records whether a() was called, so h() is called to match it once the values are read.
        if (jsonReader.R() == 1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            jsonReader.a();
        }
        while (jsonReader.M()) {
            arrayList.add(Float.valueOf((float) jsonReader.O()));
        }
        // A single stop at position 1 is expanded into two stops of the same color at 0 and 1,
        // e.g. [1, .2, .4, .6] becomes [0, .2, .4, .6, 1, .2, .4, .6] and the count becomes 2.
        if (arrayList.size() == 4 && ((Number) arrayList.get(0)).floatValue() == 1.0f) {
            float floatValue = ((Number) arrayList.get(1)).floatValue();
            float floatValue2 = ((Number) arrayList.get(2)).floatValue();
            float floatValue3 = ((Number) arrayList.get(3)).floatValue();
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add(Float.valueOf(floatValue));
            arrayList.add(Float.valueOf(floatValue2));
            arrayList.add(Float.valueOf(floatValue3));
            this.instanceId = 2;
        }
        if (z) {
            jsonReader.h();
        }
        if (this.instanceId == -1) {
            // With -1, e.g. 10 numbers give 2 color stops and leave 2 numbers as one opacity pair.
            this.instanceId = arrayList.size() / 4;
        }
        int i = this.instanceId;
        float[] fArr = new float[i];
        int[] iArr = new int[i];
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Index mod 4 picks the field: red and green wait in i3 and i4 until blue completes the
        // color, and channels are scaled by 255 and truncated, so 0.5 gives 127.
        while (i2 < this.instanceId * 4) {
            int i5 = i2 / 4;
            double floatValue4 = (double) ((Number) arrayList.get(i2)).floatValue();
            int i6 = i2 % 4;
            if (i6 != 0) {
                if (i6 != 1) {
                    if (i6 != 2) {
                        if (i6 == 3) {
                            iArr[i5] = Color.argb(255, i3, i4, (int) (255.0d * floatValue4));
                        }
                    } else {
                        i4 = (int) (floatValue4 * 255.0d);
                    }
                } else {
                    i3 = (int) (floatValue4 * 255.0d);
                }
            } else if (i5 > 0) {
                float f2 = fArr[i5 - 1];
                float f3 = (float) floatValue4;
                // A position not above the previous one is stored as itself plus 0.01, e.g. 0.5
                // after 0.5 becomes 0.51.
                if (f2 >= f3) {
                    fArr[i5] = f3 + 0.01f;
                } else {
                    fArr[i5] = (float) floatValue4;
                }
            } else {
                fArr[i5] = (float) floatValue4;
            }
            i2++;
        }
        c_2 gradientColor = new c_2(fArr, iArr);
        if (arrayList.size() > this.instanceId * 4) {
            // Leftover numbers are taken in pairs; the start index is a multiple of 4, so even
            // indices are positions and odd ones are opacities.
            int size = (arrayList.size() - (this.instanceId * 4)) / 2;
            float[] fArr2 = new float[size];
            float[] fArr3 = new float[size];
            int i7 = 0;
            for (int i9 = this.instanceId * 4; i9 < arrayList.size(); i9++) {
                if (i9 % 2 == 0) {
                    fArr2[i7] = ((Number) arrayList.get(i9)).floatValue();
                } else {
                    fArr3[i7] = ((Number) arrayList.get(i9)).floatValue();
                    i7++;
                }
            }
            float[] fArr4 = gradientColor.a;
            if (fArr4.length == 0) {
                fArr4 = fArr2;
            } else if (size != 0) {
                // Merge color and opacity stop positions, counting duplicates
                float[] fArr5 = new float[(fArr4.length + size)];
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                // NaN marks a list that is used up. Equal positions are written once and counted
                // in i13, and that many unused slots are cut off the end, e.g. color positions [0,
                // 1] and opacity positions [0, 0.5] give [0, 0.5, 1].
                while (i10 < fArr5.length) {
                    int i14 = i10;
                    float f4 = Float.NaN;
                    float f5 = i11 < fArr4.length ? fArr4[i11] : Float.NaN;
                    if (i12 < size) {
                        f4 = fArr2[i12];
                    }
                    if (!Float.isNaN(f4) && !(f5 < f4)) {
                        if (!Float.isNaN(f5) && !(f4 < f5)) {
                            fArr5[i14] = f5;
                            i11++;
                            i12++;
                            i13++;
                            i10 = i14 + 1;
                        } else {
                            fArr5[i14] = f4;
                            i12++;
                            i10 = i14 + 1;
                        }
                    } else {
                        fArr5[i14] = f5;
                        i11++;
                        i10 = i14 + 1;
                    }
                }
                if (i13 == 0) {
                    fArr4 = fArr5;
                } else {
                    fArr4 = Arrays.copyOf(fArr5, fArr5.length - i13);
                }
            }
            int[] iArr2 = new int[fArr4.length];
            int length = fArr4.length;
            for (int i15 = 0; i15 < length; i15++) {
                float f6 = fArr4[i15];
                int binarySearch = Arrays.binarySearch(fArr, f6);
                int binarySearch2 = Arrays.binarySearch(fArr2, f6);
                // Positions that are not color stops, or that match an opacity stop after the
                // first, get an interpolated color and the opacity at that index.
                if (binarySearch < 0 || binarySearch2 > 0) {
                    int i16 = binarySearch2;
                    if (i16 < 0) {
                        // A miss returns -(insertion point) - 1, which is turned back into the
                        // insertion point, e.g. 0.3 in [0, 0.5] gives -2 and then 1.
                        i16 = -(i16 + 1);
                    }
                    float f8 = fArr3[i16];
                    // With one color stop, or at the first stop, the first color is used unchanged
                    // and f8 is not applied.
                    if (i < 2 || f6 == fArr[0]) {
                        iArr2[i15] = iArr[0];
                    } else {
                        int i17 = 1;
                        while (true) {
                            if (i17 >= i) {
                                // Reached only if the scan ends without a break, which the
                                // last-stop check prevents.
                                pg.b_2.k("Unreachable code.");
                                return null;
                            }
                            float f3 = fArr[i17];
                            if (f3 < f6 && i17 != i - 1) {
                                i17++;
                                continue;
                            }
                            // At or beyond the last stop, that stop's color is used with the
                            // opacity as alpha.
                            if (i17 == i - 1 && f6 >= f3) {
                                iArr2[i15] = Color.argb((int) (f8 * 255.0f), Color.red(iArr[i17]), Color.green(iArr[i17]), Color.blue(iArr[i17]));
                            } else {
                                float f4 = fArr[i17 - 1];
                                // Otherwise the fraction between the two neighbouring stops, e.g.
                                // 0.3 between 0 and 0.5 gives 0.6, is passed to pb.i_2.w with both
                                // colors.
                                int w = pb.i_2.w((f6 - f4) / (f3 - f4), iArr[i17 - 1], iArr[i17]);
                                iArr2[i15] = Color.argb((int) (f8 * 255.0f), Color.red(w), Color.green(w), Color.blue(w));
                            }
                            break;
                        }
                    }
                } else {
                    // An exact color stop keeps its RGB and takes only its alpha from the opacity
                    // stops: the first opacity if there are fewer than two, or if the position
                    // lies at or before them.
                    int i18 = iArr[binarySearch];
                    if (size < 2 || f6 <= fArr2[0]) {
                        iArr2[i15] = Color.argb((int) (fArr3[0] * 255.0f), Color.red(i18), Color.green(i18), Color.blue(i18));
                    } else {
                        int i19 = 1;
                        while (true) {
                            if (i19 >= size) {
                                pg.b_2.k("Unreachable code.");
                                return null;
                            }
                            float f2 = fArr2[i19];
                            if (f2 < f6 && i19 != size - 1) {
                                i19++;
                                continue;
                            }
                            float f9;
                            // At an opacity stop, or past the last one, its value is used; between
                            // two stops, b9.f_2.e gets both opacities and the fraction.
                            if (f2 <= f6) {
                                f9 = fArr3[i19];
                            } else {
                                float f4 = fArr2[i19 - 1];
                                f9 = b9.f_2.e(fArr3[i19 - 1], fArr3[i19], (f6 - f4) / (f2 - f4));
                            }
                            iArr2[i15] = Color.argb((int) (f9 * 255.0f), Color.red(i18), Color.green(i18), Color.blue(i18));
                            break;
                        }
                    }
                }
            }
            gradientColor = new c_2(fArr4, iArr2);
        }
        return gradientColor;
    }
}
