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
import app.ui3.BannerStyle;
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

import layout.PaddingEdges;
import layout.Paddings;

import material.Texts;

import runtime.ComposerKt;

import text.TextStyleSpec;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;

import components.LayoutModifiers;

import graphics.ColorValue;

import shape.RoundedShapes;

import layout.Arrangements;
import layout.SizeModifiers;

import material.IconViews;

import style.TextAlignment;
import v1.v2_2;

/**
 * A single three-argument function object for ten screen fragments. caseIndex picks which fragment
 * invoke renders, and the four captured values are stored untyped. Each branch casts them to the
 * types it expects, so a value of the wrong type fails with ClassCastException only when that
 * branch runs.
 */
public final class ScreenLambda implements Function3 {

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
    public ScreenLambda(Function2 labelProvider, p0.d_2 scope, Function3 content, Function0 onClick) {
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
        ColumnScope column = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        column.getClass();
        // The body runs only if composer.P accepts both tests. The second test is false only when
        // bits 0x11 of changed equal exactly 16: changed = 16 gives 16 & 0x11 = 16, so false,
        // while changed = 17 gives 17, so true. When P rejects, composer.skipToGroupEnd() runs instead and
        // nothing is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Opening a layout node follows a fixed order: c0(), then create or reuse, then set
            // policy, locals, hash and modifier. Each such opening must later be matched by
            // composer.endNode(), or the nesting of later children shifts.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.S is true the node is built from constructor; otherwise m0() is called
            // and the existing node is kept.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(rowPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(locals, setLocals, composer);
            Integer hashKey = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(hashKey, setHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(rowModifier, setModifier, composer);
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
                    ClipKt.clip(SizeModifiers.size(modifier, 52), RoundedShapes.rounded(Shapes.cornerRadius)), 0.0F, composer, 0);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, Spacing.sm), composer, 6);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, setPolicy, composer);
            ComposerKt.update(columnLocals, setLocals, composer);
            // This single o0.n_2.o call takes the same hash key, setter and update step that the
            // row above passes in three separate calls.
            ComposerKt.update(columnKeyHash, setHash, composer);
            ComposerKt.update(columnModifier, setModifier, composer);
            if (offer != null) {
                offerTitle = offer.name;
            }
            String titleText = offerTitle == null ? "" : offerTitle;
            TextStyleSpec labelStyle = Typography.label;
            Texts.text(titleText, null, colors.ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    24960, 110586);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 2), composer, 6);
            String statusLabel = userOffer.statusLabel;
            double reward = userOffer.reward;
            // The status text falls back to userOffer.status whenever StringsKt.isBlank returns true for
            // statusLabel.
            String statusText = StringsKt.isBlank(statusLabel) ? userOffer.status : statusLabel;
            TextStyleSpec bodyStyle = Typography.bodyStyle;
            OfferStatus rejected = OfferStatus.Rejected;
            OfferStatus expired = OfferStatus.Expired;
            OfferStatus completed = OfferStatus.Completed;
            // The color depends only on status, not on the text shown. Completed gets success,
            // Expired or Rejected get error, and null or any other status gets pending.
            Texts.text(statusText, null,
                    status != null && status == completed ? ArcadeSwatches.greenSwatch
                    : status != null && (status == completed || status == expired || status == rejected)
                            ? ArcadeSwatches.redSwatch : ArcadeSwatches.pending, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // This closes the text column. The next q(true) closes the row, so the progress bar
            // below sits outside the row.
            composer.endNode();
            float smallGap = Spacing.xs;
            SpacerKt.Spacer(LayoutModifiers.width(modifier, smallGap), composer, 6);
            String rewardText = AmountFormatKt.formatAmount(reward);
            TextStyleSpec rewardStyle = TextStyleSpec.copy(Typography.subtitle, 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, null, 16777213);
            // A reward above 0.0 is shown in the success color. A zero or negative reward uses the
            // muted text color.
            Texts.text(rewardText, null, reward > 0.0 ? ArcadeSwatches.greenSwatch : colors.inkMuted, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, rewardStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The bar appears only for a non-final status (null, or not Completed, Expired or
            // Rejected) with progress above 0. It is drawn against a maximum of 100.
            if ((status == null || status != completed && status != expired && status != rejected)
                    && userOffer.progress > 0) {
                // Both outcomes open and close a group with a different key. This keeps the
                // with-bar and without-bar shapes of the row apart in the composer.
                composer.startReplaceGroup(777723652);
                SpacerKt.Spacer(SizeModifiers.height(modifier, smallGap), composer, 6);
                ComponentsKt.ArcadeProgressBar(userOffer.progress, 100, null, false, 0.0F, false, composer, 3120, 116);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(777939877);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
        Modifier paddedModifier = PaddingEdges.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F);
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
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Spacing.xs), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerKt.update(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The share label is filled with the reward amount formatted by
            // AmountFormatKt.formatAmount.
            String shareLabel = StringResources_androidKt.stringResource(R.string.referral_share_cta, new Object[]{AmountFormatKt.formatAmount(summary.rewardAmount)}, composer, 0);
            ImageVector shareIcon = androidx.compose.material.icons.rounded.GroupAddKt.getGroupAdd(Icons.Rounded.INSTANCE);
            long shareColor = ArcadeSwatches.greenSwatch;
            // The checks are joined with | rather than ||, so every composer.i or composer.g call
            // runs on each pass whatever the earlier ones return. With ||, the later calls would
            // be skipped once one returned true.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(summary);
            Object shareCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The share callback is rebuilt only when context or summary changed, or when the slot
            // is still empty. Otherwise the stored Callback0 is reused.
            if (shareChanged || shareCached == emptyMarker) {
                shareCached = new Callback0(17, context, summary);
                composer.updateRememberedValue(shareCached);
            }
            Callback0 onShare = (Callback0) shareCached;
            ColorValue buttonColor = new ColorValue(shareColor);
            ComponentsKt.ActionButton(shareLabel, null, onShare, BannerStyle.Primary, shareIcon, false, false, 0.0F,
                    buttonColor, composer, 100666368, 226);
            String copyLabel = StringResources_androidKt.stringResource(R.string.referral_copy_link, composer, 0);
            ImageVector copyIcon = androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE);
            // The copy action captures four values, so it is rebuilt if any one of them changes. A
            // stale referralLink would otherwise be copied.
            boolean copyChanged = composer.changedInstance(context) | composer.changed(summary) | composer.changed(bannerState)
                    | composer.changed(referralLink);
            Object copyCached = composer.rememberedValue();
            if (copyChanged || copyCached == emptyMarker) {
                com.fyber.fairbid.mediation.abstr.g_2 copyAction =
                        new com.fyber.fairbid.mediation.abstr.g_2(context, summary, bannerState, referralLink, 5);
                composer.updateRememberedValue(copyAction);
                copyCached = copyAction;
            }
            ComponentsKt.ActionButton(copyLabel, null, (Callback0) copyCached, BannerStyle.Ghost, copyIcon, false, false,
                    0.0F, null, composer, 3072, 482);
            // This closes the column holding both buttons.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderLabelField(Object arg1, Object arg2, Object arg3) {
        Function2 labelProvider = (Function2) this.first;
        p0.d_2 scope = (p0.d_2) this.second;
        Function3 content = (Function3) this.third;
        Function0 onClick = (Function0) this.fourth;
        p0.c_2 item = (p0.c_2) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // When bits 1 and 2 of changed are both clear, 4 is added if composer.changed(item) reports a
        // change and 2 if not. The skip test below then sees a value for item.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // Here the mask is 0x13 and the skip value is 18, because bit 1 now also carries the item
        // state. For example, changed = 18 gives 18 & 0x13 = 18, so the test is false.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label throws IllegalArgumentException with the message.
            if (StringsKt.isBlank(label)) {
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("Label must not be blank");
            }
            scope.getClass();
            Boolean selected = Boolean.TRUE;
            // Bits 1 to 3 of changed move to bits 10 to 12. For example, 4 << 9 = 0x800, and 0x800
            // & 0x1c00 = 0x800; 2 becomes 0x400.
            Integer flags = changed << 9 & 0x1c00;
            // selected is always TRUE here.
            p0.b_2.a.g(label, selected, item, content, onClick, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        Object emptyMarker = Composer.Companion.getEmpty();
        zq.a0_2 unit = Unit.INSTANCE;
        // In case 0 this base value is also the result when the drawing conditions fail, so
        // inputModifier is then not returned.
        Modifier modifier = Modifier.Companion;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    int one = 1;
                    SolidBrush brush = (SolidBrush) first;
                    d1_2 fieldState = (d1_2) second;
                    e4.y_2 fieldValue = (e4.y_2) third;
                    long selection = fieldValue.b;
                    e4.r_2 offsetMapping = (e4.r_2) fourth;
                    Modifier inputModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(-84507373);
                    // blinkState is rebuilt only when the flag read from p3.m1_2.x changes, or
                    // when the slot is empty.
                    boolean flag = (Boolean) composer.consume(p3.m1_2.x);
                    boolean flagChanged = composer.changed(flag);
                    Object cached = composer.rememberedValue();
                    if (flagChanged || cached == emptyMarker) {
                        cached = new l1.j_2(flag);
                        composer.updateRememberedValue(cached);
                    }
                    l1.j_2 blinkState = (l1.j_2) cached;
                    // hasColor is 0 only when brush.a equals 16L.
                    int hasColor = brush.a == 16L ? 0 : one;
                    // The drawing is added only when four checks hold together: the value read
                    // from p3.m1_2.u is true, fieldState.b() is true, z3.l0_2.c(selection) holds,
                    // and hasColor is non-zero.
                    if ((Boolean) ((y1.z1_2) ((p3.z1_2) (p3.u2_2) composer.consume(p3.m1_2.u)).a).getValue()
                            && fieldState.b() && z3.l0_2.c(selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        z3.g_2 text = fieldValue.a;
                        z3.l0_2 range = new z3.l0_2(selection);
                        boolean blinkChanged = composer.changedInstance(blinkState);
                        Object effect = composer.rememberedValue();
                        // The effect object is keyed only on blinkState. text and range are passed
                        // to y1.f_2.f separately.
                        if (blinkChanged || effect == emptyMarker) {
                            effect = new a8.m_2(blinkState, null, 3);
                            composer.updateRememberedValue(effect);
                        }
                        y1.f_2.f(text, range, (Function2) effect, composer);
                        // The draw action is rebuilt if any of five inputs changes, and the checks
                        // are joined with | so all five are always evaluated.
                        boolean inputsChanged = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapping)
                                | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawCached = composer.rememberedValue();
                        if (inputsChanged || drawCached == emptyMarker) {
                            p1 drawAction = new p1(blinkState, offsetMapping, fieldValue, fieldState, brush, 0);
                            composer.updateRememberedValue(drawAction);
                            drawCached = drawAction;
                        }
                        // When every check passes, the result is inputModifier with the p1 draw
                        // action attached.
                        modifier = s2.g_2.f(inputModifier, (Function1) drawCached);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    // This closes the group opened at the start of case 0. The inner groups were
                    // already closed in both branches.
                    composer.endReplaceGroup();
                    return modifier;
                }
            case 1:
                {
                    ArcadeColors colors = (ArcadeColors) first;
                    PromoState promoState = (PromoState) second;
                    Function1 onCodeChange = (Function1) third;
                    Function0 onRedeem = (Function0) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full width, horizontal padding Spacing.xl and bottom padding Spacing.lg
                        // are applied in that order, and the two u0.b_2 values are added after
                        // them.
                        Modifier contentModifier = u0.b_2.B(u0.b_2.B(PaddingEdges.padding(Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Spacing.xl, 0.0F), 0.0F, 0.0F, 0.0F, Spacing.lg), u0.b_2.g), u0.b_2.f);
                        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Spacing.sm), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposerKt.update(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                        String title = StringResources_androidKt.stringResource(R.string.promo_title, composer, 0);
                        TextStyleSpec titleStyle = Typography.titleStyle;
                        Texts.text(title, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        String body = StringResources_androidKt.stringResource(R.string.promo_body, composer, 0);
                        TextStyleSpec bodyStyle = Typography.bodyStyle;
                        Texts.text(body, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        String code = promoState.code;
                        ApiError error = promoState.error;
                        c1_2 keyboardOptions = new c1_2(1, 122);
                        // The field is flagged with an error exactly when promoState.error is
                        // non-null. The message line below follows the same rule.
                        boolean hasError = error != null;
                        v1.m2_2.a(code, onCodeChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null,
                                PromoComposables.codeLabel, null, null, null, hasError, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8216504);
                        if (error == null) {
                            composer.startReplaceGroup(1020034750);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1020034751);
                            // RateLimited always shows R.string.error_rate_limited. Every other
                            // error shows its own messageRes.
                            Texts.text(StringResources_androidKt.stringResource(error == ApiError.RateLimited ? R.string.error_rate_limited
                                    : error.messageRes, composer, 0), null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.xs), composer, 6);
                        String redeemLabel = StringResources_androidKt.stringResource(R.string.promo_redeem, composer, 0);
                        // Passing null as the action when the code is blank
                        // leaves the redeem button with no click handler.
                        Function0 redeemAction = StringsKt.isBlank(promoState.code) ? null : onRedeem;
                        boolean loading = promoState.loading;
                        long redeemColor = ArcadeSwatches.greenSwatch;
                        ColorValue buttonColor = new ColorValue(redeemColor);
                        // promoState.loading is passed through to the button. This method does not
                        // block onRedeem while loading.
                        ComponentsKt.ActionButton(redeemLabel, null, redeemAction, BannerStyle.Primary, null, loading,
                                false, 0.0F, buttonColor, composer, 100666368, 210);
                        // This closes the promo column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onAccountInfo = (Function0) first;
                    Function0 onRewardHistory = (Function0) second;
                    Function0 onPayoutsHistory = (Function0) third;
                    Function0 onReferFriend = (Function0) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        ComposerKt.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposerKt.update(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                        String accountLabel = StringResources_androidKt.stringResource(R.string.my_account_information, composer, 0);
                        // Each of the four menu icons is built once and kept in its own static
                        // field, in the same way as the copy icon.
                        ImageVector accountIcon = androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(accountLabel, accountIcon, onAccountInfo, composer, 0);
                        // ar.p_2.a(0, composer) runs between rows only, so there are three calls
                        // for four rows and none after the last.
                        ar.p_2.a(0, composer);
                        String rewardsLabel = StringResources_androidKt.stringResource(R.string.reward_history, composer, 0);
                        ImageVector giftIcon = androidx.compose.material.icons.filled.CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(rewardsLabel, giftIcon, onRewardHistory, composer, 0);
                        ar.p_2.a(0, composer);
                        String payoutsLabel = StringResources_androidKt.stringResource(R.string.payouts_history, composer, 0);
                        ImageVector paymentIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(payoutsLabel, paymentIcon, onPayoutsHistory, composer, 0);
                        ar.p_2.a(0, composer);
                        String referLabel = StringResources_androidKt.stringResource(R.string.refer_friend, composer, 0);
                        ImageVector supervisorIcon = androidx.compose.material.icons.filled.SupervisorAccountKt.getSupervisorAccount(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(referLabel, supervisorIcon, onReferFriend, composer, 0);
                        // This closes the menu column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    p3.k2_2 keyboard = (p3.k2_2) first;
                    MobileUser user = (MobileUser) second;
                    MutableState nameState = (MutableState) third;
                    MutableState surnameState = (MutableState) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String name = (String) nameState.getValue();
                        String nameLabel = StringResources_androidKt.stringResource(R.string.name, composer, 0);
                        // The setter is created only while the slot is empty. It keeps the
                        // nameState from the first pass even if a different holder arrives later.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptyMarker) {
                            nameSetter = new StateSetter(nameState, 6);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        // The done action is keyed on keyboard, so a new keyboard controller gives
                        // a new ProfileFieldLambda. Index 0 is used for name and 1 for surname.
                        boolean keyboardChanged = composer.changed(keyboard);
                        Object nameDone = composer.rememberedValue();
                        if (keyboardChanged || nameDone == emptyMarker) {
                            nameDone = new ProfileFieldLambda(keyboard, 0);
                            composer.updateRememberedValue(nameDone);
                        }
                        ProfileFieldKt.ProfileField(name, nameLabel, onNameChange, (Function0) nameDone, false, composer,
                                384, 16);
                        float gap = Spacing.sm;
                        // The same Spacing.sm gap separates all three fields.
                        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
                        String surname = (String) surnameState.getValue();
                        String surnameLabel = StringResources_androidKt.stringResource(R.string.surname, composer, 0);
                        Object surnameSetter = composer.rememberedValue();
                        if (surnameSetter == emptyMarker) {
                            surnameSetter = new StateSetter(surnameState, 7);
                            composer.updateRememberedValue(surnameSetter);
                        }
                        Function1 onSurnameChange = (Function1) surnameSetter;
                        boolean keyboardChangedAgain = composer.changed(keyboard);
                        Object surnameDone = composer.rememberedValue();
                        if (keyboardChangedAgain || surnameDone == emptyMarker) {
                            surnameDone = new ProfileFieldLambda(keyboard, 1);
                            composer.updateRememberedValue(surnameDone);
                        }
                        ProfileFieldKt.ProfileField(surname, surnameLabel, onSurnameChange, (Function0) surnameDone,
                                false, composer, 384, 16);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
                        String email;
                        if (user != null) {
                            email = user.email;
                        } else {
                            email = null;
                        }
                        // A null user or a null email is shown as "".
                        String emailValue = email == null ? "" : email;
                        String emailLabel = StringResources_androidKt.stringResource(R.string.email, composer, 0);
                        // Both email handlers are created once, on the empty slot, and never
                        // change afterwards. Unlike the name fields, they capture no state holder.
                        Object emailSetter = composer.rememberedValue();
                        if (emailSetter == emptyMarker) {
                            emailSetter = new hz(16);
                            composer.updateRememberedValue(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        Object emailDone = composer.rememberedValue();
                        if (emailDone == emptyMarker) {
                            emailDone = new com.unity3d.services.core.di.f_2(15);
                            composer.updateRememberedValue(emailDone);
                        }
                        ProfileFieldKt.ProfileField(emailValue, emailLabel, onEmailChange, (Function0) emailDone, false,
                                composer, 28032, 0);
                    } else {
                        composer.skipToGroupEnd();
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
                    Function0 onFirstAction = (Function0) second;
                    Function0 onSecondAction = (Function0) third;
                    // The field is typed through the interface but cast from MutableState. Each
                    // getValue() below reads the current WalletState afresh.
                    State walletState = (MutableState) fourth;
                    AnimatedVisibilityScope row = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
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
                    boolean eventChanged = composer.changed(onEvent);
                    Object firstCached = composer.rememberedValue();
                    if (eventChanged || firstCached == emptyMarker) {
                        firstCached = new WalletAction(1, onEvent);
                        composer.updateRememberedValue(firstCached);
                    }
                    Function0 firstEventAction = (Function0) firstCached;
                    boolean eventChangedAgain = composer.changed(onEvent);
                    Object secondCached = composer.rememberedValue();
                    if (eventChangedAgain || secondCached == emptyMarker) {
                        secondCached = new WalletAction(2, onEvent);
                        composer.updateRememberedValue(secondCached);
                    }
                    // onFirstAction and onSecondAction are passed straight through, while the two
                    // event actions are the cached wrappers built above.
                    android.support.v4.media.session.a_2.a(balance, progress, goal, firstEventAction,
                            (Function0) secondCached, onFirstAction, onSecondAction, null, enabled, composer, 0);
                    return unit;
                }
            case 8:
                return renderLabelField(arg1, arg2, arg3);
            default:
                {
                    // This is the sign-in sheet for every caseIndex not matched above.
                    ArcadeColors colors = (ArcadeColors) first;
                    ActivityResultLauncher googleLauncher = (ActivityResultLauncher) second;
                    ActivityResultLauncher facebookLauncher = (ActivityResultLauncher) third;
                    Function0 onLater = (Function0) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier filledModifier = u0.b_2.B(SizeModifiers.fillMaxWidth(modifier, 1.0F), u0.b_2.g);
                        float sheetPadding = Spacing.lg;
                        // Spacing.lg is applied on both sides and at the bottom, and it is used
                        // again below as the gap before the buttons.
                        Modifier sheetModifier = PaddingEdges.padding(Paddings.padding(filledModifier, sheetPadding, 0.0F), 0.0F, 0.0F, 0.0F, sheetPadding);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.update(columnPolicy, setPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.update(locals, setLocals, composer);
                        Integer hashKey = keyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerKt.update(hashKey, setHash, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.update(columnModifier, setModifier, composer);
                        // The icon box is 56 square with its content centered, and the icon inside
                        // is drawn at 32.
                        Modifier iconBoxModifier = PaddingEdges.padding(SizeModifiers.size(modifier, 56), 0.0F, 0.0F, 0.0F, 0);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(boxPolicy, setPolicy, composer);
                        ComposerKt.update(boxLocals, setLocals, composer);
                        ComposerKt.update(boxKeyHash, setHash, composer);
                        ComposerKt.update(boxModifier, setModifier, composer);
                        ImageVector loginIcon = androidx.compose.material.icons.rounded.LoginKt.getLogin(Icons.Rounded.INSTANCE);
                        long iconTint = colors.primary;
                        IconViews.icon(loginIcon, null, SizeModifiers.size(modifier, 32), iconTint, composer, 432);
                        // This closes the icon box. The title and the rest of the sheet continue
                        // in the outer column.
                        composer.endNode();
                        float smallGap = Spacing.xs;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, smallGap), composer, 6);
                        String title = StringResources_androidKt.stringResource(R.string.sign_in_sheet_title, composer, 0);
                        TextStyleSpec headlineStyle = Typography.headline;
                        Texts.text(title, null, colors.ink, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                headlineStyle, composer, 0, 0, 130042);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.xxs), composer, 6);
                        String body = StringResources_androidKt.stringResource(R.string.sign_in_sheet_body, composer, 0);
                        TextStyleSpec bodyStyle = Typography.bodyStyle;
                        Texts.text(body, null, colors.inkMuted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 130042);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, sheetPadding), composer, 6);
                        String googleLabel = StringResources_androidKt.stringResource(R.string.sign_in_with_google, composer, 0);
                        // The Google handler is rebuilt only when googleLauncher changes, using
                        // SignInClickHandler index 3.
                        boolean googleChanged = composer.changedInstance(googleLauncher);
                        Object googleCached = composer.rememberedValue();
                        if (googleChanged || googleCached == emptyMarker) {
                            googleCached = new SignInClickHandler(googleLauncher, 3);
                            composer.updateRememberedValue(googleCached);
                        }
                        GoogleButtonKt.GoogleButton(googleLabel, null, (Function0) googleCached, null, null, null, false,
                                false, 0.0F, 0.0F, composer, 0, 1018);
                        float mediumGap = Spacing.sm;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, mediumGap), composer, 6);
                        String facebookLabel = StringResources_androidKt.stringResource(R.string.sign_in_with_facebook, composer, 0);
                        // The Facebook handler has the same shape with index 4 and is keyed only
                        // on facebookLauncher.
                        boolean facebookChanged = composer.changedInstance(facebookLauncher);
                        Object facebookCached = composer.rememberedValue();
                        if (facebookChanged || facebookCached == emptyMarker) {
                            facebookCached = new SignInClickHandler(facebookLauncher, 4);
                            composer.updateRememberedValue(facebookCached);
                        }
                        ComponentsKt.ActionButton(facebookLabel, null, (Function0) facebookCached, BannerStyle.Soft, null,
                                false, false, 0.0F, null, composer, 3072, 498);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.md), composer, 6);
                        // The footer is a row: a divider, the footer text, then another divider,
                        // with Spacing.xs on each side of the text.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(rowPolicy, setPolicy, composer);
                        ComposerKt.update(rowLocals, setLocals, composer);
                        ComposerKt.update(rowKeyHash, setHash, composer);
                        ComposerKt.update(rowModifier, setModifier, composer);
                        // Both dividers have a fixed width of 64, so the footer text stays
                        // centered between equal lines.
                        float dividerWidth = 64;
                        v2_2.e(LayoutModifiers.width(modifier, dividerWidth), 0.0F, colors.outline, composer, 6, 2);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, smallGap), composer, 6);
                        Texts.text(StringResources_androidKt.stringResource(R.string.sign_in_sheet_footer, composer, 0), null, colors.inkMuted, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, smallGap), composer, 6);
                        v2_2.e(LayoutModifiers.width(modifier, dividerWidth), 0.0F, colors.outline, composer, 6, 2);
                        // This closes the footer row. The "later" button below belongs to the
                        // outer column.
                        composer.endNode();
                        SpacerKt.Spacer(SizeModifiers.height(modifier, mediumGap), composer, 6);
                        ComponentsKt.ActionButton(StringResources_androidKt.stringResource(R.string.sign_in_sheet_later, composer, 0), null, onLater,
                                BannerStyle.Ghost, null, false, false, 0.0F, null, composer, 3072, 498);
                        // This closes the sheet column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
