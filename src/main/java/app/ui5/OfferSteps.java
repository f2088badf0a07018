/*
 * Composable column content for an offer detail, chosen by kind. Kind 0 shows each of the offer's
 * requirements as a full-width row: the value text fills the spare width on the left, an optional
 * label sits beside it, and a spacer, divider and spacer separate each row from the one before.
 * Any other kind shows a single caption with the payout formatted in the user's currency. Both
 * kinds take their colors from the shared ArcadeColors, and both skip their work when the change
 * mask allows it.
 */
package app.ui5;

import com.ixvono.rewards.app.R;

import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.callbacks.Callback3;
import app.data.models.OfferDetail;
import app.data.models.OfferRequirement;
import layout.SizeModifiers;
import layout.Spacers;
import material.Dividers;
import material.Texts;
import runtime.ComposerKt;
import text.TextStyleSpec;

public final class OfferSteps implements Callback3 {
    public final /* synthetic */ int kind;
    public final OfferDetail offer;
    public final ArcadeColors styles;

    /**
     * kind is the last constructor argument, even though it is the first field.
     */
    public OfferSteps(OfferDetail offerDetail, ArcadeColors arcadeColors, int i) {
        this.kind = i;
        this.offer = offerDetail;
        this.styles = arcadeColors;
    }

    @Override // app.callbacks.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z1 = false;
        ArcadeColors styles = this.styles;
        OfferDetail offer = this.offer;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is
                    // clear. Example: changed = 16 lets the group be skipped, while changed = 17
                    // or 0 makes it run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator it = offer.getRequirements().iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = i + 1;
                            // i starts at 0 and becomes negative only after int overflow.
                            // throwIndexOverflow reports that case by throwing, so the throw null
                            // after it is never reached.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OfferRequirement offerRequirement = (OfferRequirement) next;
                            Modifier.Companion base = Modifier.Companion;
                            // Every requirement after the first is preceded by a divider
                            if (i > 0) {
                                // Each branch opens a replace group with its own key, so the
                                // divider run and the empty group of the first row have separate
                                // group identities.
                                composer.startReplaceGroup(566461561);
                                float gap = Spacing.itemGap;
                                Spacers.spacer(SizeModifiers.height(base, gap), composer);
                                Dividers.divider(Modifier.Companion, 0.0F, styles.outline, composer, 0);
                                Spacers.spacer(SizeModifiers.height(base, gap), composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(566670098);
                                composer.endReplaceGroup();
                            }
                            // The row is built by hand. A measure policy with start arrangement
                            // and top alignment, the composition locals, the compound key hash and
                            // the materialized fillMaxWidth modifier are applied to one reusable
                            // layout node.
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // A new node is created only while the composer is inserting. During
                            // recomposition the existing node is reused and then updated below.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                            ComposerKt.update(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                            ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                            ComposerKt.update(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                            String value = offerRequirement.getValue();
                            TextStyleSpec smallCaption = Typography.smallCaptionStyle;
                            long inkMuted = styles.inkMuted;
                            // The weight is fixed at 1.0, so this check passes. The value text
                            // then takes all the width the label leaves free.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            Texts.text(value, new LayoutWeightElement(1.0F, true), inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaption, composer, 0, 0,
                                    131064);
                            String str = offerRequirement.getLabel();
                            // A requirement with no label gets an empty group, and its row shows
                            // only the value text.
                            if (str == null) {
                                composer.startReplaceGroup(-589663788);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-589663787);
                                TextStyleSpec labelStyle = Typography.labelStyle;
                                Texts.text(str, null, styles.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // endNode closes the node opened by startReusableNode, and the two
                            // calls must stay paired on every path through the loop body.
                            composer.endNode();
                            i = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // This uses the same skip test as kind 0. z1 is always false, so the ternary
                    // is just the comparison.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z1, changed & 1)) {
                        // The payout is formatted first and then used as the one format argument
                        // of the string resource.
                        String s = StringResources_androidKt.stringResource(R.string.offer_single_step_unlock, new Object[]{CurrencyFormatter.formatInUserCurrency(offer.getPayout())}, composer, 0);
                        TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                        Texts.text(s, null, styles.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
