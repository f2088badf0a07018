package app.ui3;

import app.cashout.ComposeLambda;
import components.ContentLambda;
import components.EffectLambda;

import m3.q0_2;

import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;
import app.arcade.Shadows;
import theme.StatusColors;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;

import v1.b1_2;
import v1.s4_2;

import androidx.compose.runtime.MutableState;

import y1.d1_2;

/**
 * Banner composables plus the LocalBannerState that gives content access to the banner holder.
 */
public abstract class BannerKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalBannerState;

    static {
        a8.c0_2 defaultFactory = new a8.c0_2(17);
        LocalBannerState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Keeps the message state, its holder and a visibility flag in composer slots. It reruns the
     * effect when the message changes and provides the holder to content.
     */
    public static final void BannerWithState(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-86582127);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object messageSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each slot is built only when M() returns the empty marker, then stored with j0. Keep
            // these reads in this order, since each cast below expects the object created here.
            if (messageSlot == empty) {
                messageSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                // The holder wraps this same messageState, so BannerStateHolder.showMessage writes
                // the value read below.
                holderSlot = new BannerStateHolder(messageState);
                composer.updateRememberedValue(holderSlot);
            }
            BannerStateHolder holder = (BannerStateHolder) holderSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            ArcadeToastMessage message = (ArcadeToastMessage) messageState.getValue();
            boolean messageChanged = composer.changed(message);
            Object effectSlot = composer.rememberedValue();
            // The effect is rebuilt only on the first pass or when composer.g reports a new
            // message; otherwise the stored one is reused.
            if (messageChanged || effectSlot == empty) {
                EffectLambda effect = new EffectLambda(message, messageState, visibleState, null, 5);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(message, (kotlin.jvm.functions.Function2) effectSlot, composer, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(BannerKt.LocalBannerState.provides(holder), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(370065745, true, new ContentLambda(content, message, visibleState, 4), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, it is set to run this function again with the same content and
        // changed flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSwitchLambda(content, changed, 0));
        }
    }

    /**
     * Draws one message as a row: a tinted circular icon followed by the text.
     */
    public static final void BannerMessage(ArcadeToastMessage message, y1.e0_2 composer, int changed) {
        composer.a0(-318344820);
        // An unchanged message adds 2, so changed=0 gives 2 and the body may be skipped. A changed
        // message adds 4, which gives 4 and forces it to run.
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b1.d_2 shape = b1.e_2.b(16);
            // Ordinals 0, 1 and 2 give the success, error and accent tints. Any other ordinal
            // calls n1.x_2.b() and returns before the restart scope is set.
            int ordinal = message.getKind().ordinal();
            long tint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        n1.x_2.b();
                        return;
                    }
                    tint = colors.accent;
                } else {
                    tint = StatusColors.error;
                }
            } else {
                tint = StatusColors.success;
            }
            // The same ordinals choose the icon: 0 from mb.n_2.x(), 1 the error vector, 2 the info
            // vector.
            int iconOrdinal = message.getKind().ordinal();
            c3.f_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        n1.x_2.b();
                        return;
                    }
                    // Icon vectors are built once and cached.
                    icon = android.support.v4.media.session.a_2.h_3;
                    if (icon == null) {
                        c3.e_2 builder = new c3.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRead = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        c3.g_2 path = o0.n_2.d(12.0F, 2.0F);
                        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.48F, 10.0F, 10.0F, 10.0F);
                        path.s(10.0F, -4.48F, 10.0F, -10.0F);
                        path.r(17.52F, 2.0F, 12.0F, 2.0F);
                        path.g();
                        path.n(12.0F, 17.0F);
                        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.u(-4.0F);
                        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.s(1.0F, 0.45F, 1.0F, 1.0F);
                        path.u(4.0F);
                        path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g();
                        path.n(13.0F, 9.0F);
                        path.k(-2.0F);
                        path.l(11.0F, 7.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        android.support.v4.media.session.a_2.h_3 = icon;
                    }
                } else {
                    icon = ye.x_2.h_3;
                    if (icon == null) {
                        c3.e_2 builder = new c3.e_2("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRead = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        c3.g_2 path = o0.n_2.d(12.0F, 2.0F);
                        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.48F, 10.0F, 10.0F, 10.0F);
                        path.s(10.0F, -4.48F, 10.0F, -10.0F);
                        path.r(17.52F, 2.0F, 12.0F, 2.0F);
                        path.g();
                        path.n(12.0F, 13.0F);
                        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(11.0F, 8.0F);
                        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.s(1.0F, 0.45F, 1.0F, 1.0F);
                        path.u(4.0F);
                        path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g();
                        path.n(13.0F, 17.0F);
                        path.k(-2.0F);
                        path.u(-2.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        ye.x_2.h_3 = icon;
                    }
                }
            } else {
                icon = mb.n_2.x();
            }
            o2.l_2 modifier = o2.l_2.a;
            o2.o_2 fullWidth = m1_2.b(modifier, 1.0F);
            b3.d_2 baseShadow = Shadows.base;
            // The shadow and the background use the same shape, and the shadow variant follows
            // isDark.
            o2.o_2 surface = o0.o_2.e(AppTheme.shadow(fullWidth, colors.isDark ? Shadows.dark : Shadows.light, shape), colors.surface, shape);
            // The same 12 is used for the padding call and for the gap between icon and text.
            float spacing = 12;
            o2.o_2 padded = u0.b_2.s(surface, spacing, 11);
            o2.f_2 centerVertically = o2.b_2.k;
            j1_2 rowPolicy = i1_2.a(u0.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 rowModifier = o2.a_2.c(padded, composer);
            o3.g_2.u1.getClass();
            o3.z nodeFactory = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
            o3.e_2 setLocalMap = o3.f_2.d;
            y1.f_2.u(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            o3.e_2 setKeyHash = o3.f_2.f;
            y1.f_2.u(keyHash, setKeyHash, composer);
            o3.d_2 applyKeyHash = o3.f_2.g;
            y1.f_2.r(composer, applyKeyHash);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(rowModifier, setModifier, composer);
            // A 30-size circle filled from tint with factor 0.16, behind an 18-size icon.
            o2.o_2 iconBackground = o0.o_2.e(m1_2.g(modifier, 30), v2.s_2.b(tint, 0.16F), b1.e_2.a);
            q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i2.j_2 boxLocalMap = composer.m();
            o2.o_2 boxModifier = o2.a_2.c(iconBackground, composer);
            // A nested box node inside the row. It closes at the q(true) below, before the spacer
            // and the text.
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            y1.f_2.u(boxPolicy, setMeasurePolicy, composer);
            y1.f_2.u(boxLocalMap, setLocalMap, composer);
            // Does the key-hash set and apply that the row does inline above.
            o0.n_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y1.f_2.u(boxModifier, setModifier, composer);
            b1_2.b(icon, null, m1_2.g(modifier, 18), tint, composer, 432, 0);
            composer.q(true);
            u0.b_2.e(m1_2.k(modifier, spacing), composer);
            String text = message.getText();
            z3.m0_2 bodyStyle = AppTypography.body;
            s4_2.b(text, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
        }
        // Restart callback for this function with the same changed flags and message.
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 5, message);
        }
    }
}
