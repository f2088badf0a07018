/*
 * Renders one of four pieces chosen by kind, with first, second and flag carrying that piece's
 * data. Kind 0 builds and returns a scroll modifier for a text field. Kinds 1 and 2 emit a partner
 * card and a referred-friend row, and any other kind emits a language row; these three return the
 * unit value. Each emitting branch takes the composer from param2 and change flags from param3,
 * runs its body only when composer.P returns true and calls composer.S otherwise. Every layout
 * node is built with the same fixed call sequence, and each optional part sits in a Y group
 * matched by q(false) on both of its branches.
 */
package app.ui2;

import com.ixvono.rewards.app.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.data.models.ReferredFriend;
import app.data.models.Provider;
import app.data.models.Language;
import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.ArcadeDimens;
import app.arcade.Typography;
import app.ui5.OfferScreensKt;
import app.auth2.CurrencyFormatter;

import app.ui2.e2_2;
import app.ui2.f2_2;

import v1.s4_2;

public final class PartnerSectionContent implements mr.p_2 {
    // 0: scrollable text field modifier, 1: partner card, 2: referred friend row, other: language row
    public final int kind;
    /**
     * For kind 0 it gates scrolling; for kind 1 it marks the partner available, for kind 2 a
     * registered friend, and otherwise a selected language.
     */
    public final boolean flag;
    /**
     * Kind 0 expects an f2_2, kind 1 a Provider, kind 2 a ReferredFriend, and any other kind a
     * Language; a mismatched object fails the cast in invoke.
     */
    public final Object first;
    /**
     * Kind 0 expects an s0.k_2 interaction source; every other kind expects the ArcadeColors
     * palette.
     */
    public final Object second;

    /**
     * Fixes kind to 2, so invoke renders the referred-friend row from these three values.
     */
    public PartnerSectionContent(ReferredFriend friend, ArcadeColors colors, boolean isRegistered) {
        this.kind = 2;
        this.first = friend;
        this.second = colors;
        this.flag = isRegistered;
    }

    /**
     * No branch reads param1; param2 must be the composer and, for every kind except 0, param3
     * must be the Integer change flags.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        zq.a0_2 unit = zq.a0_2.a;
        o2.l_2 baseModifier = o2.l_2.a;

        switch (this.kind) {
            case 0: {
                f2_2 scrollerPosition = (f2_2) this.first;
                y1.u0_2 orientationState = scrollerPosition.f;
                s0.k_2 interactionSource = (s0.k_2) this.second;
                y1.e0_2 composer = (y1.e0_2) param2;
                composer.Y(-2137546592);
                // Layout direction is read from the composer with the p3.m1_2.n key and compared
                // with Rtl.
                boolean isRtl = composer.k(p3.m1_2.n) == l4.m_2.Rtl;
                // Reversal is on unless the field is horizontal in an RTL layout: vertical gives
                // true, horizontal LTR gives true, and horizontal RTL gives false.
                boolean reverseDirection = (q0.m1_2) ((y1.z1_2) orientationState).getValue() == q0.m1_2.Vertical || !isRtl;
                boolean positionChanged = composer.g(scrollerPosition);
                Object deltaCallback = composer.M();
                y1.c_2 empty = y1.k_2.a;
                // The callback is rebuilt when composer.g reports a changed scrollerPosition or
                // composer.M returned the empty marker y1.k_2.a, so a new position never keeps a
                // callback built for the old one.
                if (positionChanged || deltaCallback == empty) {
                    deltaCallback = new ar.a_2(scrollerPosition, 3);
                    composer.j0(deltaCallback);
                }
                // The state built below captures callbackState rather than the callback itself and
                // is created only when the cached value is the empty marker, so later callbacks
                // reach it through callbackState without rebuilding it.
                y1.u0_2 callbackState = androidx.compose.runtime.d_2.j((Function1) deltaCallback, composer);
                Object cachedState = composer.M();
                if (cachedState == empty) {
                    ba.a_2 consumer = new ba.a_2(callbackState, 14);
                    q0.n_2 newState = new q0.n_2(consumer);
                    composer.j0(newState);
                    cachedState = newState;
                }
                q0.e2_2 scrollableState = (q0.e2_2) cachedState;
                // Using | rather than || makes both composer.g calls run on every pass, whatever
                // the first one returns.
                boolean changed = composer.g(scrollableState) | composer.g(scrollerPosition);
                Object wrappedState = composer.M();
                if (changed || wrappedState == empty) {
                    wrappedState = new e2_2(scrollableState, scrollerPosition);
                    composer.j0(wrappedState);
                }
                // Scrolling is enabled only when flag is set and scrollerPosition.b reads
                // non-zero, so a zero value there disables it even with flag on.
                o2.o_2 result = q0.w1_2.b((e2_2) wrappedState, (q0.m1_2) ((y1.z1_2) orientationState).getValue(),
                        this.flag && scrollerPosition.b.h() != 0.0F, reverseDirection, interactionSource);
                // Matches the Y call at the start of this branch, on the only path out of it.
                composer.q(false);

                return result;
            }
            case 1: {
                Provider provider = (Provider) this.first;
                ArcadeColors arcadeColors = (ArcadeColors) this.second;
                boolean available = this.flag;
                y1.e0_2 composer = (y1.e0_2) param2;
                int flags = (Integer) param3;

                // The body runs only when composer.P returns true for the low flag bit and the
                // test (flags & 0x11) != 16; flags 16 passes 0 and false, while flags 1 passes 1
                // and true.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Despite its name, padding is the full alpha 1.0 used for an available
                    // partner.
                    float padding = 1.0F;
                    o2.o_2 boxModifier = u0.b_2.g(u0.m1_2.b(baseModifier, 1.0F), 1.35F);
                    m3.q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
                    // The hash is read from composer.T before the node starts and is written
                    // through setHash further down.
                    int hash = Long.hashCode(composer.T);
                    i2.j_2 locals = composer.m();
                    o2.o_2 materialized = o2.a_2.c(boxModifier, composer);
                    o3.z constructor = o3.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    o3.e_2 setMeasurePolicy = o3.f_2.e;
                    y1.f_2.u(boxPolicy, setMeasurePolicy, composer);
                    o3.e_2 setLocals = o3.f_2.d;
                    y1.f_2.u(locals, setLocals, composer);
                    Integer hashKey = hash;
                    o3.e_2 setHash = o3.f_2.f;
                    y1.f_2.u(hashKey, setHash, composer);
                    o3.d_2 applyHash = o3.f_2.g;
                    y1.f_2.r(composer, applyHash);
                    o3.e_2 setModifier = o3.f_2.c;
                    y1.f_2.u(materialized, setModifier, composer);
                    String logo = provider.logo;
                    // A null logo and one that vr.j_2.g0 accepts are treated alike, so the image
                    // is skipped and only its empty group is recorded.
                    if (logo == null || vr.j_2.g0(logo)) {
                        logo = null;
                    }
                    if (logo == null) {
                        composer.Y(-1220970453);
                        composer.q(false);
                    } else {
                        composer.Y(-1220970452);
                        String providerName = provider.name;
                        // An unavailable partner's logo is drawn at 0.4 alpha instead of 1.0.
                        float alpha = !available ? 0.4F : padding;
                        a8.t_2.b(logo, providerName, u0.b_2.r(u0.m1_2.c, ArcadeDimens.logoPadding), m3.h_2.b, alpha,
                                composer, 1573248, 3896);
                        composer.q(false);
                    }
                    Integer boostPercent = provider.boostPercent;
                    o2.g_2 topEnd = o2.b_2.c;
                    // The badge is emitted whatever boostPercent holds, null included, on a
                    // modifier aligned with topEnd and given 6 through u0.b_2.r.
                    OfferScreensKt.PercentBadge(boostPercent, u0.b_2.r(u0.t_2.b.e(baseModifier, topEnd), 6), composer, 0, 0);
                    // This q(true) matches the c0 for the box node; the column and the row below
                    // each get their own c0, matched later by q(true), the row first.
                    composer.q(true);
                    o2.o_2 columnModifier = u0.b_2.r(baseModifier, ArcadeDimens.contentPadding);
                    u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i2.j_2 columnLocals = composer.m();
                    o2.o_2 columnMaterialized = o2.a_2.c(columnModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(columnPolicy, setMeasurePolicy, composer);
                    y1.f_2.u(columnLocals, setLocals, composer);
                    // Where the box used separate y1.f_2.u and y1.f_2.r calls for the hash and
                    // applyHash, the column passes both to o0.n_2.o in one call.
                    o0.n_2.o(columnHash, composer, setHash, composer, applyHash);
                    y1.f_2.u(columnMaterialized, setModifier, composer);
                    o2.f_2 centerVertically = o2.b_2.k;
                    u0.j1_2 rowPolicy = u0.i1_2.a(u0.k_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i2.j_2 rowLocals = composer.m();
                    o2.o_2 rowMaterialized = o2.a_2.c(baseModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
                    y1.f_2.u(rowLocals, setLocals, composer);
                    o0.n_2.o(rowHash, composer, setHash, composer, applyHash);
                    y1.f_2.u(rowMaterialized, setModifier, composer);
                    Number rating = provider.rating;
                    // Only positive ratings are shown; null, zero, negative and NaN values all
                    // clear rating, because the comparison is negated.
                    if (rating == null || !(rating.doubleValue() > 0.0)) {
                        rating = null;
                    }

                    if (rating == null) {
                        composer.Y(-895109212);
                        composer.q(false);
                    } else {
                        composer.Y(-895109211);
                        double ratingValue = rating.doubleValue();
                        // Whole values drop the decimal and others round to one place, so 4.0
                        // gives "4" and 3.75 gives "3.8". String.format uses the default locale,
                        // so the separator can be a comma.
                        String ratingText = ratingValue % 1.0 == 0.0 ? String.valueOf((int) ratingValue)
                                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
                        // The 10 passed through ar.p_2.D matches the size given to the star below.
                        z3.m0_2 ratingStyle = z3.m0_2.a(Typography.itemLabel, 0L, ar.p_2.D(10), null, null, 0L, null, 0L,
                                null, 16777213);
                        s4_2.b(ratingText, null, arcadeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ratingStyle, composer, 0, 0, 131066);
                        u0.b_2.e(u0.m1_2.k(baseModifier, 3), composer);
                        long starSize = ar.p_2.D(10);
                        s4_2.b("\u2605", null, ArcadeSwatches.star, starSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24966, 0, 262122);
                        composer.q(false);
                    }
                    composer.q(true);
                    u0.b_2.e(u0.m1_2.c(baseModifier, 2), composer);
                    String name = provider.name;
                    z3.m0_2 bodyStyle = Typography.itemBody;
                    z3.m0_2 nameStyle = z3.m0_2.a(bodyStyle, 0L, ar.p_2.D(12), null, null, 0L, null, 0L, null, 16777213);
                    // Name colour follows availability: textPrimary when available, textDisabled
                    // otherwise.
                    s4_2.b(name, null, available ? arcadeColors.textPrimary : arcadeColors.textDisabled, 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);

                    // The partner_unavailable label appears only for unavailable partners, and
                    // ob.b_2.H is called inside its group since it takes the composer.
                    if (!available) {
                        composer.Y(-1709945188);
                        String unavailableText = ob.b_2.H(R.string.partner_unavailable, composer);
                        z3.m0_2 unavailableStyle = z3.m0_2.a(bodyStyle, 0L, ar.p_2.D(10), null, null, 0L, null, 0L,
                                null, 16777213);
                        s4_2.b(unavailableText, null, arcadeColors.textDisabled, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                unavailableStyle, composer, 0, 24576, 114682);
                        composer.q(false);
                    } else {
                        composer.Y(-1709694894);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // When composer.P returns false nothing is emitted, but unit is still
                    // returned.
                    composer.S();
                }

                return unit;
            }
            case 2: {
                ReferredFriend friend = (ReferredFriend) this.first;
                ArcadeColors colors = (ArcadeColors) this.second;
                boolean isRegistered = this.flag;
                y1.e0_2 composer = (y1.e0_2) param2;
                int flags = (Integer) param3;

                // Same flag gate as the partner card.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    o2.f_2 centerVertically = o2.b_2.k;
                    u0.j1_2 rowPolicy = u0.i1_2.a(u0.k_2.a, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    i2.j_2 locals = composer.m();
                    o2.o_2 materialized = o2.a_2.c(baseModifier, composer);
                    o3.z constructor = o3.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(rowPolicy, o3.f_2.e, composer);
                    y1.f_2.u(locals, o3.f_2.d, composer);
                    y1.f_2.u(hash, o3.f_2.f, composer);
                    y1.f_2.r(composer, o3.f_2.g);
                    y1.f_2.u(materialized, o3.f_2.c, composer);
                    String name = friend.name;

                    // A missing name falls back to the referral_anonymous_friend string, looked up
                    // inside its group since H takes the composer; both branches share the
                    // q(false) below.
                    if (name == null) {
                        composer.Y(-329568152);
                        name = ob.b_2.H(R.string.referral_anonymous_friend, composer);
                    } else {
                        composer.Y(-329568617);
                    }
                    composer.q(false);
                    z3.m0_2 titleStyle = Typography.itemTitle;
                    long nameColor = colors.textPrimary;
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name is the only child in this row given the u0.v0_2 weight.
                    s4_2.b(name, new u0.v0_2(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131064);
                    String earnings;
                    // Registered friends show earnedFromThem formatted by CurrencyFormatter in the
                    // success swatch; others show referral_pending in textSecondary. The
                    // registered branch calls q(false) before formatting, which needs no composer,
                    // while the pending branch must call H before q(false).
                    if (isRegistered) {
                        composer.Y(-1626431203);
                        composer.q(false);
                        earnings = CurrencyFormatter.formatDefaultCurrency(friend.earnedFromThem);
                    } else {
                        composer.Y(-1626346821);
                        earnings = ob.b_2.H(R.string.referral_pending, composer);
                        composer.q(false);
                    }
                    z3.m0_2 bodyStyle = Typography.itemBody;
                    s4_2.b(earnings, null, isRegistered ? ArcadeSwatches.success : colors.textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.S();
                }

                return unit;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, so the language row is the
                // fallback.
                Language language = (Language) this.first;
                ArcadeColors colors = (ArcadeColors) this.second;
                boolean isSelected = this.flag;
                y1.e0_2 composer = (y1.e0_2) param2;
                int flags = (Integer) param3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    o2.f_2 centerVertically = o2.b_2.k;
                    u0.j1_2 rowPolicy = u0.i1_2.a(u0.k_2.a, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    i2.j_2 locals = composer.m();
                    o2.o_2 materialized = o2.a_2.c(baseModifier, composer);
                    o3.z constructor = o3.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    o3.e_2 setMeasurePolicy = o3.f_2.e;
                    y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
                    o3.e_2 setLocals = o3.f_2.d;
                    y1.f_2.u(locals, setLocals, composer);
                    Integer hashKey = hash;
                    o3.e_2 setHash = o3.f_2.f;
                    y1.f_2.u(hashKey, setHash, composer);
                    o3.d_2 applyHash = o3.f_2.g;
                    y1.f_2.r(composer, applyHash);
                    o3.e_2 setModifier = o3.f_2.c;
                    y1.f_2.u(materialized, setModifier, composer);

                    // The flag image gets a modifier built from 32 and b1.e_2.a, and a null
                    // description.
                    a8.t_2.b(language.flagImage, null, s2.g_2.b(u0.m1_2.g(baseModifier, 32), b1.e_2.a), m3.h_2.a, 0.0F,
                            composer, 1572912, 4024);
                    u0.b_2.e(u0.m1_2.k(baseModifier, ArcadeDimens.itemSpacing), composer);

                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight modifier, not baseModifier, is materialized for the column,
                    // making the column the weighted child of the row.
                    u0.v0_2 weight = new u0.v0_2(1.0F, true);
                    u0.x_2 column = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i2.j_2 columnLocals = composer.m();
                    o2.o_2 columnMaterialized = o2.a_2.c(weight, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(column, setMeasurePolicy, composer);
                    y1.f_2.u(columnLocals, setLocals, composer);
                    o0.n_2.o(columnHash, composer, setHash, composer, applyHash);
                    y1.f_2.u(columnMaterialized, setModifier, composer);
                    String name = language.name;
                    z3.m0_2 titleStyle = Typography.itemTitle;
                    s4_2.b(name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                    // Turkish default, "id" would otherwise become "İD".
                    String code = language.code.toUpperCase(Locale.ROOT);
                    z3.m0_2 labelStyle = Typography.itemLabel;
                    s4_2.b(code, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    // This q(true) matches the column's c0; the check mark below belongs to the
                    // row, matched by the final q(true).
                    composer.q(true);

                    // Only the selected language shows the mb.n_2.x icon, tinted with the success
                    // swatch and described by the language_selected string.
                    if (isSelected) {
                        composer.Y(792678869);
                        c3.f_2 icon = mb.n_2.x();
                        String contentDescription = ob.b_2.H(R.string.language_selected, composer);
                        long tint = ArcadeSwatches.success;
                        v1.b1_2.b(icon, contentDescription, u0.m1_2.g(baseModifier, 22), tint, composer, 3456, 0);
                        composer.q(false);
                    } else {
                        composer.Y(792951266);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }

                return unit;
            }
        }
    }

    /**
     * The caller must pair kind with the first and second types listed on those fields, or invoke
     * fails its casts.
     */
    public PartnerSectionContent(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
