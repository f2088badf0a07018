package app.ui3;

import java.util.Locale;

import app.arcade.ArcadeColors;
import app.arcade.Dimensions;
import app.arcade.Typography;

import u0.m1_2;

import v1.s4_2;

/**
 * Column content rendering an uppercase caption above a value, coloured from the ArcadeColors
 * passed in at call time.
 */
public final class TitleText implements mr.q_2 {
    public final String title;
    public final String value;

    public TitleText(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        u0.y_2 columnScope = (u0.y_2) obj;
        ArcadeColors arcadeColors = (ArcadeColors) obj2;
        y1.e0_2 composer = (y1.e0_2) obj3;
        int intValue = (Integer) obj4;
        columnScope.getClass();
        arcadeColors.getClass();
        // Only the colors argument is compared, so the body reruns when colors change or a rerun
        // is forced.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.g(arcadeColors) ? 32 : 16;
        }
        if (composer.P(intValue & 1, (intValue & 0x91) != 144)) {
            // Locale.ROOT keeps the casing independent of the device language. A null title throws
            // here.
            Locale locale = Locale.ROOT;
            String upperCase = this.title.toUpperCase(locale);
            upperCase.getClass();
            z3.m0_2 labelStyle = z3.m0_2.a(Typography.buttonStyle, 0L, ar.p_2.D(11), null, null, 0L, null, 0L, null, 16777213);
            s4_2.b(upperCase, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            u0.b_2.e(m1_2.c(o2.l_2.a, Dimensions.spacingXs), composer);
            z3.m0_2 bodyStyle = Typography.bodyStyle;
            long ink = arcadeColors.ink;
            s4_2.b(this.value, null, ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
