package app.ui2;

import android.content.Context;

import com.ixvono.rewards.app.R;
import com.fyber.fairbid.hz;

import kotlin.jvm.functions.Function1;

import account.ProfileFieldKt;
import account.ProfileFieldLambda;
import account.SignInClickHandler;

import app.api.ApiError;
import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.Shapes;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.callbacks.Callback0;
import app.data.models.MobileUser;
import app.data.models.Offer;
import app.data.models.OfferStatus;
import app.data.models.ReferralSummary;
import app.data.models.UserOffer;
import app.format.AmountFormatKt;
import app.menu.MenuRowKt;
import app.profile.PromoState;
import app.promo.PromoComposables;
import app.state.StateSetter;
import app.ui3.BannerStateHolder;
import app.ui3.ButtonStyle;
import app.ui3.ComponentsKt;
import app.ui3.GoogleButtonKt;
import app.ui5.OfferScreensKt;
import app.wallet.WalletAction;
import app.wallet.WalletState;

import app.ui2.c1_2;
import app.ui2.d1_2;
import app.ui2.p1;

import v1.s4_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.Clickables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.Paddings;

import material.Texts;

import runtime.ComposerKt;

import text.TextStyleSpec;
import v1.v2_2;

/**
 * A single three-argument function object for ten screen fragments. caseIndex picks which fragment
 * invoke renders, and the four captured values are stored untyped. Each branch casts them to the
 * types it expects, so a value of the wrong type fails with ClassCastException only when that
 * branch runs.
 */
public final class ScreenLambda implements mr.p_2 {

    /**
     * Values 0 to 8 select a named branch in invoke. Any other value falls through to the default
     * branch, which renders the sign-in sheet.
     */
    public final int caseIndex;

    /**
     * first to fourth carry no type of their own. Their meaning depends entirely on caseIndex, and
     * they are read again on every invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * This overload always selects case 8. Its parameter order matches the casts in
     * renderLabelField: label provider, scope, content, click handler.
     */
    public ScreenLambda(mr.o_2 labelProvider, p0.d_2 scope, mr.p_2 content, mr.a_2 onClick) {
        this.caseIndex = 8;
        this.first = labelProvider;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * The caller chooses the branch with i and must pass the four values in the order that branch
     * casts them. Nothing checks the pairing here.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // Offer row: image, name, status, reward amount and an optional progress bar.
    private final Object renderOfferRow(Object arg1, Object arg2, Object arg3) {
        OfferStatus status = (OfferStatus) this.first;
        UserOffer userOffer = (UserOffer) this.second;
        Offer offer = (Offer) this.third;
        ArcadeColors colors = (ArcadeColors) this.fourth;
        u0.y_2 column = (u0.y_2) arg1;
        y1.e0_2 composer = (y1.e0_2) arg2;
        int changed = (Integer) arg3;
        column.getClass();
        // The body runs only if composer.P accepts both tests. The second test is false only when
        // bits 0x11 of changed equal exactly 16: changed = 16 gives 16 & 0x11 = 16, so false,
        // while changed = 17 gives 17, so true. When P rejects, composer.S() runs instead and
        // nothing is emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            o2.f_2 centerVertically = o2.b_2.k;
            // Opening a layout node follows a fixed order: c0(), then create or reuse, then set
            // policy, locals, hash and modifier. Each such opening must later be matched by
            // composer.q(true), or the nesting of later children shifts.
            u0.j1_2 rowPolicy = u0.i1_2.a(u0.k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i2.j_2 locals = composer.m();
            o2.l_2 modifier = o2.l_2.a;
            o2.o_2 rowModifier = o2.a_2.c(modifier, composer);
            o3.g_2.u1.getClass();
            o3.z constructor = o3.f_2.b;
            composer.c0();
            // When composer.S is true the node is built from constructor; otherwise m0() is called
            // and the existing node is kept.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            o3.e_2 setPolicy = o3.f_2.e;
            y1.f_2.u(rowPolicy, setPolicy, composer);
            o3.e_2 setLocals = o3.f_2.d;
            y1.f_2.u(locals, setLocals, composer);
            Integer hashKey = keyHash;
            o3.e_2 setHash = o3.f_2.f;
            y1.f_2.u(hashKey, setHash, composer);
            o3.d_2 updateHash = o3.f_2.g;
            y1.f_2.r(composer, updateHash);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(rowModifier, setModifier, composer);
            String offerTitle = null;
            String imageUrl;
            // iconUrl is preferred. imageUrl is used only when iconUrl is null, and both are null
            // when offer itself is null.
            if (offer == null || (imageUrl = offer.iconUrl) == null) {
                if (offer != null) {
                    imageUrl = offer.imageUrl;
                } else {
                    imageUrl = null;
                }
            }
            String offerName;
            if (offer != null) {
                offerName = offer.name;
            } else {
                offerName = null;
            }
            // A missing offer or name becomes "", so OfferImage never receives a null name.
            String imageName = offerName == null ? "" : offerName;
            OfferScreensKt.OfferImage(imageUrl, imageName,
                    s2.g_2.b(u0.m1_2.g(modifier, 52), b1.e_2.b(Shapes.cornerRadius)), 0.0F, composer, 0);
            u0.b_2.e(u0.m1_2.k(modifier, Spacing.sm), composer);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            u0.v0_2 weight = new u0.v0_2(1.0F, true);
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i2.j_2 columnLocals = composer.m();
            o2.o_2 columnModifier = o2.a_2.c(weight, composer);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, setPolicy, composer);
            y1.f_2.u(columnLocals, setLocals, composer);
            // This single o0.n_2.o call takes the same hash key, setter and update step that the
            // row above passes in three separate calls.
            o0.n_2.o(columnKeyHash, composer, setHash, composer, updateHash);
            y1.f_2.u(columnModifier, setModifier, composer);
            if (offer != null) {
                offerTitle = offer.name;
            }
            String titleText = offerTitle == null ? "" : offerTitle;
            z3.m0_2 labelStyle = Typography.label;
            s4_2.b(titleText, null, colors.titleText, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    24960, 110586);
            u0.b_2.e(u0.m1_2.c(modifier, 2), composer);
            String statusLabel = userOffer.statusLabel;
            double reward = userOffer.reward;
            // The status text falls back to userOffer.status whenever vr.j_2.g0 returns true for
            // statusLabel.
            String statusText = vr.j_2.g0(statusLabel) ? userOffer.status : statusLabel;
            z3.m0_2 bodyStyle = Typography.body;
            OfferStatus rejected = OfferStatus.Rejected;
            OfferStatus expired = OfferStatus.Expired;
            OfferStatus completed = OfferStatus.Completed;
            // The color depends only on status, not on the text shown. Completed gets success,
            // Expired or Rejected get error, and null or any other status gets pending.
            s4_2.b(statusText, null,
                    status != null && status == completed ? ArcadeSwatches.success
                    : status != null && (status == completed || status == expired || status == rejected)
                            ? ArcadeSwatches.error : ArcadeSwatches.pending, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // This closes the text column. The next q(true) closes the row, so the progress bar
            // below sits outside the row.
            composer.q(true);
            float smallGap = Spacing.xs;
            u0.b_2.e(u0.m1_2.k(modifier, smallGap), composer);
            String rewardText = AmountFormatKt.formatAmount(reward);
            z3.m0_2 rewardStyle = z3.m0_2.a(Typography.subtitle, 0L, ar.p_2.D(15), null, null, 0L, null, 0L, null,
                    16777213);
            // A reward above 0.0 is shown in the success color. A zero or negative reward uses the
            // muted text color.
            s4_2.b(rewardText, null, reward > 0.0 ? ArcadeSwatches.success : colors.mutedText, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, rewardStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The bar appears only for a non-final status (null, or not Completed, Expired or
            // Rejected) with progress above 0. It is drawn against a maximum of 100.
            if ((status == null || status != completed && status != expired && status != rejected)
                    && userOffer.progress > 0) {
                // Both outcomes open and close a group with a different key. This keeps the
                // with-bar and without-bar shapes of the row apart in the composer.
                composer.Y(777723652);
                u0.b_2.e(u0.m1_2.c(modifier, smallGap), composer);
                ComponentsKt.ProgressBar(userOffer.progress, 100, null, false, 0.0F, false, composer, 3120, 116);
                composer.q(false);
            } else {
                composer.Y(777939877);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }

    // Consent line with clickable terms and privacy links.
    private final Object renderConsentText(Object arg1, Object arg2, Object arg3) {
        // This fragment has no skip check. It always emits the row, and arg3 is only cast.
        ArcadeColors colors = (ArcadeColors) this.first;
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
        Function0 onTermsClick = (Function0) this.third;
        Function0 onPrivacyClick = (Function0) this.fourth;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        float topPadding = Spacing.xs;
        Modifier modifier = Modifier.Companion;
        // Only the top padding, Spacing.xs, is non-zero.
        Modifier paddedModifier = Paddings.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.update(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
        ComposerKt.update(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
        String prefix = StringResources_androidKt.stringResource(R.string.onboarding_consent_prefix, composer, 0);
        TextStyleSpec bodyStyle = Typography.bodyStyle;
        // All four parts of the sentence use the body style at 11 sp. Changing one
        // part alone makes the line uneven.
        TextStyleSpec prefixStyle = TextStyleSpec.copy(bodyStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
        Texts.text(prefix, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, prefixStyle, composer, 0, 0,
                131066);
        String terms = StringResources_androidKt.stringResource(R.string.onboarding_terms, composer, 0);
        TextStyleSpec termsStyle = TextStyleSpec.copy(bodyStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
        long termsColor = colors.primary;
        // The terms and privacy texts share one interactionSource, and they are the only clickable
        // parts. The prefix and the joining word take no click.
        Texts.text(terms, Clickables.clickable(modifier, interactionSource, null, true, null, -1, onTermsClick), termsColor, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, termsStyle, composer, 0, 0, 131064);
        String and = StringResources_androidKt.stringResource(R.string.onboarding_consent_and, composer, 0);
        TextStyleSpec andStyle = TextStyleSpec.copy(bodyStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
        Texts.text(and, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, andStyle, composer, 0, 0, 131066);
        String privacy = StringResources_androidKt.stringResource(R.string.onboarding_privacy, composer, 0);
        TextStyleSpec privacyStyle = TextStyleSpec.copy(bodyStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
        long privacyColor = colors.primary;
        Texts.text(privacy, Clickables.clickable(modifier, interactionSource, null, true, null, -1, onPrivacyClick),
                privacyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 131064);
        // This closes the row opened at the start of this method.
        composer.endNode();
        return Unit.INSTANCE;
    }

    // Share and copy-link buttons for the referral card.
    private final Object renderReferralActions(Object arg1, Object arg2, Object arg3) {
        ReferralSummary summary = (ReferralSummary) this.first;
        Context context = (Context) this.second;
        BannerStateHolder bannerState = (BannerStateHolder) this.third;
        String referralLink = (String) this.fourth;
        w0.b_2 scope = (w0.b_2) arg1;
        y1.e0_2 composer = (y1.e0_2) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            u0.t_2 topArrangement = u0.k_2.a;
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.g(Spacing.xs), o2.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i2.j_2 locals = composer.m();
            o2.o_2 columnModifier = o2.a_2.c(o2.l_2.a, composer);
            o3.g_2.u1.getClass();
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, o3.f_2.e, composer);
            y1.f_2.u(locals, o3.f_2.d, composer);
            y1.f_2.u(keyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(columnModifier, o3.f_2.c, composer);
            // The share label is filled with the reward amount formatted by
            // AmountFormatKt.formatAmount.
            String shareLabel = ob.b_2.I(R.string.referral_share_cta,
                    new Object[]{AmountFormatKt.formatAmount(summary.rewardAmount)}, composer);
            c3.f_2 shareIcon = android.support.v4.media.session.a_2.n();
            long shareColor = ArcadeSwatches.success;
            // The checks are joined with | rather than ||, so every composer.i or composer.g call
            // runs on each pass whatever the earlier ones return. With ||, the later calls would
            // be skipped once one returned true.
            boolean shareChanged = composer.i(context) | composer.g(summary);
            Object shareCached = composer.M();
            y1.c_2 emptyMarker = y1.k_2.a;
            // The share callback is rebuilt only when context or summary changed, or when the slot
            // is still empty. Otherwise the stored Callback0 is reused.
            if (shareChanged || shareCached == emptyMarker) {
                shareCached = new Callback0(17, context, summary);
                composer.j0(shareCached);
            }
            mr.a_2 onShare = (mr.a_2) shareCached;
            v2.s_2 buttonColor = new v2.s_2(shareColor);
            ComponentsKt.AppButton(shareLabel, null, onShare, ButtonStyle.Primary, shareIcon, false, false, 0.0F,
                    buttonColor, composer, 100666368, 226);
            String copyLabel = ob.b_2.H(R.string.referral_copy_link, composer);
            c3.f_2 copyIcon = qn.c_2.e;
            // The icon is built on first use and stored in the static field qn.c_2.e, so every
            // later composition reuses the same instance.
            if (copyIcon == null) {
                c3.e_2 iconBuilder = new c3.e_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = c3.i0_2.a;
                v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                c3.g_2 path = new c3.g_2(0);
                path.n(15.0F, 20.0F);
                path.j(5.0F);
                path.t(7.0F);
                path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.k(0.0F);
                path.h(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.u(13.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(10.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(0.0F);
                path.h(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                path.g();
                path.n(20.0F, 16.0F);
                path.t(4.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(9.0F);
                path.h(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                path.u(12.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(9.0F);
                path.h(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                path.g();
                path.n(18.0F, 16.0F);
                path.j(9.0F);
                path.t(4.0F);
                path.k(9.0F);
                path.t(16.0F);
                path.g();
                c3.e_2.a(iconBuilder, path.a, fill);
                copyIcon = iconBuilder.b();
                qn.c_2.e = copyIcon;
            }
            // The copy action captures four values, so it is rebuilt if any one of them changes. A
            // stale referralLink would otherwise be copied.
            boolean copyChanged = composer.i(context) | composer.g(summary) | composer.g(bannerState)
                    | composer.g(referralLink);
            Object copyCached = composer.M();
            if (copyChanged || copyCached == emptyMarker) {
                com.fyber.fairbid.mediation.abstr.g_2 copyAction =
                        new com.fyber.fairbid.mediation.abstr.g_2(context, summary, bannerState, referralLink, 5);
                composer.j0(copyAction);
                copyCached = copyAction;
            }
            ComponentsKt.AppButton(copyLabel, null, (mr.a_2) copyCached, ButtonStyle.Ghost, copyIcon, false, false,
                    0.0F, null, composer, 3072, 482);
            // This closes the column holding both buttons.
            composer.q(true);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }

    private final Object renderLabelField(Object arg1, Object arg2, Object arg3) {
        mr.o_2 labelProvider = (mr.o_2) this.first;
        p0.d_2 scope = (p0.d_2) this.second;
        mr.p_2 content = (mr.p_2) this.third;
        mr.a_2 onClick = (mr.a_2) this.fourth;
        p0.c_2 item = (p0.c_2) arg1;
        y1.e0_2 composer = (y1.e0_2) arg2;
        int changed = (Integer) arg3;
        // When bits 1 and 2 of changed are both clear, 4 is added if composer.g(item) reports a
        // change and 2 if not. The skip test below then sees a value for item.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        // Here the mask is 0x13 and the skip value is 18, because bit 1 now also carries the item
        // state. For example, changed = 18 gives 18 & 0x13 = 18, so the test is false.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer, 0);
            // t0.a_2.c is called with the message whenever vr.j_2.g0 returns true for the label.
            if (vr.j_2.g0(label)) {
                t0.a_2.c("Label must not be blank");
            }
            scope.getClass();
            Boolean selected = Boolean.TRUE;
            // Bits 1 to 3 of changed move to bits 10 to 12. For example, 4 << 9 = 0x800, and 0x800
            // & 0x1c00 = 0x800; 2 becomes 0x400.
            Integer flags = changed << 9 & 0x1c00;
            // selected is always TRUE here.
            p0.b_2.a.g(label, selected, item, content, onClick, composer, flags);
        } else {
            composer.S();
        }
        return zq.a0_2.a;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        y1.c_2 emptyMarker = y1.k_2.a;
        zq.a0_2 unit = zq.a0_2.a;
        // In case 0 this base value is also the result when the drawing conditions fail, so
        // inputModifier is then not returned.
        o2.o_2 modifier = o2.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    int one = 1;
                    v2.o0_2 brush = (v2.o0_2) first;
                    d1_2 fieldState = (d1_2) second;
                    e4.y_2 fieldValue = (e4.y_2) third;
                    long selection = fieldValue.b;
                    e4.r_2 offsetMapping = (e4.r_2) fourth;
                    o2.o_2 inputModifier = (o2.o_2) arg1;
                    y1.e0_2 composer = (y1.e0_2) arg2;
                    ((Integer) arg3).getClass();
                    composer.Y(-84507373);
                    // blinkState is rebuilt only when the flag read from p3.m1_2.x changes, or
                    // when the slot is empty.
                    boolean flag = (Boolean) composer.k(p3.m1_2.x);
                    boolean flagChanged = composer.h(flag);
                    Object cached = composer.M();
                    if (flagChanged || cached == emptyMarker) {
                        cached = new l1.j_2(flag);
                        composer.j0(cached);
                    }
                    l1.j_2 blinkState = (l1.j_2) cached;
                    // hasColor is 0 only when brush.a equals 16L.
                    int hasColor = brush.a == 16L ? 0 : one;
                    // The drawing is added only when four checks hold together: the value read
                    // from p3.m1_2.u is true, fieldState.b() is true, z3.l0_2.c(selection) holds,
                    // and hasColor is non-zero.
                    if ((Boolean) ((y1.z1_2) ((p3.z1_2) (p3.u2_2) composer.k(p3.m1_2.u)).a).getValue()
                            && fieldState.b() && z3.l0_2.c(selection) && hasColor != 0) {
                        composer.Y(-707487962);
                        z3.g_2 text = fieldValue.a;
                        z3.l0_2 range = new z3.l0_2(selection);
                        boolean blinkChanged = composer.i(blinkState);
                        Object effect = composer.M();
                        // The effect object is keyed only on blinkState. text and range are passed
                        // to y1.f_2.f separately.
                        if (blinkChanged || effect == emptyMarker) {
                            effect = new a8.m_2(blinkState, null, 3);
                            composer.j0(effect);
                        }
                        y1.f_2.f(text, range, (mr.o_2) effect, composer);
                        // The draw action is rebuilt if any of five inputs changes, and the checks
                        // are joined with | so all five are always evaluated.
                        boolean inputsChanged = composer.i(blinkState) | composer.i(offsetMapping)
                                | composer.g(fieldValue) | composer.i(fieldState) | composer.g(brush);
                        Object drawCached = composer.M();
                        if (inputsChanged || drawCached == emptyMarker) {
                            p1 drawAction = new p1(blinkState, offsetMapping, fieldValue, fieldState, brush, 0);
                            composer.j0(drawAction);
                            drawCached = drawAction;
                        }
                        // When every check passes, the result is inputModifier with the p1 draw
                        // action attached.
                        modifier = s2.g_2.f(inputModifier, (Function1) drawCached);
                        composer.q(false);
                    } else {
                        composer.Y(-705473241);
                        composer.q(false);
                    }
                    // This closes the group opened at the start of case 0. The inner groups were
                    // already closed in both branches.
                    composer.q(false);
                    return modifier;
                }
            case 1:
                {
                    ArcadeColors colors = (ArcadeColors) first;
                    PromoState promoState = (PromoState) second;
                    Function1 onCodeChange = (Function1) third;
                    mr.a_2 onRedeem = (mr.a_2) fourth;
                    u0.y_2 column = (u0.y_2) arg1;
                    y1.e0_2 composer = (y1.e0_2) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Full width, horizontal padding Spacing.xl and bottom padding Spacing.lg
                        // are applied in that order, and the two u0.b_2 values are added after
                        // them.
                        o2.o_2 contentModifier = u0.b_2.B(u0.b_2.B(u0.b_2.v(u0.b_2.t(u0.m1_2.b(modifier, 1.0F),
                                Spacing.xl, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.lg, 7), u0.b_2.g), u0.b_2.f);
                        u0.t_2 topArrangement = u0.k_2.a;
                        u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.g(Spacing.sm), o2.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i2.j_2 locals = composer.m();
                        o2.o_2 columnModifier = o2.a_2.c(contentModifier, composer);
                        o3.g_2.u1.getClass();
                        o3.z constructor = o3.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        y1.f_2.u(columnPolicy, o3.f_2.e, composer);
                        y1.f_2.u(locals, o3.f_2.d, composer);
                        y1.f_2.u(keyHash, o3.f_2.f, composer);
                        y1.f_2.r(composer, o3.f_2.g);
                        y1.f_2.u(columnModifier, o3.f_2.c, composer);
                        String title = ob.b_2.H(R.string.promo_title, composer);
                        z3.m0_2 titleStyle = Typography.title;
                        s4_2.b(title, null, colors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        String body = ob.b_2.H(R.string.promo_body, composer);
                        z3.m0_2 bodyStyle = Typography.body;
                        s4_2.b(body, null, colors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        String code = promoState.code;
                        ApiError error = promoState.error;
                        c1_2 keyboardOptions = new c1_2(1, 122);
                        // The field is flagged with an error exactly when promoState.error is
                        // non-null. The message line below follows the same rule.
                        boolean hasError = error != null;
                        v1.m2_2.a(code, onCodeChange, u0.m1_2.b(modifier, 1.0F), false, null,
                                PromoComposables.codeLabel, null, null, null, hasError, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8216504);
                        if (error == null) {
                            composer.Y(1020034750);
                            composer.q(false);
                        } else {
                            composer.Y(1020034751);
                            // RateLimited always shows R.string.error_rate_limited. Every other
                            // error shows its own messageRes.
                            s4_2.b(ob.b_2.H(error == ApiError.RateLimited ? R.string.error_rate_limited
                                    : error.messageRes, composer), null, ArcadeSwatches.error, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                            composer.q(false);
                        }
                        u0.b_2.e(u0.m1_2.c(modifier, Spacing.xs), composer);
                        String redeemLabel = ob.b_2.H(R.string.promo_redeem, composer);
                        // Passing null as the action when vr.j_2.g0 returns true for the code
                        // leaves the redeem button with no click handler.
                        mr.a_2 redeemAction = vr.j_2.g0(promoState.code) ? null : onRedeem;
                        boolean loading = promoState.loading;
                        long redeemColor = ArcadeSwatches.success;
                        v2.s_2 buttonColor = new v2.s_2(redeemColor);
                        // promoState.loading is passed through to the button. This method does not
                        // block onRedeem while loading.
                        ComponentsKt.AppButton(redeemLabel, null, redeemAction, ButtonStyle.Primary, null, loading,
                                false, 0.0F, buttonColor, composer, 100666368, 210);
                        // This closes the promo column.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    mr.a_2 onAccountInfo = (mr.a_2) first;
                    mr.a_2 onRewardHistory = (mr.a_2) second;
                    mr.a_2 onPayoutsHistory = (mr.a_2) third;
                    mr.a_2 onReferFriend = (mr.a_2) fourth;
                    u0.y_2 column = (u0.y_2) arg1;
                    y1.e0_2 composer = (y1.e0_2) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i2.j_2 locals = composer.m();
                        o2.o_2 columnModifier = o2.a_2.c(modifier, composer);
                        o3.g_2.u1.getClass();
                        o3.z constructor = o3.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        y1.f_2.u(columnPolicy, o3.f_2.e, composer);
                        y1.f_2.u(locals, o3.f_2.d, composer);
                        y1.f_2.u(keyHash, o3.f_2.f, composer);
                        y1.f_2.r(composer, o3.f_2.g);
                        y1.f_2.u(columnModifier, o3.f_2.c, composer);
                        String accountLabel = ob.b_2.H(R.string.my_account_information, composer);
                        // Each of the four menu icons is built once and kept in its own static
                        // field, in the same way as the copy icon.
                        c3.f_2 accountIcon = mb.k_2.c;
                        if (accountIcon == null) {
                            c3.e_2 iconBuilder = new c3.e_2("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(19.0F, 3.0F);
                            path.j(5.0F);
                            path.h(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.u(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(14.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(5.0F);
                            path.h(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            path.g();
                            path.n(12.0F, 6.0F);
                            path.i(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.i(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                            path.s(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.h(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                            path.g();
                            path.n(19.0F, 19.0F);
                            path.j(5.0F);
                            path.u(-0.23F);
                            path.i(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                            path.h(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                            path.s(4.53F, 0.82F, 6.24F, 2.19F);
                            path.i(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                            path.t(19.0F);
                            path.g();
                            c3.e_2.a(iconBuilder, path.a, fill);
                            accountIcon = iconBuilder.b();
                            mb.k_2.c = accountIcon;
                        }
                        MenuRowKt.MenuRow(accountLabel, accountIcon, onAccountInfo, composer, 0);
                        // ar.p_2.a(0, composer) runs between rows only, so there are three calls
                        // for four rows and none after the last.
                        ar.p_2.a(0, composer);
                        String rewardsLabel = ob.b_2.H(R.string.reward_history, composer);
                        c3.f_2 giftIcon = ob.b_2.c;
                        if (giftIcon == null) {
                            c3.e_2 iconBuilder = new c3.e_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(20.0F, 6.0F);
                            path.k(-2.18F);
                            path.i(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                            path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.i(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                            path.m(-0.5F, 0.67F);
                            path.m(-0.5F, -0.68F);
                            path.h(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                            path.h(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                            path.i(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                            path.l(4.0F, 6.0F);
                            path.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.l(2.0F, 19.0F);
                            path.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.k(16.0F);
                            path.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.l(22.0F, 8.0F);
                            path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.n(15.0F, 4.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.s(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path.g();
                            path.n(9.0F, 4.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.s(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.45F, -1.0F, 1.0F, -1.0F);
                            o0.n_2.q(path, 20.0F, 19.0F, 4.0F, 19.0F);
                            path.u(-2.0F);
                            path.k(16.0F);
                            path.u(2.0F);
                            path.g();
                            path.n(20.0F, 14.0F);
                            path.l(4.0F, 14.0F);
                            path.l(4.0F, 8.0F);
                            path.k(5.08F);
                            path.l(7.0F, 10.83F);
                            path.l(8.62F, 12.0F);
                            path.l(11.0F, 8.76F);
                            path.m(1.0F, -1.36F);
                            path.m(1.0F, 1.36F);
                            path.l(15.38F, 12.0F);
                            path.l(17.0F, 10.83F);
                            path.l(14.92F, 8.0F);
                            path.l(20.0F, 8.0F);
                            path.u(6.0F);
                            path.g();
                            c3.e_2.a(iconBuilder, path.a, fill);
                            giftIcon = iconBuilder.b();
                            ob.b_2.c = giftIcon;
                        }
                        MenuRowKt.MenuRow(rewardsLabel, giftIcon, onRewardHistory, composer, 0);
                        ar.p_2.a(0, composer);
                        String payoutsLabel = ob.b_2.H(R.string.payouts_history, composer);
                        c3.f_2 paymentIcon = wb.u_2.b;
                        if (paymentIcon == null) {
                            c3.e_2 iconBuilder = new c3.e_2("Filled.Payment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(20.0F, 4.0F);
                            path.l(4.0F, 4.0F);
                            path.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.l(2.0F, 18.0F);
                            path.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.k(16.0F);
                            path.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.l(22.0F, 6.0F);
                            path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            o0.n_2.q(path, 20.0F, 18.0F, 4.0F, 18.0F);
                            path.u(-6.0F);
                            path.k(16.0F);
                            path.u(6.0F);
                            path.g();
                            path.n(20.0F, 8.0F);
                            path.l(4.0F, 8.0F);
                            path.l(4.0F, 6.0F);
                            path.k(16.0F);
                            path.u(2.0F);
                            path.g();
                            c3.e_2.a(iconBuilder, path.a, fill);
                            paymentIcon = iconBuilder.b();
                            wb.u_2.b = paymentIcon;
                        }
                        MenuRowKt.MenuRow(payoutsLabel, paymentIcon, onPayoutsHistory, composer, 0);
                        ar.p_2.a(0, composer);
                        String referLabel = ob.b_2.H(R.string.refer_friend, composer);
                        c3.f_2 supervisorIcon = a.a_2.d;
                        if (supervisorIcon == null) {
                            c3.e_2 iconBuilder = new c3.e_2("Filled.SupervisorAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = o0.n_2.d(16.5F, 12.0F);
                            path.i(1.38F, 0.0F, 2.49F, -1.12F, 2.49F, -2.5F);
                            path.r(17.88F, 7.0F, 16.5F, 7.0F);
                            path.h(15.12F, 7.0F, 14.0F, 8.12F, 14.0F, 9.5F);
                            path.s(1.12F, 2.5F, 2.5F, 2.5F);
                            path.g();
                            path.n(9.0F, 11.0F);
                            path.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.r(10.66F, 5.0F, 9.0F, 5.0F);
                            path.h(7.34F, 5.0F, 6.0F, 6.34F, 6.0F, 8.0F);
                            path.s(1.34F, 3.0F, 3.0F, 3.0F);
                            path.g();
                            path.n(16.5F, 14.0F);
                            path.i(-1.83F, 0.0F, -5.5F, 0.92F, -5.5F, 2.75F);
                            path.l(11.0F, 19.0F);
                            path.k(11.0F);
                            path.u(-2.25F);
                            path.i(0.0F, -1.83F, -3.67F, -2.75F, -5.5F, -2.75F);
                            path.g();
                            path.n(9.0F, 13.0F);
                            path.i(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                            path.l(2.0F, 19.0F);
                            path.k(7.0F);
                            path.u(-2.25F);
                            path.i(0.0F, -0.85F, 0.33F, -2.34F, 2.37F, -3.47F);
                            path.h(10.5F, 13.1F, 9.66F, 13.0F, 9.0F, 13.0F);
                            path.g();
                            c3.e_2.a(iconBuilder, path.a, fill);
                            supervisorIcon = iconBuilder.b();
                            a.a_2.d = supervisorIcon;
                        }
                        MenuRowKt.MenuRow(referLabel, supervisorIcon, onReferFriend, composer, 0);
                        // This closes the menu column.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    p3.k2_2 keyboard = (p3.k2_2) first;
                    MobileUser user = (MobileUser) second;
                    y1.u0_2 nameState = (y1.u0_2) third;
                    y1.u0_2 surnameState = (y1.u0_2) fourth;
                    u0.y_2 column = (u0.y_2) arg1;
                    y1.e0_2 composer = (y1.e0_2) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String name = (String) nameState.getValue();
                        String nameLabel = ob.b_2.H(R.string.name, composer);
                        // The setter is created only while the slot is empty. It keeps the
                        // nameState from the first pass even if a different holder arrives later.
                        Object nameSetter = composer.M();
                        if (nameSetter == emptyMarker) {
                            nameSetter = new StateSetter(nameState, 6);
                            composer.j0(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        // The done action is keyed on keyboard, so a new keyboard controller gives
                        // a new ProfileFieldLambda. Index 0 is used for name and 1 for surname.
                        boolean keyboardChanged = composer.g(keyboard);
                        Object nameDone = composer.M();
                        if (keyboardChanged || nameDone == emptyMarker) {
                            nameDone = new ProfileFieldLambda(keyboard, 0);
                            composer.j0(nameDone);
                        }
                        ProfileFieldKt.ProfileField(name, nameLabel, onNameChange, (mr.a_2) nameDone, false, composer,
                                384, 16);
                        float gap = Spacing.sm;
                        // The same Spacing.sm gap separates all three fields.
                        u0.b_2.e(u0.m1_2.c(modifier, gap), composer);
                        String surname = (String) surnameState.getValue();
                        String surnameLabel = ob.b_2.H(R.string.surname, composer);
                        Object surnameSetter = composer.M();
                        if (surnameSetter == emptyMarker) {
                            surnameSetter = new StateSetter(surnameState, 7);
                            composer.j0(surnameSetter);
                        }
                        Function1 onSurnameChange = (Function1) surnameSetter;
                        boolean keyboardChangedAgain = composer.g(keyboard);
                        Object surnameDone = composer.M();
                        if (keyboardChangedAgain || surnameDone == emptyMarker) {
                            surnameDone = new ProfileFieldLambda(keyboard, 1);
                            composer.j0(surnameDone);
                        }
                        ProfileFieldKt.ProfileField(surname, surnameLabel, onSurnameChange, (mr.a_2) surnameDone,
                                false, composer, 384, 16);
                        u0.b_2.e(u0.m1_2.c(modifier, gap), composer);
                        String email;
                        if (user != null) {
                            email = user.email;
                        } else {
                            email = null;
                        }
                        // A null user or a null email is shown as "".
                        String emailValue = email == null ? "" : email;
                        String emailLabel = ob.b_2.H(R.string.email, composer);
                        // Both email handlers are created once, on the empty slot, and never
                        // change afterwards. Unlike the name fields, they capture no state holder.
                        Object emailSetter = composer.M();
                        if (emailSetter == emptyMarker) {
                            emailSetter = new hz(16);
                            composer.j0(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        Object emailDone = composer.M();
                        if (emailDone == emptyMarker) {
                            emailDone = new com.unity3d.services.core.di.f_2(15);
                            composer.j0(emailDone);
                        }
                        ProfileFieldKt.ProfileField(emailValue, emailLabel, onEmailChange, (mr.a_2) emailDone, false,
                                composer, 28032, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                return renderOfferRow(arg1, arg2, arg3);
            case 5:
                return renderConsentText(arg1, arg2, arg3);
            case 6:
                return renderReferralActions(arg1, arg2, arg3);
            case 7:
                {
                    Function1 onEvent = (Function1) first;
                    mr.a_2 onFirstAction = (mr.a_2) second;
                    mr.a_2 onSecondAction = (mr.a_2) third;
                    // The field is typed through the interface but cast from y1.u0_2. Each
                    // getValue() below reads the current WalletState afresh.
                    y1.c2_2 walletState = (y1.u0_2) fourth;
                    l0.b0_2 row = (l0.b0_2) arg1;
                    y1.e0_2 composer = (y1.e0_2) arg2;
                    ((Integer) arg3).getClass();
                    row.getClass();
                    // The four reads are separate calls. A change between them could mix values
                    // from two states in one render.
                    String balance = AmountFormatKt.formatAmount(((WalletState) walletState.getValue()).balance);
                    int progress = ((WalletState) walletState.getValue()).progress;
                    boolean enabled = ((WalletState) walletState.getValue()).enabled;
                    int goal = ((WalletState) walletState.getValue()).goal;
                    // The two WalletAction objects differ only by their index, 1 or 2. Both are
                    // rebuilt whenever onEvent changes.
                    boolean eventChanged = composer.g(onEvent);
                    Object firstCached = composer.M();
                    if (eventChanged || firstCached == emptyMarker) {
                        firstCached = new WalletAction(1, onEvent);
                        composer.j0(firstCached);
                    }
                    mr.a_2 firstEventAction = (mr.a_2) firstCached;
                    boolean eventChangedAgain = composer.g(onEvent);
                    Object secondCached = composer.M();
                    if (eventChangedAgain || secondCached == emptyMarker) {
                        secondCached = new WalletAction(2, onEvent);
                        composer.j0(secondCached);
                    }
                    // onFirstAction and onSecondAction are passed straight through, while the two
                    // event actions are the cached wrappers built above.
                    android.support.v4.media.session.a_2.a(balance, progress, goal, firstEventAction,
                            (mr.a_2) secondCached, onFirstAction, onSecondAction, null, enabled, composer, 0);
                    return unit;
                }
            case 8:
                return renderLabelField(arg1, arg2, arg3);
            default:
                {
                    // This is the sign-in sheet for every caseIndex not matched above.
                    ArcadeColors colors = (ArcadeColors) first;
                    t.j_2 googleLauncher = (t.j_2) second;
                    t.j_2 facebookLauncher = (t.j_2) third;
                    mr.a_2 onLater = (mr.a_2) fourth;
                    u0.y_2 column = (u0.y_2) arg1;
                    y1.e0_2 composer = (y1.e0_2) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o2.o_2 filledModifier = u0.b_2.B(u0.m1_2.b(modifier, 1.0F), u0.b_2.g);
                        float sheetPadding = Spacing.lg;
                        // Spacing.lg is applied on both sides and at the bottom, and it is used
                        // again below as the gap before the buttons.
                        o2.o_2 sheetModifier = u0.b_2.v(u0.b_2.t(filledModifier, sheetPadding, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, sheetPadding, 7);
                        o2.e_2 centerHorizontally = o2.b_2.n;
                        u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        i2.j_2 locals = composer.m();
                        o2.o_2 columnModifier = o2.a_2.c(sheetModifier, composer);
                        o3.g_2.u1.getClass();
                        o3.z constructor = o3.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        o3.e_2 setPolicy = o3.f_2.e;
                        y1.f_2.u(columnPolicy, setPolicy, composer);
                        o3.e_2 setLocals = o3.f_2.d;
                        y1.f_2.u(locals, setLocals, composer);
                        Integer hashKey = keyHash;
                        o3.e_2 setHash = o3.f_2.f;
                        y1.f_2.u(hashKey, setHash, composer);
                        o3.d_2 updateHash = o3.f_2.g;
                        y1.f_2.r(composer, updateHash);
                        o3.e_2 setModifier = o3.f_2.c;
                        y1.f_2.u(columnModifier, setModifier, composer);
                        // The icon box is 56 square with its content centered, and the icon inside
                        // is drawn at 32.
                        o2.o_2 iconBoxModifier = u0.b_2.v(u0.m1_2.g(modifier, 56), 0.0F, 0.0F, 0.0F, 0, 7);
                        m3.q0_2 boxPolicy = u0.q_2.d(o2.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        i2.j_2 boxLocals = composer.m();
                        o2.o_2 boxModifier = o2.a_2.c(iconBoxModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        y1.f_2.u(boxPolicy, setPolicy, composer);
                        y1.f_2.u(boxLocals, setLocals, composer);
                        o0.n_2.o(boxKeyHash, composer, setHash, composer, updateHash);
                        y1.f_2.u(boxModifier, setModifier, composer);
                        c3.f_2 loginIcon = mb.k_2.f;
                        if (loginIcon == null) {
                            c3.e_2 iconBuilder = new c3.e_2("Rounded.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(10.3F, 7.7F);
                            path.l(10.3F, 7.7F);
                            path.i(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                            path.m(1.9F, 1.9F);
                            path.j(3.0F);
                            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.u(0.0F);
                            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.k(9.2F);
                            path.m(-1.9F, 1.9F);
                            path.i(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                            path.m(0.0F, 0.0F);
                            path.i(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                            path.m(3.59F, -3.59F);
                            path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.l(11.7F, 7.7F);
                            path.h(11.31F, 7.31F, 10.69F, 7.31F, 10.3F, 7.7F);
                            path.g();
                            path.n(20.0F, 19.0F);
                            path.k(-7.0F);
                            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.u(0.0F);
                            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.k(7.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(5.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.k(-7.0F);
                            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.u(0.0F);
                            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.k(7.0F);
                            path.t(19.0F);
                            path.g();
                            c3.e_2.a(iconBuilder, path.a, fill);
                            loginIcon = iconBuilder.b();
                            mb.k_2.f = loginIcon;
                        }
                        long iconTint = colors.accent;
                        v1.b1_2.b(loginIcon, null, u0.m1_2.g(modifier, 32), iconTint, composer, 432, 0);
                        // This closes the icon box. The title and the rest of the sheet continue
                        // in the outer column.
                        composer.q(true);
                        float smallGap = Spacing.xs;
                        u0.b_2.e(u0.m1_2.c(modifier, smallGap), composer);
                        String title = ob.b_2.H(R.string.sign_in_sheet_title, composer);
                        z3.m0_2 headlineStyle = Typography.headline;
                        s4_2.b(title, null, colors.titleText, 0L, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0,
                                headlineStyle, composer, 0, 0, 130042);
                        u0.b_2.e(u0.m1_2.c(modifier, Spacing.xxs), composer);
                        String body = ob.b_2.H(R.string.sign_in_sheet_body, composer);
                        z3.m0_2 bodyStyle = Typography.body;
                        s4_2.b(body, null, colors.bodyText, 0L, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 130042);
                        u0.b_2.e(u0.m1_2.c(modifier, sheetPadding), composer);
                        String googleLabel = ob.b_2.H(R.string.sign_in_with_google, composer);
                        // The Google handler is rebuilt only when googleLauncher changes, using
                        // SignInClickHandler index 3.
                        boolean googleChanged = composer.i(googleLauncher);
                        Object googleCached = composer.M();
                        if (googleChanged || googleCached == emptyMarker) {
                            googleCached = new SignInClickHandler(googleLauncher, 3);
                            composer.j0(googleCached);
                        }
                        GoogleButtonKt.GoogleButton(googleLabel, null, (mr.a_2) googleCached, null, null, null, false,
                                false, 0.0F, 0.0F, composer, 0, 1018);
                        float mediumGap = Spacing.sm;
                        u0.b_2.e(u0.m1_2.c(modifier, mediumGap), composer);
                        String facebookLabel = ob.b_2.H(R.string.sign_in_with_facebook, composer);
                        // The Facebook handler has the same shape with index 4 and is keyed only
                        // on facebookLauncher.
                        boolean facebookChanged = composer.i(facebookLauncher);
                        Object facebookCached = composer.M();
                        if (facebookChanged || facebookCached == emptyMarker) {
                            facebookCached = new SignInClickHandler(facebookLauncher, 4);
                            composer.j0(facebookCached);
                        }
                        ComponentsKt.AppButton(facebookLabel, null, (mr.a_2) facebookCached, ButtonStyle.Soft, null,
                                false, false, 0.0F, null, composer, 3072, 498);
                        u0.b_2.e(u0.m1_2.c(modifier, Spacing.md), composer);
                        // The footer is a row: a divider, the footer text, then another divider,
                        // with Spacing.xs on each side of the text.
                        o2.f_2 centerVertically = o2.b_2.k;
                        u0.j1_2 rowPolicy = u0.i1_2.a(u0.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i2.j_2 rowLocals = composer.m();
                        o2.o_2 rowModifier = o2.a_2.c(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        y1.f_2.u(rowPolicy, setPolicy, composer);
                        y1.f_2.u(rowLocals, setLocals, composer);
                        o0.n_2.o(rowKeyHash, composer, setHash, composer, updateHash);
                        y1.f_2.u(rowModifier, setModifier, composer);
                        // Both dividers have a fixed width of 64, so the footer text stays
                        // centered between equal lines.
                        float dividerWidth = 64;
                        v2_2.e(u0.m1_2.k(modifier, dividerWidth), 0.0F, colors.divider, composer, 6, 2);
                        u0.b_2.e(u0.m1_2.k(modifier, smallGap), composer);
                        s4_2.b(ob.b_2.H(R.string.sign_in_sheet_footer, composer), null, colors.mutedText, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        u0.b_2.e(u0.m1_2.k(modifier, smallGap), composer);
                        v2_2.e(u0.m1_2.k(modifier, dividerWidth), 0.0F, colors.divider, composer, 6, 2);
                        // This closes the footer row. The "later" button below belongs to the
                        // outer column.
                        composer.q(true);
                        u0.b_2.e(u0.m1_2.c(modifier, mediumGap), composer);
                        ComponentsKt.AppButton(ob.b_2.H(R.string.sign_in_sheet_later, composer), null, onLater,
                                ButtonStyle.Ghost, null, false, false, 0.0F, null, composer, 3072, 498);
                        // This closes the sheet column opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
