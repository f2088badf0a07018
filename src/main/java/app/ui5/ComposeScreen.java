package app.ui5;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import arcade.Dimens;
import app.arcade.Shapes;
import app.arcade.Typography;

import m3.q0_2;

import app.data.models.Offer;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;
import u0.v0_2;

import v1.s4_2;

import y1.e0_2;
import y1.f_2;

import z3.m0_2;

import zq.a0_2;

/**
 * Composable content of an offer card; the kind selects one of three layouts.
 */
public final class ComposeScreen implements mr.p_2 {
    public final ArcadeColors strings;
    public final Offer state;
    public final int kind;

    public ComposeScreen(Offer offer, ArcadeColors arcadeColors, int kind) {
        this.kind = kind;
        this.state = offer;
        this.strings = arcadeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 draws an avatar box beside a text column; kind 1 draws minutes, reward and a
        // rating row; any other kind draws an image box above a padded column.
        switch (this.kind) {
            case 0:
                u0.y_2 scope = (u0.y_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the scope is not used otherwise.
                scope.getClass();
                // Content runs unless bits 0 and 4 of the flags equal exactly 16 (bit 4 set, bit 0
                // clear); then composer.S() is called instead.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    o2.f_2 verticalAlignment = o2.b_2.k;
                    u0.t_2 arrangement = u0.k_2.a;
                    j1_2 rowPolicy = i1_2.a(arrangement, verticalAlignment, composer, 48);
                    // Hash and locals are read before c0 opens the node, then written into it.
                    int hashCode = Long.hashCode(composer.T);
                    i2.j_2 locals = composer.m();
                    o2.l_2 base = o2.l_2.a;
                    o2.o_2 rowModifier = o2.a_2.c(base, composer);
                    o3.g_2.u1.getClass();
                    o3.z constructorFn = o3.f_2.b;
                    // Every c0 must be matched by a later q(true); this branch opens four and
                    // closes four.
                    composer.c0();
                    // When S is set the node is created through constructorFn; otherwise m0 is
                    // called instead.
                    if (composer.S) {
                        composer.l(constructorFn);
                    } else {
                        composer.m0();
                    }
                    // Policy, locals, hash, key and modifier are applied in this order; the same
                    // sequence repeats for every node below.
                    o3.e_2 setPolicy = o3.f_2.e;
                    f_2.u(rowPolicy, setPolicy, composer);
                    o3.e_2 setLocals = o3.f_2.d;
                    f_2.u(locals, setLocals, composer);
                    Integer hash = hashCode;
                    o3.e_2 setHash = o3.f_2.f;
                    f_2.u(hash, setHash, composer);
                    o3.d_2 setKey = o3.f_2.g;
                    f_2.r(composer, setKey);
                    o3.e_2 setModifier = o3.f_2.c;
                    f_2.u(rowModifier, setModifier, composer);
                    q0_2 boxPolicy = u0.q_2.d(o2.b_2.a, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    i2.j_2 locals2 = composer.m();
                    o2.o_2 boxModifier = o2.a_2.c(base, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructorFn);
                    } else {
                        composer.m0();
                    }
                    f_2.u(boxPolicy, setPolicy, composer);
                    f_2.u(locals2, setLocals, composer);
                    o0.n_2.o(hashCode2, composer, setHash, composer, setKey);
                    f_2.u(boxModifier, setModifier, composer);
                    Offer offer = this.state;
                    String avatarUrl = offer.avatarUrl;
                    // Falls back to imageUrl when avatarUrl is null; the avatar is 64 wide,
                    // clipped to Shapes.buttonRadius.
                    OfferScreensKt.InitialAvatar(avatarUrl == null ? offer.imageUrl : avatarUrl, offer.name, s2.g_2.b(m1_2.g(base, 64), b1.e_2.b(Shapes.buttonRadius)), 0.0f, composer, 0);
                    Integer num = offer.percent;
                    o2.g_2 badgeAlignment = o2.b_2.i;
                    OfferScreensKt.PercentBadge(num, u0.t_2.b.e(base, badgeAlignment), composer, 0, 0);
                    // Closes the avatar box; the percent badge is its last child.
                    composer.q(true);
                    float gap = Dimens.gap;
                    u0.b_2.e(m1_2.k(base, gap), composer);
                    // The weight is the constant 1.0, so this never reports; any other weight must
                    // stay above zero.
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    v0_2 weight = new v0_2(1.0f, true);
                    u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    i2.j_2 locals3 = composer.m();
                    // The column's modifier comes from the weight, not from base.
                    o2.o_2 columnModifier = o2.a_2.c(weight, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructorFn);
                    } else {
                        composer.m0();
                    }
                    f_2.u(columnPolicy, setPolicy, composer);
                    f_2.u(locals3, setLocals, composer);
                    o0.n_2.o(hashCode3, composer, setHash, composer, setKey);
                    f_2.u(columnModifier, setModifier, composer);
                    String stringResource = offer.name;
                    m0_2 typography = Typography.labelStyle;
                    s4_2.b(stringResource, null, this.strings.ink, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography, composer, 0, 24960, 110586);
                    u0.b_2.e(m1_2.c(base, 4), composer);
                    j1_2 rowPolicy2 = i1_2.a(arrangement, verticalAlignment, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    i2.j_2 locals4 = composer.m();
                    o2.o_2 rowModifier2 = o2.a_2.c(base, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(constructorFn);
                    } else {
                        composer.m0();
                    }
                    f_2.u(rowPolicy2, setPolicy, composer);
                    f_2.u(locals4, setLocals, composer);
                    o0.n_2.o(hashCode4, composer, setHash, composer, setKey);
                    f_2.u(rowModifier2, setModifier, composer);
                    OfferScreensKt.RewardAmountRow(offer, null, 0L, composer, 0, 6);
                    Number number = offer.minutesLeft;
                    // Both branches open a group with distinct keys and close it with q(false),
                    // keeping the group stack balanced whether or not minutesLeft is present.
                    if (number == null) {
                        composer.Y(-1279867034);
                        composer.q(false);
                    } else {
                        composer.Y(-1279867033);
                        int minutes = number.intValue();
                        u0.b_2.e(m1_2.k(base, gap), composer);
                        OfferScreensKt.MinutesLeft(minutes, null, composer, 0);
                        composer.q(false);
                    }
                    // Close the inner row, the column and the outer row, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return a0_2.a;
            case 1:
                u0.y_2 scope2 = (u0.y_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Offer offer2 = this.state;
                    Integer num2 = offer2.minutesLeft;
                    // A null minutesLeft is shown as 0 instead of being omitted, unlike kind 0.
                    OfferScreensKt.MinutesLeft(num2 != null ? num2.intValue() : 0, null, composer2, 0);
                    float spacing = Dimens.spacing;
                    o2.l_2 base2 = o2.l_2.a;
                    u0.b_2.e(m1_2.c(base2, spacing), composer2);
                    OfferScreensKt.RewardAmountRow(offer2, null, ar.p_2.D(18), composer2, 384, 2);
                    u0.b_2.e(m1_2.c(base2, spacing), composer2);
                    o2.o_2 fullWidth = m1_2.b(base2, 1.0f);
                    o2.f_2 verticalAlignment2 = o2.b_2.k;
                    j1_2 rowPolicy3 = i1_2.a(u0.k_2.g, verticalAlignment2, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.T);
                    i2.j_2 locals5 = composer2.m();
                    o2.o_2 rowModifier3 = o2.a_2.c(fullWidth, composer2);
                    o3.g_2.u1.getClass();
                    o3.z constructorFn2 = o3.f_2.b;
                    // This branch opens two nodes, the full-width row and the inner rating row,
                    // closed in reverse.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(constructorFn2);
                    } else {
                        composer2.m0();
                    }
                    o3.e_2 setPolicy2 = o3.f_2.e;
                    f_2.u(rowPolicy3, setPolicy2, composer2);
                    o3.e_2 setLocals2 = o3.f_2.d;
                    f_2.u(locals5, setLocals2, composer2);
                    Integer hash2 = hashCode5;
                    o3.e_2 setHash2 = o3.f_2.f;
                    f_2.u(hash2, setHash2, composer2);
                    o3.d_2 setKey2 = o3.f_2.g;
                    f_2.r(composer2, setKey2);
                    o3.e_2 setModifier2 = o3.f_2.c;
                    f_2.u(rowModifier3, setModifier2, composer2);
                    j1_2 rowPolicy4 = i1_2.a(u0.k_2.a, verticalAlignment2, composer2, 48);
                    int hashCode6 = Long.hashCode(composer2.T);
                    i2.j_2 locals6 = composer2.m();
                    o2.o_2 rowModifier4 = o2.a_2.c(base2, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(constructorFn2);
                    } else {
                        composer2.m0();
                    }
                    f_2.u(rowPolicy4, setPolicy2, composer2);
                    f_2.u(locals6, setLocals2, composer2);
                    o0.n_2.o(hashCode6, composer2, setHash2, composer2, setKey2);
                    f_2.u(rowModifier4, setModifier2, composer2);
                    long starSize = ar.p_2.D(13);
                    s4_2.b("\u2605", null, ArcadeSwatches.orangeSwatch, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    Double rating2 = offer2.rating;
                    // The rating is shown only when non-null and above 0.0; 0.0 or below hides it.
                    // The text uses displayRating, not rating.
                    Double d2 = (rating2 == null || !(rating2.doubleValue() > 0.0d)) ? null : rating2;
                    if (d2 == null) {
                        composer2.Y(-510718735);
                        composer2.q(false);
                    } else {
                        // Group keys here differ from kind 0's; each branch must close its own
                        // group with q(false).
                        composer2.Y(-510718734);
                        u0.b_2.e(m1_2.k(base2, 4), composer2);
                        String ratingText = String.valueOf(offer2.displayRating);
                        m0_2 captionStyle = Typography.smallCaptionStyle;
                        s4_2.b(ratingText, null, this.strings.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                        composer2.q(false);
                    }
                    // Closes the inner rating row, so the percent badge becomes a sibling in the
                    // outer row.
                    composer2.q(true);
                    OfferScreensKt.PercentBadge(offer2.percent, null, composer2, 0, 2);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return a0_2.a;
            default:
                u0.y_2 scope3 = (u0.y_2) obj;
                e0_2 composer3 = (e0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                // This branch opens two nodes: the image box and the padded column.
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    o2.l_2 base3 = o2.l_2.a;
                    o2.o_2 squareModifier = u0.b_2.g(m1_2.b(base3, 1.0f), 1.0f);
                    q0_2 boxPolicy2 = u0.q_2.d(o2.b_2.a, false);
                    int hashCode7 = Long.hashCode(composer3.T);
                    i2.j_2 locals7 = composer3.m();
                    o2.o_2 boxModifier2 = o2.a_2.c(squareModifier, composer3);
                    o3.g_2.u1.getClass();
                    o3.z constructorFn3 = o3.f_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.l(constructorFn3);
                    } else {
                        composer3.m0();
                    }
                    o3.e_2 setPolicy3 = o3.f_2.e;
                    f_2.u(boxPolicy2, setPolicy3, composer3);
                    o3.e_2 setLocals3 = o3.f_2.d;
                    f_2.u(locals7, setLocals3, composer3);
                    Integer hash3 = hashCode7;
                    o3.e_2 setHash3 = o3.f_2.f;
                    f_2.u(hash3, setHash3, composer3);
                    o3.d_2 setKey3 = o3.f_2.g;
                    f_2.r(composer3, setKey3);
                    o3.e_2 setModifier3 = o3.f_2.c;
                    f_2.u(boxModifier2, setModifier3, composer3);
                    Offer offer3 = this.state;
                    String stringResource2 = offer3.avatarUrl;
                    // The avatar falls back to imageUrl when avatarUrl is null.
                    OfferScreensKt.InitialAvatar(stringResource2 == null ? offer3.imageUrl : stringResource2, offer3.name, m1_2.c, 0.0f, composer3, 384);
                    Double rating = offer3.rating;
                    o2.g_2 ratingAlignment = o2.b_2.g;
                    u0.t_2 boxScope = u0.t_2.b;
                    o2.o_2 ratingModifier = boxScope.e(base3, ratingAlignment);
                    // The same padding is applied to both overlays in the box corners.
                    float badgePadding = 6;
                    // Receives the raw rating, null or non-positive included, unlike kind 1, which
                    // hides those.
                    OfferScreensKt.ProgressBar(rating, u0.b_2.r(ratingModifier, badgePadding), composer3, 0, 0);
                    OfferScreensKt.PercentBadge(offer3.percent, u0.b_2.r(boxScope.e(base3, o2.b_2.c), badgePadding), composer3, 0, 0);
                    // Closes the image box, so the column below is laid out after it, not over it.
                    composer3.q(true);
                    o2.o_2 paddedModifier = u0.b_2.r(base3, Dimens.spacing);
                    u0.x_2 columnPolicy2 = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer3, 0);
                    int hashCode8 = Long.hashCode(composer3.T);
                    i2.j_2 locals8 = composer3.m();
                    o2.o_2 columnModifier2 = o2.a_2.c(paddedModifier, composer3);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.l(constructorFn3);
                    } else {
                        composer3.m0();
                    }
                    f_2.u(columnPolicy2, setPolicy3, composer3);
                    f_2.u(locals8, setLocals3, composer3);
                    o0.n_2.o(hashCode8, composer3, setHash3, composer3, setKey3);
                    f_2.u(columnModifier2, setModifier3, composer3);
                    String stringResource3 = offer3.name;
                    // Derived from smallCaptionStyle with one value replaced by ar.p_2.D(12).
                    m0_2 titleStyle = m0_2.a(Typography.smallCaptionStyle, 0L, ar.p_2.D(12), null, null, 0L, null, 0L, null, 16777213);
                    s4_2.b(stringResource3, null, this.strings.ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 0, 24960, 110586);
                    u0.b_2.e(m1_2.c(base3, 2), composer3);
                    OfferScreensKt.RewardAmountRow(offer3, null, ar.p_2.D(14), composer3, 384, 2);
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return a0_2.a;
        }
    }
}
