package app.ui3;

import u0.k1_2;
import u0.m1_2;

import v1.s4_2;

import app.arcade.ArcadeColors;
import app.arcade.Typography;

/**
 * Shows a fire emoji, a 6 spacer, then the count. A count of zero or below is drawn in inkMuted
 * instead of ink.
 */
public final class CounterBadge implements mr.p_2 {
    public final int count;
    public final ArcadeColors colors;

    public CounterBadge(int count, ArcadeColors colors) {
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        k1_2 scope = (k1_2) scopeArg;
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Redraws unless changed & 0x11 equals 16. Otherwise composer.S() keeps the previous
        // output.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            s4_2.b("\ud83d\udd25", null, 0L, ar.p_2.D(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262126);
            u0.b_2.e(m1_2.k(o2.l_2.a, 6), composer);
            int count = this.count;
            String str = String.valueOf(count);
            z3.m0_2 text = z3.m0_2.a(Typography.subtitleStyle, 0L, ar.p_2.D(15), null, null, 0L, null, 0L, null, 16777213);
            ArcadeColors colors = this.colors;
            s4_2.b(str, null, count > 0 ? colors.ink : colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, text, composer, 0, 0, 131066);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }
}
