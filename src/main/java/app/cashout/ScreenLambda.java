/*
 * Supplies Compose content bodies through one three-argument callback class whose captured value
 * and kind are fixed at construction. invoke casts captured to the type its kind needs and takes
 * the Composer as the second argument. For all kinds except 1, the third argument is an Integer of
 * change flags, and the body either emits UI or skips its group. Kind 0 shows wallet balances, 1 a
 * banner in a lazy list item, 2 a profile header built from raw layout nodes, 7 a feed tab header
 * and 9 the offer tabs.
 */
package app.cashout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.callbacks.Callback3;

import app.data.models.MobileUser;
import app.data.models.Wallet;

import app.async.FeedTab;

import app.navigation.AppNavigator;
import app.navigation.OfferScreens;

import app.ui3.ArcadeToastMessage;
import app.ui3.BannerKt;
import app.ui3.ComponentsKt;
import app.ui4.ScreenComponentsKt;

import com.ixvono.rewards.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.Paddings;

/**
 * Three-argument callbacks shared by several screens; {@code kind} selects the body.
 * The shrinker also merged in here lambdas of the coroutines and Compose foundation libraries
 * (mutex and semaphore cancellation, an error-handler forward, text selection, magnifier and
 * selection-handle drag, kinds 3 to 6, 8 and the old default); the libraries on the build hold
 * their own, so they stay out of this class.
 */
public final class ScreenLambda implements Callback3 {
    /**
     * Selects which body invoke runs; a kind not listed in the switch has no body.
     */
    public final int kind;
    /**
     * Cast per kind to the value the body needs: a CashoutViewState for kind 0, an
     * ArcadeToastMessage that may be null for 1, a MobileUser for 2, a FeedTab for 7 and an
     * AppNavigator for 9; a mismatched value throws ClassCastException in invoke.
     */
    public final Object captured;

    /**
     * Returns Unit for every listed kind; the caller must pass arguments of the types the chosen
     * kind casts to, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                final CashoutViewState state = (CashoutViewState) this.captured;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Throws NullPointerException if the scope argument is null; the scope is not
                // otherwise used.
                scope.getClass();
                // The first argument is false only when bit 4 of flags is set and bit 0 clear:
                // 0x10 gives false, while 0x00 and 0x11 give true.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    CashoutViewState cashoutviewstate1 = state;
                    final Wallet wallet = cashoutviewstate1.getWallet();
                    // Passes the wallet's available and pending values to
                    // CashOutContent.showBalances; a null wallet in the captured state would throw
                    // NullPointerException here.
                    CashOutContent.showBalances(wallet.available, wallet.pending, composer, 0);
                } else {
                    // skipToGroupEnd keeps what was emitted last time when the composer reports
                    // that nothing needs re-running.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final ArcadeToastMessage banner = (ArcadeToastMessage) this.captured;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                scope.getClass();
                // Kind 1 never reads the flags argument and never skips, so the banner group is
                // re-emitted on each call; a null banner emits an empty group.
                if (banner != null) {
                    // Each branch opens its group under its own key, so the banner's slots are
                    // never reused for the empty branch; both close at the shared endReplaceGroup below.
                    composer.startReplaceGroup(428261592);
                    BannerKt.BannerMessage(banner, composer, 0);
                } else {
                    composer.startReplaceGroup(428261591);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }

            case 2: {
                final MobileUser user = (MobileUser) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Same skip test as kind 0: the layout below is rebuilt only when the composer
                // asks for it.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Outer column: full width with 20 padding, children stacked from the top and
                    // aligned to the start.
                    final Modifier columnModifier = Paddings.padding(SizeKt.fillMaxWidth(companion, 1.0f), 20);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The 64-bit composite key hash is folded to an int for the node; the same
                    // steps repeat for each of the three nodes below.
                    final int n = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    final Modifier c = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // One node constructor serves all three nodes.
                    final Function0 k = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the node
                    // already at this position is reused, so the order of the three nodes must
                    // stay fixed.
                    if (composer.getInserting()) {
                        composer.createNode(k);
                    } else {
                        composer.useNode();
                    }
                    // Each node gets its measure policy, composition locals, key hash and
                    // modifier, in that order, before its children are emitted.
                    runtime.ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    runtime.ComposerKt.update(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    runtime.ComposerKt.update(n, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    runtime.ComposerKt.update(c, ComposeUiNode.Companion.getSetModifier(), composer);
                    // Middle row: full width, with children centered vertically, holding the
                    // avatar and the text column.
                    final Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    final int n2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    final CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    final Modifier c2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(k);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.update(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    runtime.ComposerKt.update(m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    runtime.ComposerKt.update(n2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    runtime.ComposerKt.update(c2, ComposeUiNode.Companion.getSetModifier(), composer);
                    ScreenComponentsKt.ProfileAvatar(user, composer, 0);
                    // Weight 1 with fill true makes the text column take all the row width left
                    // after the avatar.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final int verticalPadding = 8;
                    final int horizontalPadding = 18;
                    final Modifier s = Paddings.paddingSymmetric(weight, horizontalPadding, verticalPadding);
                    // The inner column centers its name and email lines vertically.
                    final MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
                    final int n3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    final CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                    final Modifier c3 = ComposedModifierKt.materializeModifier(composer, s);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(k);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.update(textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    runtime.ComposerKt.update(m3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    runtime.ComposerKt.update(n3, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    runtime.ComposerKt.update(c3, ComposeUiNode.Companion.getSetModifier(), composer);
                    final String name = user.getName();
                    final TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    components.StyledTexts.styledText(name, titleStyle, composer, 0);
                    // A spacer of height 4 separates the name from the email.
                    SpacerKt.Spacer(layout.SizeModifiers.height(companion, 4), composer, 0);
                    String s2 = user.getEmail();
                    // A user without an email shows the profile_guest string instead; the two
                    // branches use distinct group keys, so the resource lookup's slots are kept
                    // apart from the other branch.
                    if (s2 == null) {
                        composer.startReplaceGroup(-1440165777);
                        s2 = StringResources_androidKt.stringResource(R.string.profile_guest, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1440166211);
                    }
                    composer.endReplaceGroup();
                    final TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    components.StyledTexts.styledText(s2, bodyStyle, composer, 0);
                    // Closes the text column, the row and the outer column in reverse order of
                    // opening; each startReusableNode needs exactly one endNode.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                final FeedTab section = (FeedTab) this.captured;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Shows the feed tab's own title over a fixed empty-feed body text.
                    ComponentsKt.HeaderSection(StringResources_androidKt.stringResource(section.getTitleRes(), composer, 0), null, StringResources_androidKt.stringResource(R.string.feed_empty_body, composer, 0), androidx.compose.material.icons.rounded.InboxKt.getInbox(Icons.Rounded.INSTANCE), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // The "more" tab of the home screen's button bar: the list of links.
                final AppNavigator navigator = (AppNavigator) this.captured;
                Function0 callback = (Function0) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // The callback argument is only null-checked; the tab content comes from the
                // captured navigator.
                callback.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    OfferScreens.OfferTabs(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
                // Kinds 3 to 6, 8 and any other value reach here and throw when invoked rather
                // than at construction.
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " has no body");
        }
    }

    /**
     * Stores kind and captured value without checking that they match; a mismatch surfaces only
     * when invoke casts.
     */
    public ScreenLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
