/*
 * Renders one of eight Compose screen fragments, chosen by caseIndex: a promo-code form, a profile
 * menu, account name fields, an offer row, a consent line, referral share buttons, a wallet panel
 * and, by default, a sign-in sheet. The constructor stores four captured values untyped. invoke
 * then receives the scope receiver, the Composer and the boxed change flags, and dispatches on
 * caseIndex, with cases 4 to 6 handed to private helpers. Each branch opens and closes layout
 * nodes by hand through the composer. It keeps its click handlers in remembered slots, rebuilt
 * only when the values they capture change. Because those slots are positional, the sequence of
 * changed and rememberedValue calls in a branch must stay the same on every recomposition.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import com.ixvono.rewards.app.R;

import kotlin.jvm.functions.Function1;

import account.AccountScreen;

import app.api.PagingError;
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
import app.ui.profile.ProfileRows;
import app.wallet.WalletAction;
import app.wallet.WalletPanelKt;
import app.wallet.WalletState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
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
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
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

import material.Dividers;
import material.IconViews;

import style.TextAlignment;

/**
 * A single three-argument function object for eight screen fragments. caseIndex picks which fragment
 * invoke renders, and the four captured values are stored untyped. Each branch casts them to the
 * types it expects, so a value of the wrong type fails with ClassCastException only when that
 * branch runs. Two kinds of the merged class were copies of library lambdas and are dropped, as
 * nothing calls them: kind 0 (foundation's text-field cursor) and kind 8 (foundation's
 * ContextMenuScope.item), with kind 8's constructor.
 */
public final class ScreenLambda implements Function3 {

    /**
     * Values 1 to 7 select a named branch in invoke. Any other value falls through to the default
     * branch, which renders the sign-in sheet.
     */
    public final int caseIndex;

    /**
     * The first captured value. It is ArcadeColors for branches 1, 5 and the default, and
     * Function0 for 2. It is SoftwareKeyboardController for 3, OfferStatus for 4, ReferralSummary
     * for 6 and Function1 for 7. Only branches 3 and 4 accept null here.
     */
    public final Object first;

    /**
     * The second captured value. It is PromoState for 1 and Function0 for 2 and 7. It is
     * MobileUser for 3 (may be null), UserOffer for 4, MutableInteractionSource for 5, Context for
     * 6, and the Google launcher for the default.
     */
    public final Object second;

    /**
     * The third captured value. It is Function1 for 1, Function0 for 2, 5 and 7, and the name
     * MutableState for 3. It is Offer for 4 (may be null), BannerStateHolder for 6, and the
     * Facebook launcher for the default.
     */
    public final Object third;

    /**
     * The fourth captured value. It is Function0 for 1, 2, 5 and the default, and the surname
     * MutableState for 3. It is ArcadeColors for 4, the copied-message String for 6, and the
     * wallet MutableState for 7.
     */
    public final Object fourth;

    /**
     * The selector is the last argument, after the four values. Nothing is checked here, so a
     * value that does not match the chosen branch only fails when invoke runs that branch.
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
        // Branch 4 inputs. status and offer are tested for null before use. userOffer and colors
        // are dereferenced directly, so they must be non-null whenever the body runs.
        OfferStatus status = (OfferStatus) this.first;
        UserOffer userOffer = (UserOffer) this.second;
        Offer offer = (Offer) this.third;
        ArcadeColors colors = (ArcadeColors) this.fourth;
        // arg1 is the ColumnScope receiver, arg2 the Composer, and arg3 the change flags as a
        // boxed Integer; unboxing a null arg3 throws NullPointerException.
        ColumnScope column = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // getClass on the receiver throws NullPointerException if the caller passed null, so a
        // missing scope fails here, before any node is opened.
        column.getClass();
        // The body runs only if composer.shouldExecute accepts both tests. The second test is false only when
        // bits 0x11 of changed equal exactly 16: changed = 16 gives 16 & 0x11 = 16, so false,
        // while changed = 17 gives 17, so true. When it rejects, composer.skipToGroupEnd() runs instead and
        // nothing is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The outer row packs its children from the start and centers them vertically. The
            // children are the avatar, a gap, the weighted text column, a gap and the reward
            // amount.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Opening a layout node follows a fixed order: startReusableNode(), then create or reuse, then set
            // policy, locals, hash and modifier. Each such opening must later be matched by
            // composer.endNode(), or the nesting of later children shifts.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit key to an int by XOR of its high and low halves. A
            // key of (1L << 32) | 5 gives 1 ^ 5 = 4, and that int is written into the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and the four setters fetched here are reused for the nested text
            // column, so both nodes are built with the same functions.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.getInserting() is true the node is built from constructor; otherwise useNode() is called
            // and the existing node is kept.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // just created or reused, in this sequence, before any child is emitted.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.update(rowPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.update(locals, setLocals, composer);
            Integer hashKey = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerKt.update(hashKey, setHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.update(rowModifier, setModifier, composer);
            // offerTitle stays null unless offer is non-null, so a missing offer falls back to ""
            // for the title below.
            String offerTitle = null;
            String imageUrl;
            // The icon is preferred. The banner is used only when the icon is null, and both are null
            // when offer itself is null.
            if (offer == null || (imageUrl = offer.getIcon()) == null) {
                if (offer != null) {
                    imageUrl = offer.getBanner();
                } else {
                    imageUrl = null;
                }
            }
            String offerName;
            if (offer != null) {
                offerName = offer.getTitle();
            } else {
                offerName = null;
            }
            // A missing offer or name becomes "", so InitialAvatar never receives a null name.
            String imageName = offerName == null ? "" : offerName;
            // The avatar gets the chosen image URL and the name as a fallback. It is clipped to a
            // 52-unit square with the card corner radius.
            OfferScreensKt.InitialAvatar(imageUrl, imageName,
                    ClipKt.clip(SizeModifiers.size(modifier, 52), RoundedShapes.rounded(Shapes.cardRadius)), 0.0F, composer, 0);
            SpacerKt.Spacer(LayoutModifiers.width(modifier, Spacing.sm), composer, 6);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text column all the width left after the
            // avatar, the gaps and the reward. This pushes the reward to the row's trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The text column stacks the title, a 2-unit spacer and the status line from the top,
            // aligned to the start.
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
            ComposerKt.update(columnKeyHash, setHash, composer);
            ComposerKt.update(columnModifier, setModifier, composer);
            if (offer != null) {
                offerTitle = offer.getTitle();
            }
            // A null offer or null title shows an empty title line rather than failing.
            String titleText = offerTitle == null ? "" : offerTitle;
            TextStyleSpec labelStyle = Typography.labelStyle;
            Texts.text(titleText, null, colors.ink, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    24960, 110586);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 2), composer, 6);
            String statusLabel = userOffer.getStatusLabel();
            // The earned amount is read once. It is used both for the reward text and for choosing
            // that text's color.
            double reward = userOffer.getEarned();
            // The status text falls back to userOffer.status whenever StringsKt.isBlank returns true for
            // statusLabel.
            String statusText = StringsKt.isBlank(statusLabel) ? userOffer.getStatus() : statusLabel;
            TextStyleSpec bodyStyle = Typography.bodyStyle;
            OfferStatus rejected = OfferStatus.Rejected;
            OfferStatus expired = OfferStatus.Expired;
            OfferStatus completed = OfferStatus.Completed;
            // The color depends only on status, not on the text shown. Completed gets success,
            // Expired or Rejected get error, and null (a status still open) gets pending.
            Texts.text(statusText, null,
                    status != null && status == completed ? ArcadeSwatches.greenSwatch
                    : status != null && (status == completed || status == expired || status == rejected)
                            ? ArcadeSwatches.redSwatch : ArcadeSwatches.orangeSwatch, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // This closes the text column. The next endNode() closes the row, so the progress bar
            // below sits outside the row.
            composer.endNode();
            float smallGap = Spacing.xs;
            SpacerKt.Spacer(LayoutModifiers.width(modifier, smallGap), composer, 6);
            // A reward of 0.0 or less is drawn in colors.inkMuted. Any positive amount, for
            // example 2.5, is drawn green.
            String rewardText = AmountFormatKt.formatAmount(reward);
            // The reward uses the subtitle style at 15 sp, copied so the shared
            // Typography.subtitleStyle is left as it was.
            TextStyleSpec rewardStyle = TextStyleSpec.copy(Typography.subtitleStyle, 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, null, 16777213);
            Texts.text(rewardText, null, reward > 0.0 ? ArcadeSwatches.greenSwatch : colors.inkMuted, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, rewardStyle, composer, 0, 0, 131066);
            // This closes the row opened at the top. Together with the earlier endNode, it
            // balances both startReusableNode calls of this branch.
            composer.endNode();
            // The bar appears only when status is null or any value other than Completed, Expired
            // or Rejected, and only when progress is above zero. A null status at 40 shows a bar
            // of 40 out of 100. Completed at 100 shows none, and so does an open status at 0.
            if ((status == null || status != completed && status != expired && status != rejected)
                    && userOffer.getProgressPercent() > 0) {
                // Each arm opens a replace group with its own key, so Compose can tell the bar's
                // presence from its absence between recompositions. The empty group in the other
                // arm keeps the slots balanced.
                composer.startReplaceGroup(777723652);
                SpacerKt.Spacer(SizeModifiers.height(modifier, smallGap), composer, 6);
                ComponentsKt.ArcadeProgressBar(userOffer.getProgressPercent(), 100, null, false, 0.0F, false, composer, 3120, 116);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(777939877);
                composer.endReplaceGroup();
            }
        } else {
            // When the test rejects, the composer skips to the end of this group and keeps what
            // the previous composition emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Consent line with clickable terms and privacy links.
    private final Object renderConsentText(Object arg1, Object arg2, Object arg3) {
        // Branch 5 inputs. All four are used without null checks: the colors for text and the
        // interaction source for both links. The two Function0 values are the terms and privacy
        // click handlers.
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
        // Only the top edge gets padding (Spacing.xs); left, right and bottom are 0.
        Modifier paddedModifier = PaddingEdges.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F);
        // The row centers its children both along its width and vertically. The four text pieces
        // therefore sit as one centered line.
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
        // The sentence is built from four separate Text nodes placed side by side: prefix, terms
        // link, joining word and privacy link. Each string is resolved from resources for the
        // current locale.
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
        // The terms link is clickable and calls onTermsClick. It shares interactionSource with the
        // privacy link, so press state from both links is reported through that one source.
        Texts.text(terms, Clickables.clickable(modifier, interactionSource, null, true, null, -1, onTermsClick), termsColor, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, termsStyle, composer, 0, 0, 131064);
        String and = StringResources_androidKt.stringResource(R.string.onboarding_consent_and, composer, 0);
        TextStyleSpec andStyle = TextStyleSpec.copy(bodyStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
        Texts.text(and, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, andStyle, composer, 0, 0, 131066);
        String privacy = StringResources_androidKt.stringResource(R.string.onboarding_privacy, composer, 0);
        TextStyleSpec privacyStyle = TextStyleSpec.copy(bodyStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, 16777213);
        // The link pieces use colors.primary while the plain pieces use colors.inkMuted. That
        // color difference is the only styling that sets the links apart.
        long privacyColor = colors.primary;
        Texts.text(privacy, Clickables.clickable(modifier, interactionSource, null, true, null, -1, onPrivacyClick),
                privacyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 131064);
        // This closes the row opened above. It is the single endNode matching this branch's single
        // startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }

    // Share and copy-link buttons for the referral card.
    private final Object renderReferralActions(Object arg1, Object arg2, Object arg3) {
        // Branch 6 inputs. The remembered share and copy actions capture all four, so each one is
        // also passed to changed or changedInstance before the matching action is reused.
        ReferralSummary summary = (ReferralSummary) this.first;
        Context context = (Context) this.second;
        BannerStateHolder bannerState = (BannerStateHolder) this.third;
        String copiedText = (String) this.fourth;
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            // The two buttons are stacked in a column from the start, with Spacing.xs between
            // them.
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
            // The share label is filled with the per-friend bonus formatted by
            // AmountFormatKt.formatAmount.
            String shareLabel = StringResources_androidKt.stringResource(R.string.referral_share_cta, new Object[]{AmountFormatKt.formatAmount(summary.getPerFriendBonus())}, composer, 0);
            ImageVector shareIcon = androidx.compose.material.icons.rounded.GroupAddKt.getGroupAdd(Icons.Rounded.INSTANCE);
            long shareColor = ArcadeSwatches.greenSwatch;
            // The checks are joined with | rather than ||, so every composer.changedInstance or composer.changed call
            // runs on each pass whatever the earlier ones return. With ||, the later calls would
            // be skipped once one returned true.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(summary);
            // The remembered slot is read right after the change checks. Its place in the slot
            // table is what ties it to the share action, so inserting another remember call before
            // it would mix up the cached handlers.
            Object shareCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The share callback is rebuilt only when context or summary changed, or when the slot
            // is still empty. Otherwise the stored Callback0 is reused. Its body is kind 17 of the
            // merged app.cashout.DispatchAction (out of the build), the summary as its share card
            // (text, then link): a blank part is dropped, the rest joined with a newline and sent
            // through the system chooser; nothing is shared when both are blank.
            if (shareChanged || shareCached == emptyMarker) {
                shareCached = (Callback0) () -> {
                    // A text "Join me" with a blank link shares just "Join me". A text with a link
                    // shares the text, a newline, then the link. If both parts are blank the
                    // joined string is "" and nothing is sent.
                    String shared = String.join("\n", java.util.stream.Stream.of(summary.getShareText(), summary.getShareUrl())
                            .filter(part -> !StringsKt.isBlank(part)).toList());
                    if (!StringsKt.isBlank(shared)) {
                        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared);
                        try {
                            // The chooser has no title. Any Throwable from startActivity, such as
                            // having no app that accepts the share, is caught so the tap does not
                            // crash the screen.
                            context.startActivity(Intent.createChooser(intent, null));
                        } catch (Throwable e) {
                            // sharing is best effort
                        }
                    }
                    return Unit.INSTANCE;
                };
                // The new share action is stored in the slot so the next recomposition can reuse
                // it while context and summary stay the same.
                composer.updateRememberedValue(shareCached);
            }
            Callback0 onShare = (Callback0) shareCached;
            ColorValue buttonColor = new ColorValue(shareColor);
            // The share button uses the Primary style with a green color and the group-add icon.
            // Its label carries the formatted per-friend bonus.
            ComponentsKt.ActionButton(shareLabel, null, onShare, BannerStyle.Primary, shareIcon, false, false, 0.0F,
                    buttonColor, composer, 100666368, 226);
            String copyLabel = StringResources_androidKt.stringResource(R.string.referral_copy_link, composer, 0);
            ImageVector copyIcon = androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE);
            // The copy action captures four values, so it is rebuilt if any one of them changes. A
            // stale link or message would otherwise be used. It puts the share link on the clipboard
            // and shows copiedText in the banner.
            boolean copyChanged = composer.changedInstance(context) | composer.changed(summary) | composer.changed(bannerState)
                    | composer.changed(copiedText);
            Object copyCached = composer.rememberedValue();
            if (copyChanged || copyCached == emptyMarker) {
                Callback0 copyAction = () -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip's label is the referral code and its content is the share URL, so
                    // the URL is what gets pasted.
                    clipboard.setPrimaryClip(ClipData.newPlainText(summary.getCode(), summary.getShareUrl()));
                    // The banner message is shown only after setPrimaryClip returns, so an
                    // exception from the clipboard call skips it.
                    BannerStateHolder.showMessage(bannerState, copiedText);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(copyAction);
                // copyCached is reassigned so the freshly built action is used on this very pass,
                // not only from the next recomposition.
                copyCached = copyAction;
            }
            // The copy button uses the Ghost style with no explicit color, unlike the green share
            // button above it.
            ComponentsKt.ActionButton(copyLabel, null, (Callback0) copyCached, BannerStyle.Ghost, copyIcon, false, false,
                    0.0F, null, composer, 3072, 482);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * arg1 is the branch's scope receiver: ColumnScope, AnimatedVisibilityScope or LazyItemScope
     * depending on caseIndex. arg2 is the Composer and arg3 the boxed change flags. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        // Empty is the sentinel rememberedValue returns for a slot never written. Branches compare
        // against it to build their handlers on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 4 to 6 delegate to the private helpers above, and the rest render inline. For
        // example, caseIndex 0 or 9 reaches the default sign-in sheet.
        switch (caseIndex) {
            case 1:
                {
                    // Branch 1: the promo-code form. promoState supplies the code, error and
                    // submitting flag. onCodeChange goes straight to the text field, and onRedeem
                    // is wrapped for the button.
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
                        // are applied in that order, and the navigation bar and keyboard insets are
                        // added after them.
                        Modifier contentModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingEdges.padding(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), Spacing.xl, 0.0F), 0.0F, 0.0F, 0.0F, Spacing.lg)));
                        Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                        // The form's children are stacked with Spacing.sm between them and aligned
                        // to the start.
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
                        // The field shows promoState.code as read at this composition. Typing only
                        // calls onCodeChange, so the text changes only once the caller updates
                        // promoState.
                        String code = promoState.code;
                        PagingError error = promoState.error;
                        KeyboardOptions keyboardOptions = PromoComposables.codeKeyboard;
                        // The field is flagged with an error exactly when promoState.error is
                        // non-null. The message line below follows the same rule. The defaults mask
                        // leaves every parameter but value, onValueChange, modifier, label, isError,
                        // keyboardOptions and singleLine at its default.
                        boolean hasError = error != null;
                        OutlinedTextFieldKt.OutlinedTextField(code, onCodeChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false,
                                null, PromoComposables.codeLabel, null, null, null, null, null, null, hasError, null, keyboardOptions, null,
                                true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504);
                        if (error == null) {
                            composer.startReplaceGroup(1020034750);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1020034751);
                            // PagingError.RateLimited gets a dedicated string, and any other error
                            // uses its own messageRes. A rate-limited failure therefore shows
                            // R.string.error_rate_limited whatever its messageRes holds.
                            Texts.text(StringResources_androidKt.stringResource(error == PagingError.RateLimited ? R.string.error_rate_limited
                                    : error.messageRes, composer, 0), null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // An xs spacer sits before the button, in addition to the column's sm
                        // spacing, to set the button a little further from the field.
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.xs), composer, 6);
                        String redeemLabel = StringResources_androidKt.stringResource(R.string.promo_redeem, composer, 0);
                        // Passing null as the action when the code is blank
                        // leaves the redeem button with no click handler.
                        Callback0 redeemAction = StringsKt.isBlank(promoState.code) ? null : onRedeem::invoke;
                        // The submitting flag becomes the button's loading state. The green color
                        // is wrapped in ColorValue for the button.
                        boolean loading = promoState.isSubmitting;
                        long redeemColor = ArcadeSwatches.greenSwatch;
                        ColorValue buttonColor = new ColorValue(redeemColor);
                        // promoState.isSubmitting is passed through to the button. This method does not
                        // block onRedeem while loading.
                        ComponentsKt.ActionButton(redeemLabel, null, redeemAction, BannerStyle.Primary, null, loading,
                                false, 0.0F, buttonColor, composer, 100666368, 210);
                        // This closes the form column. It is the only node this branch opens.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2: four menu rows, each wired to its own captured callback. The
                    // callbacks are passed directly and nothing is remembered here.
                    Function0 onAccountInfo = (Function0) first;
                    Function0 onRewardHistory = (Function0) second;
                    Function0 onPayoutsHistory = (Function0) third;
                    Function0 onReferFriend = (Function0) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column uses top arrangement and start alignment with no spacing, so
                        // the dividers are the only separation between rows.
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
                        ImageVector accountIcon = androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE);
                        // Each row takes its label from resources, a filled Material icon, and its
                        // callback.
                        MenuRowKt.MenuRow(accountLabel, accountIcon, onAccountInfo, composer, 0);
                        // The divider runs between rows only, so there are three calls for four
                        // rows and none after the last.
                        ProfileRows.divider(composer, 0);
                        String rewardsLabel = StringResources_androidKt.stringResource(R.string.reward_history, composer, 0);
                        ImageVector giftIcon = androidx.compose.material.icons.filled.CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(rewardsLabel, giftIcon, onRewardHistory, composer, 0);
                        ProfileRows.divider(composer, 0);
                        String payoutsLabel = StringResources_androidKt.stringResource(R.string.payouts_history, composer, 0);
                        ImageVector paymentIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(payoutsLabel, paymentIcon, onPayoutsHistory, composer, 0);
                        ProfileRows.divider(composer, 0);
                        String referLabel = StringResources_androidKt.stringResource(R.string.refer_friend, composer, 0);
                        ImageVector supervisorIcon = androidx.compose.material.icons.filled.SupervisorAccountKt.getSupervisorAccount(Icons.Filled.INSTANCE);
                        MenuRowKt.MenuRow(referLabel, supervisorIcon, onReferFriend, composer, 0);
                        // This closes the menu column, matching its single startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3: the name, surname and email fields. keyboard and user may be null.
                    // nameState and surnameState must hold Strings, since their values are cast to
                    // String.
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                    MobileUser user = (MobileUser) second;
                    MutableState nameState = (MutableState) third;
                    MutableState surnameState = (MutableState) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    // Unlike the other column branches, this one opens no layout node. Its fields
                    // and spacers go straight into the caller's column.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reading the state value here ties this block to nameState, so a change
                        // to the name recomposes it.
                        String name = (String) nameState.getValue();
                        String nameLabel = StringResources_androidKt.stringResource(R.string.name, composer, 0);
                        Object nameSetter = composer.rememberedValue();
                        // The setter is remembered with no key, so it stays bound to the nameState
                        // seen on first composition. It is rebuilt only when the slot is empty.
                        if (nameSetter == emptyMarker) {
                            nameSetter = new StateSetter(nameState);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        // The done action hides the keyboard. It is keyed on keyboard, so a new
                        // keyboard controller gives a new action.
                        boolean keyboardChanged = composer.changed(keyboard);
                        Object nameDone = composer.rememberedValue();
                        if (keyboardChanged || nameDone == emptyMarker) {
                            nameDone = (Function0<Unit>) () -> {
                                // A null keyboard controller makes the done action do nothing.
                                if (keyboard != null) {
                                    keyboard.hide();
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(nameDone);
                        }
                        AccountScreen.InputField(name, nameLabel, onNameChange, (Function0) nameDone, false, composer,
                                384, 16);
                        float gap = Spacing.sm;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
                        String surname = (String) surnameState.getValue();
                        String surnameLabel = StringResources_androidKt.stringResource(R.string.surname, composer, 0);
                        Object surnameSetter = composer.rememberedValue();
                        if (surnameSetter == emptyMarker) {
                            surnameSetter = new StateSetter(surnameState);
                            composer.updateRememberedValue(surnameSetter);
                        }
                        Function1 onSurnameChange = (Function1) surnameSetter;
                        // The keyboard is checked again because each changed call uses its own
                        // slot. The surname handler is keyed separately from the name handler.
                        boolean keyboardChangedAgain = composer.changed(keyboard);
                        Object surnameDone = composer.rememberedValue();
                        if (keyboardChangedAgain || surnameDone == emptyMarker) {
                            surnameDone = (Function0<Unit>) () -> {
                                if (keyboard != null) {
                                    keyboard.hide();
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(surnameDone);
                        }
                        AccountScreen.InputField(surname, surnameLabel, onSurnameChange, (Function0) surnameDone,
                                false, composer, 384, 16);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 6);
                        String email;
                        if (user != null) {
                            email = user.getEmail();
                        } else {
                            email = null;
                        }
                        // A null user or a null email both show an empty field. For example, a
                        // signed-out user with no MobileUser sees "".
                        String emailValue = email == null ? "" : email;
                        String emailLabel = StringResources_androidKt.stringResource(R.string.email, composer, 0);
                        // The email field is shown disabled. Both its handlers do nothing; they are
                        // created once, on the empty slot, and never change afterwards.
                        Object emailSetter = composer.rememberedValue();
                        if (emailSetter == emptyMarker) {
                            emailSetter = (Function1<String, Unit>) value -> Unit.INSTANCE;
                            composer.updateRememberedValue(emailSetter);
                        }
                        Function1 onEmailChange = (Function1) emailSetter;
                        Object emailDone = composer.rememberedValue();
                        if (emailDone == emptyMarker) {
                            emailDone = (Function0<Unit>) () -> Unit.INSTANCE;
                            composer.updateRememberedValue(emailDone);
                        }
                        AccountScreen.InputField(emailValue, emailLabel, onEmailChange, (Function0) emailDone, false,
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
                    // Branch 7: the wallet panel. Unlike the other branches it has no
                    // shouldExecute test and opens no node, so it reads the state and calls
                    // WalletPanel on every call.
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
                    // The wallet state is read four times through getValue. Only balance is
                    // formatted with formatAmount; progress, enabled and goal are passed as they
                    // are.
                    String balance = AmountFormatKt.formatAmount(((WalletState) walletState.getValue()).balance);
                    int progress = ((WalletState) walletState.getValue()).progress;
                    boolean enabled = ((WalletState) walletState.getValue()).enabled;
                    int goal = ((WalletState) walletState.getValue()).goal;
                    // Both WalletAction handlers wrap the same onEvent and differ only by their
                    // first argument, 1 or 2. Each has its own changed check and slot, so both are
                    // rebuilt together when onEvent changes.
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
                    // The arguments go in this sequence: formatted balance, progress, goal, the
                    // two remembered event actions, the two captured actions, then enabled.
                    WalletPanelKt.WalletPanel(balance, progress, goal, firstEventAction,
                            (Function0) secondCached, onFirstAction, onSecondAction, null, enabled, composer, 0);
                    return unit;
                }
            default:
                {
                    // Default branch: the sign-in sheet. colors, both launchers and onLater are
                    // used without null checks.
                    ArcadeColors colors = (ArcadeColors) first;
                    ActivityResultLauncher googleLauncher = (ActivityResultLauncher) second;
                    ActivityResultLauncher facebookLauncher = (ActivityResultLauncher) third;
                    Function0 onLater = (Function0) fourth;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The modifier is built from the inside out: full width, navigation-bar
                        // padding, horizontal Spacing.lg padding, then bottom Spacing.lg padding.
                        Modifier filledModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        float sheetPadding = Spacing.lg;
                        Modifier sheetModifier = PaddingEdges.padding(Paddings.paddingSymmetric(filledModifier, sheetPadding, 0.0F), 0.0F, 0.0F, 0.0F, sheetPadding);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The sheet's children are centered horizontally and stacked from the top.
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
                        // A 56-unit box centers the 32-unit login icon tinted with colors.primary.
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
                        // This closes the icon box. The next children go back into the sheet
                        // column.
                        composer.endNode();
                        float smallGap = Spacing.xs;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, smallGap), composer, 6);
                        String title = StringResources_androidKt.stringResource(R.string.sign_in_sheet_title, composer, 0);
                        TextStyleSpec headlineStyle = Typography.headingStyle;
                        Texts.text(title, null, colors.ink, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                headlineStyle, composer, 0, 0, 130042);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.xxs), composer, 6);
                        String body = StringResources_androidKt.stringResource(R.string.sign_in_sheet_body, composer, 0);
                        TextStyleSpec bodyStyle = Typography.bodyStyle;
                        Texts.text(body, null, colors.inkMuted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 130042);
                        // A full Spacing.lg gap, the same as the sheet padding, separates the text
                        // block from the buttons.
                        SpacerKt.Spacer(SizeModifiers.height(modifier, sheetPadding), composer, 6);
                        String googleLabel = StringResources_androidKt.stringResource(R.string.sign_in_with_google, composer, 0);
                        // The Google handler is rebuilt only when googleLauncher changes. It starts
                        // Google sign-in, whose contract takes no input.
                        boolean googleChanged = composer.changedInstance(googleLauncher);
                        Object googleCached = composer.rememberedValue();
                        if (googleChanged || googleCached == emptyMarker) {
                            googleCached = (Function0<Unit>) () -> {
                                googleLauncher.launch(null);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(googleCached);
                        }
                        // The Google button receives the remembered handler and the plain
                        // Modifier.
                        GoogleButtonKt.GoogleButton(googleLabel, (Function0) googleCached, modifier, composer, 0);
                        float mediumGap = Spacing.sm;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, mediumGap), composer, 6);
                        String facebookLabel = StringResources_androidKt.stringResource(R.string.sign_in_with_facebook, composer, 0);
                        // The Facebook handler has the same shape and is keyed only on
                        // facebookLauncher. It asks for the email and public profile permissions.
                        boolean facebookChanged = composer.changedInstance(facebookLauncher);
                        Object facebookCached = composer.rememberedValue();
                        if (facebookChanged || facebookCached == emptyMarker) {
                            facebookCached = (Callback0) () -> {
                                facebookLauncher.launch(Arrays.asList("email", "public_profile"));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(facebookCached);
                        }
                        // The Facebook button uses the Soft style and no icon.
                        ComponentsKt.ActionButton(facebookLabel, null, (Callback0) facebookCached, BannerStyle.Soft, null,
                                false, false, 0.0F, null, composer, 3072, 498);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Spacing.md), composer, 6);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The footer row centers its children vertically. It holds a 64-unit
                        // divider, an xs gap, the footer text, an xs gap and another 64-unit
                        // divider.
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
                        float dividerWidth = 64;
                        Dividers.divider(LayoutModifiers.width(modifier, dividerWidth), 0.0F, colors.outline, composer, 6);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, smallGap), composer, 6);
                        Texts.text(StringResources_androidKt.stringResource(R.string.sign_in_sheet_footer, composer, 0), null, colors.inkMuted, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, smallGap), composer, 6);
                        Dividers.divider(LayoutModifiers.width(modifier, dividerWidth), 0.0F, colors.outline, composer, 6);
                        // This closes the footer row. The later button is then added to the sheet
                        // column, not to the row.
                        composer.endNode();
                        SpacerKt.Spacer(SizeModifiers.height(modifier, mediumGap), composer, 6);
                        // onLater::invoke adapts the captured Function0 to the Callback0 the
                        // button expects. Unlike the sign-in handlers, it is not remembered.
                        ComponentsKt.ActionButton(StringResources_androidKt.stringResource(R.string.sign_in_sheet_later, composer, 0), null, onLater::invoke,
                                BannerStyle.Ghost, null, false, false, 0.0F, null, composer, 3072, 498);
                        // This closes the sheet column. It balances the first of the three
                        // startReusableNode calls in this branch, after the box and row have each
                        // been closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
