package app.ui3;

import app.arcade.ArcadeColors;
import app.arcade.Defaults;
import app.arcade.Shadows;
import app.arcade.Typography;
import app.cashout.RewardsLambda;
import app.util.AppHelpers;
import app.background.ComposableAction;

import m3.q0_2;

import app.data.models.i3_2;

import u0.c1_2;
import u0.i1_2;
import u0.j1_2;
import u0.k1_2;
import u0.m1_2;

import v1.e1_2;
import v1.g1_2;
import v1.s4_2;

import y1.d1_2;

/**
 * Composable building blocks around SurfaceBox. Every function reads ArcadeColors from
 * Defaults.LocalColors, so a theme must be provided above each call site.
 */
public abstract class ComponentsKt2 {
    /**
     * Default edge length for SurfaceBox and IconSlot, and the fixed size CountBadge gives
     * IconSlot. With SurfaceBox's size / 2 corner radius, 36 gives a radius of 18.
     */
    public static final float IconSize;

    static {
        IconSize = 36;
        // Colour conversions whose results are not kept
        v2.z.d(4282067456L);
        v2.z.d(4294947584L);
    }

    /**
     * Throws on a null title or callback before anything is composed.
     */
    public static final void StatusHeader(final int $changed, final String title, final String subtitle, final mr.a_2 callback, o2.o_2 modifier, y1.e0_2 composer) {
        title.getClass();
        callback.getClass();
        composer.a0(-1703419305);
        int $dirty;
        // Each parameter owns three bits of the change mask. A zero slot means the caller could
        // not tell, so the value is compared here and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.i(callback) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.g(subtitle) ? 2048 : 1024;
        }
        o2.o_2 modifier3;
        // Skips only when bit 0 is clear and each of slots 0 to 3 reports "same". 0x493 keeps bit
        // 0 plus the low bit of each slot, and 1170 (0x492) is that pattern without bit 0.
        if (composer.P($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            final ArcadeColors colors = (ArcadeColors) composer.k(Defaults.LocalColors);
            i2.e_2 content = i2.f_2.d(-1703342507, new RewardsLambda(colors, title, 2), composer);
            o2.l_2 modifier2 = o2.l_2.a;
            // Maps this function's slots onto SurfaceBox's. Modifier (bits 7-9) >> 6 lands in slot
            // 0, callback (bits 4-6) << 9 in slot 4, and subtitle (bits 10-12) << 6 in slot 5 as
            // the label. Default mask 14 lets size, shape and padding fall back.
            SurfaceBox(modifier2, 0.0F, null, null, callback, subtitle, content, composer, $dirty2 >> 6 & 0xe | 0x180000 | $dirty2 << 9 & 0xe000 | $dirty2 << 6 & 0x70000, 14);
            modifier3 = modifier2;
        } else {
            composer.S();
            modifier3 = modifier;
        }
        // Stores a lambda holding these arguments and the original $changed so this call can be
        // rerun on its own. The scope may be null.
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(title, callback, modifier3, subtitle, $changed);
        }
    }

    /**
     * Draws an IconSlot with a count bubble aligned to the end corner. Once the body runs, size$iv
     * is overwritten with IconSize, and that value is what the restart lambda keeps.
     */
    public static final void CountBadge(float size$iv, final int count, final int $changed, c3.f_2 painter, final String text, final mr.a_2 callback, o2.o_2 modifier, y1.e0_2 composer) {
        callback.getClass();
        composer.a0(-1672811941);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.e(count) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.i(callback) ? 256 : 128) : $dirty) | 0x6c00;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.g(text) ? 131072 : 65536;
        }
        o2.o_2 modifier3;
        if (composer.P($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            final ArcadeColors colors = (ArcadeColors) composer.k(Defaults.LocalColors);
            q0_2 maybeCachedBoxMeasurePolicy = u0.q_2.d(o2.b_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.l_2 modifier$iv = o2.l_2.a;
            o2.o_2 materialize = o2.a_2.c(modifier$iv, composer);
            o3.g_2.u1.getClass();
            o3.z constructor = o3.f_2.b;
            composer.c0();
            // Both branches fall through to the same five updates below. Keep them in this order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            o3.e_2 function2 = o3.f_2.e;
            y1.f_2.u(maybeCachedBoxMeasurePolicy, function2, composer);
            o3.e_2 function22 = o3.f_2.d;
            y1.f_2.u(localMap, function22, composer);
            Integer keyHash = compoundKeyHash;
            o3.e_2 function23 = o3.f_2.f;
            y1.f_2.u(keyHash, function23, composer);
            o3.d_2 function1 = o3.f_2.g;
            y1.f_2.r(composer, function1);
            o3.e_2 function24 = o3.f_2.c;
            y1.f_2.u(materialize, function24, composer);
            int $dirty3 = $dirty2 >> 3;
            size$iv = ComponentsKt2.IconSize;
            IconSlot(size$iv, $dirty3 & 0x1c00 | ($dirty2 & 0xe | $dirty3 & 0x70) | $dirty2 & 0x70000, 20, painter, text, callback, null, composer);
            // Zero or negative counts draw no bubble; 12 shows "9+" and 3 shows "3". Each branch
            // opens a group under its own key and closes it, so the structure stays balanced
            // whichever branch runs.
            if (count > 0) {
                composer.Y(-1664060139);
                o2.g_2 end$iv = o2.b_2.c;
                // The fill uses colors.primary and the 1.5 outline uses colors.canvas, both on the
                // same b1.e_2.a() shape.
                o2.o_2 border = o0.o_2.f(o0.o_2.e(u0.t_2.b.e(modifier$iv, end$iv), colors.primary, b1.e_2.a()), (float) 1.5, colors.canvas, b1.e_2.a());
                float pad = 16;
                o2.o_2 modifier$iv2 = u0.b_2.t(m1_2.a(border, pad, pad), 4, 0.0F, 2);
                q0_2 maybeCachedBoxMeasurePolicy2 = u0.q_2.d(o2.b_2.e, false);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                i2.j_2 localMap2 = composer.m();
                o2.o_2 materialize2 = o2.a_2.c(modifier$iv2, composer);
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                y1.f_2.u(maybeCachedBoxMeasurePolicy2, function2, composer);
                y1.f_2.u(localMap2, function22, composer);
                o0.n_2.o(compoundKeyHash2, composer, function23, composer, function1);
                y1.f_2.u(materialize2, function24, composer);
                // Counts above nine are shown as "9+"
                String string = count > 9 ? "9+" : String.valueOf(count);
                z3.m0_2 buttonStyle = z3.m0_2.a(Typography.buttonStyle, 0L, ar.p_2.D(9), null, null, 0L, null, 0L, null, 16777213);
                s4_2.b(string, null, colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
                // q(true) ends the node started by c0 above, and q(false) ends the group opened by
                // Y.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-1663268275);
                composer.q(false);
            }
            composer.q(true);
            modifier3 = modifier$iv;
        } else {
            composer.S();
            modifier3 = modifier;
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleRecomposeLambda(painter, count, callback, modifier3, size$iv, text, $changed);
        }
    }

    /**
     * Rounded, themed container that lays out its content in a row. In the defaults mask i, bit 1
     * (2) sets size to IconSize and bit 3 (8) sets the padding. Whenever defaults are resolved,
     * the shape argument is replaced by a rounded shape of radius size / 2.
     */
    public static final void SurfaceBox(o2.o_2 modifier, float size, v2.m0_2 shape, c1_2 paddingValues, final mr.a_2 callback, final String label, final i2.e_2 content, y1.e0_2 composer, final int $changed, final int i) {
        o2.o_2 modifier$iv = modifier;
        composer.a0(1058834612);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i2 = i & 2;
        if (i2 != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        // Shape is never compared. Its slot is set to "same" (0x80) here and cleared entirely by
        // ~0x380 below.
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        int i5 = i & 8;
        c1_2 paddingValues2;
        if (i5 != 0) {
            $dirty |= 0xc00;
            paddingValues2 = paddingValues;
        } else if (($changed & 0xc00) == 0) {
            paddingValues2 = paddingValues;
            $dirty |= composer.g(paddingValues) ? 2048 : 1024;
        } else {
            paddingValues2 = paddingValues;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(callback) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.g(label) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(content) ? 1048576 : 524288;
        }
        v2.m0_2 shape2;
        if (composer.P($dirty & 1, (0x92493 & $dirty) != 599186)) {
            composer.U();
            int $dirty2;
            // When a rerun is forced (bit 0) and composer.z() is false, the passed shape is kept
            // and no defaults are applied.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                $dirty2 = $dirty & ~0x380;
                shape2 = shape;
            } else {
                if (i2 != 0) {
                    size = ComponentsKt2.IconSize;
                }
                // With size 36 the corner radius is 18; with size 0 it is 0.
                b1.d_2 createRoundedCornerShape = b1.e_2.b(size / 2);
                $dirty2 = $dirty & ~0x380;
                if (i5 != 0) {
                    paddingValues2 = u0.b_2.b(12, 2);
                }
                shape2 = createRoundedCornerShape;
            }
            composer.r();
            Object rememberedValue = composer.M();
            // One remembered interaction object per call site is shared by pressScale and the
            // click modifier below, so both follow the same press.
            s0.k_2 mutableState = (s0.k_2) (rememberedValue == y1.k_2.a ? o0.n_2.n(composer) : rememberedValue);
            // A null callback leaves the surface without press scaling or a click handler, and the
            // label then goes unused.
            if (callback != null) {
                composer.Y(1502564899);
                m3.m_2 context = e1_2.a;
                modifier$iv = AppHelpers.pressScale(modifier.c(g1_2.a), mutableState, composer, 48, 6);
                composer.q(false);
            } else {
                composer.Y(1502944494);
                composer.q(false);
            }
            o2.o_2 modifier$iv3 = m1_2.c(modifier$iv, size);
            modifier$iv3.getClass();
            shape2.getClass();
            ArcadeColors colors = (ArcadeColors) composer.k(Defaults.LocalColors);
            boolean isDark = colors.isDark;
            long asBrushColor = colors.surface;
            o2.o_2 modifier$iv4;
            // Light theme uses the card shadow, a near-white top fading to surface at 0.92, and an
            // ink border at 0.1. Dark theme has no shadow, runs surfaceAlt to surface, and uses
            // the outline border.
            if (!isDark) {
                o2.o_2 applyElevation = Defaults.shadow(modifier$iv3, Shadows.cardShadow, shape2);
                v2.s_2[] gradientColors = new v2.s_2[2];
                long topColor = v2.s_2.b(v2.s_2.f, 0.95F);
                gradientColors[0] = new v2.s_2(topColor);
                long bottomColor = v2.s_2.b(asBrushColor, 0.92F);
                gradientColors[1] = new v2.s_2(bottomColor);
                modifier$iv4 = o0.o_2.f(o0.o_2.d(applyElevation, i3_2.w(ar.p_2.K(gradientColors)), shape2, 4), 1, v2.s_2.b(colors.ink, 0.1F), shape2);
            } else {
                v2.s_2[] gradientColors = new v2.s_2[2];
                long surfaceAlt = colors.surfaceAlt;
                gradientColors[0] = new v2.s_2(surfaceAlt);
                gradientColors[1] = new v2.s_2(asBrushColor);
                modifier$iv4 = o0.o_2.f(o0.o_2.d(modifier$iv3, i3_2.w(ar.p_2.K(gradientColors)), shape2, 4), 1, colors.outline, shape2);
            }
            if (callback != null) {
                modifier$iv4 = o0.o_2.i(modifier$iv4, mutableState, null, false, label, new w3.j_2(0), callback, 4);
            }
            // Padding is applied after background, border and click, so it sits inside the drawn
            // and clickable area.
            o2.o_2 modifier$iv6 = u0.b_2.q(modifier$iv4, paddingValues2);
            o2.f_2 vertical$iv = o2.b_2.k;
            // Content's change bits move from slot 6 (bits 19-21) >> 9 to bits 10-12, then >> 6 to
            // bits 4-6, which is slot 1 of content.invoke. Slot 0, the row scope, is fixed at 6.
            int $dirty3 = $dirty2 >> 9 & 0x1c00 | 0x180;
            j1_2 maybeCachedRowMeasurePolicy = i1_2.a(u0.k_2.a, vertical$iv, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialize = o2.a_2.c(modifier$iv6, composer);
            o3.g_2.u1.getClass();
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(maybeCachedRowMeasurePolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialize, o3.f_2.c, composer);
            Integer $dirty4 = $dirty3 >> 6 & 0x70 | 6;
            content.invoke(k1_2.a, composer, $dirty4);
            composer.q(true);
        } else {
            composer.S();
            shape2 = shape;
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAction(modifier, size, shape2, paddingValues2, callback, label, content, $changed, i);
        }
    }

    /**
     * Icon button built on SurfaceBox with zero padding. Default bit 3 (8) swaps size for
     * IconSize. The same size drives the box, its corner radius and the icon lambda.
     */
    public static final void IconSlot(float size, int $changed, int $default, c3.f_2 painter, final String text, final mr.a_2 callback, o2.o_2 modifier, y1.e0_2 composer) {
        callback.getClass();
        composer.a0(1662385928);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(callback) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        int i5 = $default & 8;
        if (i5 != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.d(size) ? 2048 : 1024;
        }
        int $dirty3 = $dirty2 | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty3 |= composer.g(text) ? 131072 : 65536;
        }
        o2.o_2 modifier$iv;
        if (composer.P($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            size = i5 != 0 ? ComponentsKt2.IconSize : size;
            final ArcadeColors colors = (ArcadeColors) composer.k(Defaults.LocalColors);
            modifier$iv = o2.l_2.a;
            o2.o_2 sizeValue = m1_2.k(modifier$iv, size);
            float f2 = 0;
            // Default mask 4 defaults only shape, which SurfaceBox rebuilds from size anyway.
            // Callback goes to slot 4 (<< 9) and text to slot 5 as the label.
            SurfaceBox(sizeValue, size, null, new u0.e1_2(f2, f2, f2, f2), callback, text, i2.f_2.d(1917806470, new LabelledIconLambda(colors, size, painter, text), composer),
                    composer, $dirty3 >> 6 & 0x70 | 0x180c00 | $dirty3 << 9 & 0xe000 | $dirty3 & 0x70000, 4);
        } else {
            composer.S();
            modifier$iv = modifier;
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleRecomposeLambda(painter, callback, modifier$iv, size, text, $changed, $default, 1);
        }
    }

    /**
     * Chip on SurfaceBox showing count i. When selected, the surface pulses at 1.05 scale. Throws
     * on a null callback.
     */
    public static final void ToggleContent(int i, mr.a_2 callback, o2.o_2 modifier, boolean selected, String text, y1.e0_2 composer, int $changed) {
        callback.getClass();
        composer.a0(-747334789);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.e(i) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.i(callback) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.h(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.g(text) ? 16384 : 8192;
        }
        o2.o_2 modifier4;
        if (composer.P($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            final ArcadeColors colors = (ArcadeColors) composer.k(Defaults.LocalColors);
            o2.l_2 pVar = o2.l_2.a;
            o2.o_2 modifier2;
            // Both branches open and close a group under distinct keys, so toggling selected keeps
            // the structure balanced.
            if (selected) {
                composer.Y(-929185192);
                modifier2 = AppHelpers.pulseScale(pVar, 1.05F, composer, $dirty2 >> 6 & 0xe | 0x180, 5);
                composer.q(false);
            } else {
                composer.Y(-929184093);
                composer.q(false);
                modifier2 = pVar;
            }
            SurfaceBox(modifier2, 0.0F, null, null, callback, text, i2.f_2.d(1457754233, new CounterBadge(i, colors), composer), composer,
                    $dirty2 << 9 & 0xe000 | 0x180000 | $dirty2 << 3 & 0x70000, 14);
            modifier4 = pVar;
        } else {
            composer.S();
            modifier4 = modifier;
        }
        d1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipLambda(i, callback, modifier4, selected, text, $changed);
        }
    }
}
