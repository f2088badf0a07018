package app.ui3;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import graphics.DrawScopes;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Fills eight triangular rays around a point set as scaleX and scaleY fractions of the draw size.
 */
public final class StarPathDrawer implements Function1 {
    public final float scaleX;
    public final float scaleY;
    public final float startAngle;
    public final long color;

    public StarPathDrawer(float f, float f2, float f3, long j) {
        this.scaleX = f;
        this.scaleY = f2;
        this.startAngle = f3;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // size packs the width in the high 32 bits and the height in the low 32 bits, as float
        // bits. For example, 100x200 with both scales at 0.5 gives a center of (50, 100).
        float f = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * scaleX;
        float f2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) * scaleY;
        long j = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops sign extension of the height bits from overwriting the width half.
        long j2 = j | ((long) Float.floatToRawIntBits(f2)) & 4294967295L;

        long j3 = j2;
        // 1.6 times the longer side exceeds the diagonal, which is at most about 1.42 times it.
        // Rays therefore reach every corner from any center inside the bounds. For example, 200
        // gives a radius of 320.
        float fMax = Math.max(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)),
                Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L))) * 1.6f;

        float f4 = (float) 16.0f;
        // 2π/16 is about 0.393 rad, or 22.5°. With i stepping by 2, the eight rays alternate with
        // equal gaps. startAngle is in radians.
        float f5 = (float) (6.283185307179586d / f4);

        // Every other sixteenth of the circle becomes a triangular ray from the scaled center.
        for (int i = 0; i < 16; i += 2) {
            Float fValueOf = Float.valueOf(((float) i) * f5 + startAngle);
            Float fValueOf2 = fValueOf + f5;
            Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            Float[] fArr = new Float[2];
            fArr[0] = fValueOf;
            fArr[1] = fValueOf2;
            Iterable listOfArray = kotlin.collections.CollectionsKt.listOf(fArr);

            path.moveTo(
                    Float.intBitsToFloat((int) (j3 >> 32)),
                    Float.intBitsToFloat((int) (j3 & 4294967295L))

            );

            Iterator it = listOfArray.iterator();
            while (it.hasNext()) {
                float fFloatValue = ((Number) it.next()).floatValue();
                float fCos = (((float) Math.cos(fFloatValue)) * fMax) + Float.intBitsToFloat((int) (j3 >> 32));
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j3 & 4294967295L));
                // The sine is added to y, so with y pointing down, angles grow clockwise.
                float fSin = ((float) Math.sin(fFloatValue)) * fMax;
                path.lineTo(fCos, fIntBitsToFloat + fSin);

            }
            path.close();
            long j4 = color;
            DrawScopes.fillPath(drawScope, path, j4);
        }
        return Unit.INSTANCE;
    }
}
