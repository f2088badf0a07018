package app.ui5;

import com.ixvono.rewards.app.R;

import java.util.Iterator;

import app.arcade.ArcadeColors;
import app.arcade.Dimens;
import app.arcade.Typography;
import app.auth2.CurrencyFormatter;
import app.callbacks.Callback3;
import app.check.Checks;
import app.collections.IndexChecks;
import app.data.models.OfferDetail;
import app.data.models.OfferRequirement;
import app.layout.Arrangements;
import app.layout.ColumnScope;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SizeModifiers;
import app.layout.Spacers;
import app.layout.WeightModifier;
import app.locals.LocalMap;
import app.material.ScaffoldKt;
import app.material.TextKt;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.resources.Strings;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierKt;

/**
 * Column content for an offer. Kind 0 lists each requirement as a row with its value and an
 * optional label. Any other kind shows one unlock line with the formatted payout.
 */
public final class OfferSteps implements Callback3 {
    public final /* synthetic */ int kind;
    public final OfferDetail offer;
    public final ArcadeColors styles;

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
                    // Skipped only when the flags masked by 0x11 equal exactly 16, meaning bit 0
                    // is clear and bit 0x10 is set.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Iterator it = offer.requirements.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The index is counted by hand. A negative value means the int counter
                            // wrapped, which throwIndexOverflow reports.
                            int nextIndex = i + 1;
                            if (i < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            OfferRequirement offerRequirement = (OfferRequirement) next;
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            // Every requirement after the first is preceded by a divider
                            if (i > 0) {
                                // Each branch opens its own keyed group, even when empty. A
                                // requirement moving between first and later positions then swaps
                                // whole groups rather than mismatching slots.
                                composer.startReplaceGroup(566461561);
                                // The divider gets the same itemGap above and below it.
                                float gap = Dimens.itemGap;
                                Spacers.spacer(SizeModifiers.height(base, gap), composer);
                                ScaffoldKt.divider(null, 0.0F, styles.outline, composer, 0, 3);
                                Spacers.spacer(SizeModifiers.height(base, gap), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(566670098);
                                composer.endGroup(false);
                            }
                            // The row fills the width. The value text takes weight 1, so the label
                            // after it keeps its own width at the row's end.
                            Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.ROW_VERTICAL, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = ModifierKt.materialize(rowModifier, composer);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNodeValue(policy, NodeSetters.SET_MEASURE_POLICY, composer);
                            ComposerKt.setNodeValue(locals, NodeSetters.SET_LOCALS, composer);
                            ComposerKt.setNodeValue(hashCode, NodeSetters.SET_KEY_HASH, composer);
                            ComposerKt.updateNode(composer, NodeSetters.APPLY_KEY);
                            ComposerKt.setNodeValue(materialized, NodeSetters.SET_MODIFIER, composer);
                            String value = offerRequirement.value;
                            TextStyle smallCaption = Typography.smallCaptionStyle;
                            long inkMuted = styles.inkMuted;
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            TextKt.text(value, new WeightModifier(1.0F, true), inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallCaption, composer, 0, 0,
                                    131064);
                            String str = offerRequirement.label;
                            // A null label still opens and closes a keyed group, so rows with and
                            // without labels keep the same group layout.
                            if (str == null) {
                                composer.startReplaceGroup(-589663788);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-589663787);
                                TextStyle labelStyle = Typography.labelStyle;
                                TextKt.text(str, null, styles.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // Closes the row node opened by startReusableNode.
                            composer.endGroup(true);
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
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : z1)) {
                        // The payout is formatted with the default currency and passed as the
                        // string resource's only argument.
                        String s = Strings.stringResource(R.string.offer_single_step_unlock, new Object[]{CurrencyFormatter.formatDefaultCurrency(offer.payout)}, composer);
                        TextStyle captionStyle = Typography.captionStyle;
                        TextKt.text(s, null, styles.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
