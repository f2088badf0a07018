/*
 * Draws a pressable block button from two stacked layers: a darker full-height base and a top face
 * that moves down by an animated travel amount while pressed. drawChunkyButton first folds
 * per-argument change bits into a dirty mask. It then either builds the layout (an outer box, an
 * inner clickable box, and either t2_2.a while loading or an icon-and-text row) or takes the
 * composer.S() path. Either way it ends by storing a ChunkyTravelLambda that calls it again with
 * the same arguments. Null face or content colors fall back to the LocalArcadeColors theme.
 */
package app.ui3;

import java.util.Locale;

import m3.q0_2;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;

import v1.b1_2;
import v1.s4_2;
import v1.t2_2;

import y1.c2_2;
import y1.d1_2;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeThemeKt;
import app.arcade.Typography;
import app.ui.ActionCaller;

/**
 * Chunky 3D button: a solid, darker base beneath a top layer that slides
 * down onto it while pressed.
 */
public abstract class ChunkyTravelButton {
    public static final float cornerRadius;

    static {
        cornerRadius = 16;
    }

    public static final void drawChunkyButton(String text, o2.o_2 modifier, mr.a_2 onClick, v2.s_2 faceColor, v2.s_2 contentColor, c3.f_2 icon, boolean loading, boolean flag, float height, float depth, y1.e0_2 composer, int changed, int defaults) {
        text.getClass();
        composer.a0(110819106);
        // Text uses bits 1-2. When the caller left them 0, composer.g(text) picks 4 or 2, and 0x30
        // always fills the modifier slot. With changed 0 and g true, dirty starts at 0x34.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // onClick uses bits 7-9, and 256 here is the value the click-handler check further
            // down tests.
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bits 3 to 6 of defaults mark faceColor, contentColor, icon and loading as not supplied.
        // Their slots get fixed bits, and once the body runs they become null or false, so the
        // theme primary and onPrimary colors apply.
        int faceDefault = defaults & 8;
        v2.s_2 face;
        if (faceDefault != 0) {
            dirty |= 0xc00;
            face = faceColor;
        } else if ((changed & 0xc00) == 0) {
            face = faceColor;
            dirty |= composer.g(faceColor) ? 2048 : 1024;
        } else {
            face = faceColor;
        }
        int contentDefault = defaults & 0x10;
        v2.s_2 content;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content = contentColor;
        } else if ((changed & 0x6000) == 0) {
            content = contentColor;
            dirty |= composer.g(contentColor) ? 16384 : 8192;
        } else {
            content = contentColor;
        }
        int iconDefault = defaults & 0x20;
        c3.f_2 iconPainter;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconPainter = icon;
        } else if ((0x30000 & changed) == 0) {
            iconPainter = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            iconPainter = icon;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(loading) ? 1048576 : 524288;
        }
        // 0x36c00000 fills the remaining slots with fixed bits. The second argument to composer.P
        // is true unless dirtyAll masked with 0x12492493 is exactly 0x12492492. For example, a
        // text slot holding 4 instead of 2 clears bit 1 and makes it true.
        int dirtyAll = dirty | 0x36c00000;
        o2.o_2 usedModifier;
        if (composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            if (faceDefault != 0) {
                face = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (iconDefault != 0) {
                iconPainter = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Height and depth are set to 56 and 5 whatever was passed, so the box is 61 high and
            // the face can travel at most 5. The restart lambda receives these values too.
            height = 56;
            depth = 5;
            ArcadeColors colors = (ArcadeColors) composer.k(ArcadeThemeKt.LocalArcadeColors);
            boolean clickable;
            // Clickable needs a non-null onClick and loading false. It gates clicks, the press
            // travel and the choice of the 0.5 color variants.
            if (onClick != null && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            Object remembered = composer.M();
            y1.c_2 empty = y1.k_2.a;
            // The remembered value is reused unless it equals y1.k_2.a, in which case
            // o0.n_2.n(composer) supplies it. The same object feeds the pressed state and the
            // click modifier, so presses on the face drive the travel.
            s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? o0.n_2.n(composer) : remembered);
            c2_2 pressed = qn.c_2.q(interactionSource, composer, 6);
            long topColor;
            if (face != null) {
                topColor = face.a;
            } else {
                topColor = colors.primary;
            }
            long labelColor;
            if (content != null) {
                labelColor = content.a;
            } else {
                labelColor = colors.onPrimary;
            }
            // The base is the top color darkened, more strongly in the dark palette.
            float shade = colors.isDark ? 0.34F : 0.22F;
            float red = v2.s_2.h(topColor);
            float keep = 1.0F - shade;
            // The first three channel values of topColor are each multiplied by keep, and the
            // v2.s_2.d value passes unchanged. With the dark palette keep is 0.66, so a channel of
            // 1.0 becomes 0.66.
            long shadowColor = v2.z.b(red * keep, v2.s_2.g(topColor) * keep, keep * v2.s_2.e(topColor), v2.s_2.d(topColor), w2.d_2.e);
            c2_2 travel = m0.e_2.a(((Boolean) pressed.getValue()).booleanValue() && clickable ? depth : 0, m0.d_2.u(160, 6, null),
                    "chunkyTravel", composer, 432, 8);
            b1.d_2 shape = b1.e_2.b(ChunkyTravelButton.cornerRadius);
            o2.l_2 base = o2.l_2.a;
            o2.o_2 fullWidth = m1_2.b(modifier, 1.0F);
            float totalHeight = height + depth;
            o2.o_2 boxModifier = m1_2.c(fullWidth, totalHeight);
            q0_2 boxPolicy = u0.q_2.d(o2.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            i2.j_2 locals = composer.m();
            o2.o_2 boxMaterialized = o2.a_2.c(boxModifier, composer);
            o3.g_2.u1.getClass();
            o3.z nodeFactory = o3.f_2.b;
            // This c0, the inner box's and the row's are matched in reverse order by the trailing
            // composer.q(true) calls, and each composer.Y group ends with composer.q(false).
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(boxPolicy, setMeasurePolicy, composer);
            o3.e_2 setLocals = o3.f_2.d;
            y1.f_2.u(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            o3.e_2 setKeyHash = o3.f_2.f;
            y1.f_2.u(keyHashBoxed, setKeyHash, composer);
            o3.d_2 reuse = o3.f_2.g;
            y1.f_2.r(composer, reuse);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(boxMaterialized, setModifier, composer);
            o2.o_2 shadowModifier = s2.g_2.b(m1_2.c(m1_2.b(base, 1.0F), totalHeight), shape);
            // The base fills the whole totalHeight behind the face. When not clickable, both base
            // and face use the v2.s_2.b(..., 0.5F) variant of their color.
            long shadowFill = !clickable ? v2.s_2.b(shadowColor, 0.5F) : shadowColor;
            v2.i0_2 rectangle = v2.z.b;
            u0.q_2.a(o0.o_2.e(shadowModifier, shadowFill, rectangle), composer, 0);
            // The face is 56 tall and placed by the animated travel value. At rest (0) it covers
            // the top 56 of the 61-high base, leaving a 5-high darker band below. At full travel
            // (5) it sits on the bottom.
            o2.o_2 topModifier = o0.o_2.e(s2.g_2.b(u0.b_2.o(m1_2.c(m1_2.b(base, 1.0F), height), ((l4.f_2) travel.getValue()).a), shape),
                    !clickable ? v2.s_2.b(topColor, 0.5F) : topColor, rectangle);
            w3.j_2 role = new w3.j_2(0);
            // True only when onClick's slot holds 256 from the check above. Then, or when the
            // remembered value equals y1.k_2.a, a new ActionCaller is stored; otherwise the
            // remembered handler is reused.
            int onClickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.M();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ActionCaller(onClick, 4);
                composer.j0(clickHandler);
            }
            o2.o_2 clickableModifier = o0.o_2.i(topModifier, interactionSource, null, clickable, null, role, (mr.a_2) clickHandler, 8);
            float iconSize = 20;
            o2.o_2 paddedModifier = u0.b_2.t(clickableModifier, iconSize, 0.0F, 2);
            q0_2 innerPolicy = u0.q_2.d(o2.b_2.e, false);
            int innerKeyHash = Long.hashCode(composer.T);
            i2.j_2 innerLocals = composer.m();
            o2.o_2 innerMaterialized = o2.a_2.c(paddedModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            y1.f_2.u(innerPolicy, setMeasurePolicy, composer);
            y1.f_2.u(innerLocals, setLocals, composer);
            o0.n_2.o(innerKeyHash, composer, setKeyHash, composer, reuse);
            y1.f_2.u(innerMaterialized, setModifier, composer);
            if (loading) {
                composer.Y(-1843787407);
                o2.o_2 progressModifier = m1_2.g(base, 22);
                usedModifier = base;
                t2_2.a(progressModifier, labelColor, (float) 2.5, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.Y(-1843540399);
                o2.f_2 centerVertically = o2.b_2.k;
                j1_2 rowPolicy = i1_2.a(u0.k_2.e, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                i2.j_2 rowLocals = composer.m();
                o2.o_2 rowMaterialized = o2.a_2.c(base, composer);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
                y1.f_2.u(rowLocals, setLocals, composer);
                o0.n_2.o(rowKeyHash, composer, setKeyHash, composer, reuse);
                y1.f_2.u(rowMaterialized, setModifier, composer);
                if (iconPainter != null) {
                    composer.Y(545338725);
                    o2.o_2 iconModifier = m1_2.g(base, iconSize);
                    usedModifier = base;
                    // dirtyAll >> 15 & 0xe moves the icon's bits 16-17 down to bits 1-2, the
                    // callee's first-argument slot, combined with 0x1b0.
                    b1_2.b(iconPainter, null, iconModifier, labelColor, composer, dirtyAll >> 15 & 0xe | 0x1b0, 0);
                    u0.b_2.e(m1_2.k(usedModifier, 8), composer);
                    composer.q(false);
                } else {
                    usedModifier = base;
                    composer.Y(545661621);
                    composer.q(false);
                }
                // Locale.ROOT keeps the casing the same under every device locale, so for example
                // an i does not become a dotted capital under a Turkish locale.
                String upper = text.toUpperCase(Locale.ROOT);
                upper.getClass();
                s4_2.b(upper, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        z3.m0_2.a(Typography.buttonStyle, 0L, ar.p_2.D(15), null, null, ar.p_2.C(0.8), null, 0L, null, 16777085), composer,
                        0, 24960, 110586);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            flag = true;
            usedModifier = modifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        d1_2 scope = composer.s();
        // Stores the arguments as they now stand, including colors nulled by defaults and the
        // fixed height and depth, together with the original changed and defaults.
        if (scope != null) {
            scope.d = new ChunkyTravelLambda(text, usedModifier, onClick, face, content, iconPainter, loading, flag, height, depth, changed, defaults);
        }
    }
}
