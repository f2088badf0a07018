package app.cashout;

import app.callbacks.Callback0;
import app.callbacks.Callback3;

import app.common.ErrorCallback;

import app.core.Unit;

import app.coroutines.Continuation;

import app.ui2.DragState;
import app.ui2.SelectionMode;

import com.ixvono.rewards.app.R;

import kotlin.jvm.functions.Function1;

import app.imaging.HandleType;
import app.ui6.MagnifierFactory;
import app.imaging.MagnifierKeys;
import app.ui6.TextFieldController;

import app.data.models.Wallet;
import app.data.models.MobileUser;

import app.feed.FeedSection;

import app.navigation.OfferScreens;
import app.offers.OffersState;

import app.profile.ProfileKt;

import app.res.ResourcesKt;

import app.ui.check.Checks;
import app.ui3.Banner;
import app.ui3.BannerKt;
import app.ui3.ComponentsKt;
import app.ui.geometry.Offset;
import app.ui.input.TextFieldValue;
import app.ui.list.ItemScope;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeAction;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeOps;
import app.ui.platform.CompositionLocals;
import app.ui.pointer.PointerChange;
import app.ui.scope.ContentScope;
import app.ui.selection.TextSelectionState;
import app.ui.semantics.SemanticsKey;
import app.ui.text.TextRangeKt;
import app.ui.text.TextStyle;
import app.ui.unit.Density;
import app.ui.unit.DpSize;
import app.ui.util.NodeUpdates;

import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.LayoutKt;
import app.ui.layout.LayoutWeightElement;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SizeKt;

import app.ui.theme.Colors;
import app.ui.theme.ColorsKt;
import app.ui.theme.TextKt;
import app.ui.theme.Typography;
import app.ui.theme.TypographyKt;

import app.runtime.StateHolder;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.Composer2;
import app.runtime.locals.LocalMap;

import app.sync.semaphore.Job;
import app.sync.semaphore.JobHandle;
import app.sync.semaphore.Semaphore;

/**
 * Three-argument callbacks shared by several screens; {@code kind} selects the body.
 */
public final class ScreenLambda implements Callback3 {
    /**
     * Selects which body invoke runs; any value not listed in the switch falls through to the
     * error-handler body.
     */
    public final int kind;
    /**
     * The single captured value, cast to the type its kind expects; a mismatched pair fails with
     * ClassCastException only when invoked.
     */
    public final Object captured;

    /**
     * Always builds the kind 3 body, which releases the given job.
     */
    public ScreenLambda(Job job, JobHandle handle) {
        this.kind = 3;
        this.captured = job;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                final CashoutViewState state = (CashoutViewState) this.captured;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass() here and in other bodies is a null check that throws
                // NullPointerException before anything is composed.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 clear:
                // 0x10 gives false, while 0x00 and 0x11 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CashoutViewState cashoutviewstate1 = state;
                    final Wallet wallet = cashoutviewstate1.wallet;
                    CashOutContent.showBalances(wallet.number, wallet.name, composer, 0);
                } else {
                    // Skipping still has to close the group so the composer's slot positions stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final Banner banner = (Banner) this.captured;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                scope.getClass();
                if (banner != null) {
                    // Each branch opens its group under its own key, so the banner's slots are
                    // never reused for the empty branch; both close at the shared endGroup below.
                    composer.startReplaceGroup(428261592);
                    BannerKt.BannerMessage(banner, composer, 0);
                } else {
                    composer.startReplaceGroup(428261591);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }

            case 2: {
                final MobileUser user = (MobileUser) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Builds three nested nodes: an outer column, a row holding avatar and text,
                    // and an inner text column.
                    final Modifier columnModifier = LayoutKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 20);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // Key hash, local map and materialized modifier are read before
                    // startReusableNode, so they belong to the parent position, not the new node.
                    final int n = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap m = composer.currentLocalMap();
                    final Modifier c = ComposedModifierKt.materialize(columnModifier, composer);
                    UiNode.COMPANION.getClass();
                    final NodeFactory k = UiNodeOps.factory;
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(k);
                    } else {
                        composer.useNode();
                    }
                    // Node setup order is measure policy, local map, key hash, then modifier; the
                    // two nested nodes below repeat it.
                    ComposerKt.set(columnPolicy, UiNodeOps.setMeasurePolicy, composer);
                    ComposerKt.set(m, UiNodeOps.setLocalMap, composer);
                    final NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
                    ComposerKt.set(n, keyHashSetter, composer);
                    final NodeAction keyHashAction = UiNodeOps.keyHashAction;
                    ComposerKt.apply(composer, keyHashAction);
                    final NodeSetter modifierSetter = UiNodeOps.setModifier;
                    ComposerKt.set(c, modifierSetter, composer);
                    final Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final VerticalAlignment rowAlignment = Alignment.centerVertically;
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
                    final int n2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap m2 = composer.currentLocalMap();
                    final Modifier c2 = ComposedModifierKt.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(k);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, UiNodeOps.setMeasurePolicy, composer);
                    ComposerKt.set(m2, UiNodeOps.setLocalMap, composer);
                    NodeUpdates.setKeyHash(n2, composer, keyHashSetter, composer, keyHashAction);
                    ComposerKt.set(c2, modifierSetter, composer);
                    ProfileKt.ProfileAvatar(user, composer, 0);
                    // The constant weight 1.0 passes this positive-weight check.
                    if (!(1.0f > 0.0f)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final int verticalPadding = 8;
                    final int horizontalPadding = 18;
                    // Arguments go horizontal then vertical: 18 left and right, 8 top and bottom.
                    final Modifier s = LayoutKt.paddingSymmetric(weight, horizontalPadding, verticalPadding);
                    final ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, Alignment.start, composer, 6);
                    final int n3 = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap m3 = composer.currentLocalMap();
                    final Modifier c3 = ComposedModifierKt.materialize(s, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(k);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(textColumnPolicy, UiNodeOps.setMeasurePolicy, composer);
                    ComposerKt.set(m3, UiNodeOps.setLocalMap, composer);
                    NodeUpdates.setKeyHash(n3, composer, keyHashSetter, composer, keyHashAction);
                    ComposerKt.set(c3, modifierSetter, composer);
                    final String name = user.name;
                    final TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).title;
                    TextKt.Text(name, null, ((Colors) composer.consume(ColorsKt.LocalColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    LayoutKt.spacer(SizeKt.height(companion, 4), composer);
                    String s2 = user.email;
                    // A null email shows the guest label; the branches use different group keys
                    // because only one of them reads a string resource.
                    if (s2 == null) {
                        composer.startReplaceGroup(-1440165777);
                        s2 = ResourcesKt.stringResource(R.string.profile_guest, composer);
                    } else {
                        composer.startReplaceGroup(-1440166211);
                    }
                    composer.endGroup(false);
                    final TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
                    TextKt.Text(s2, null, ((Colors) composer.consume(ColorsKt.LocalColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column, the row and the outer column, innermost first,
                    // matching the three startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final Semaphore semaphore = (Semaphore) this.captured;
                Throwable cause = (Throwable) p1;
                Unit unit = (Unit) p2;
                Continuation completion = (Continuation) p3;
                // Releases one permit whether or not the work failed; cause and continuation are
                // ignored.
                semaphore.release();
                return Unit.INSTANCE;
            }

            case 3: {
                final Job job = (Job) this.captured;
                Throwable cause = (Throwable) p1;
                Unit unit2 = (Unit) p2;
                Continuation completion = (Continuation) p3;
                // The owner is cleared before unlocking, so the owner field is already null once
                // the lock is released.
                Job.ownerUpdater.set(job, null);
                job.unlock(null);
                return Unit.INSTANCE;
            }

            case 5: {
                // Applies a new selection, mapping offsets back to the original text unless told otherwise.
                final TextSelectionState selectionState = (TextSelectionState) this.captured;
                int newStart;
                int newEnd;
                int selectionStart = (Integer) p1;
                int selectionEnd = (Integer) p2;
                boolean fromOriginal = (Boolean) p3;
                // Unless offsets are already in original-text terms, both ends are mapped back
                // through the offset mapping.
                if (fromOriginal) {
                    newStart = selectionStart;
                } else {
                    newStart = selectionState.offsetMapping.toOriginal(selectionStart);
                }
                if (fromOriginal) {
                    newEnd = selectionEnd;
                } else {
                    newEnd = selectionState.offsetMapping.toOriginal(selectionEnd);
                }
                // Returns false with no state change on a read-only field.
                if (!selectionState.editable) {
                    return Boolean.FALSE;
                }
                final long selection = selectionState.value.selection;
                // The stored selection packs start in the high 32 bits and end in the low 32 bits:
                // start 3 and end 7 give (3L << 32) | 7.
                if (newStart == (int)(selection >> 32) && newEnd == (int)(selection & 0xFFFFFFFFL)) {
                    return Boolean.FALSE;
                }
                // Reversed ranges are allowed; only a negative end or one past the text length is
                // rejected, and that also hides the handles.
                if (Math.min(newStart, newEnd) < 0 || Math.max(newStart, newEnd) > selectionState.value.annotatedText.text.length()) {
                    selectionState.controller.setHandlesVisible(false);
                    selectionState.controller.setSelectionMode(SelectionMode.None);
                    return Boolean.FALSE;
                }
                // The toolbar shows only for a non-empty selection given in transformed offsets; a
                // collapsed or original-offset selection hides the handles instead.
                if (!fromOriginal && newStart != newEnd) {
                    selectionState.controller.showToolbar(true);
                } else {
                    selectionState.controller.setHandlesVisible(false);
                    selectionState.controller.setSelectionMode(SelectionMode.None);
                }
                // The new value keeps the current text and changes only the selection, then true
                // is returned.
                selectionState.callbacks.onValueChange.invoke(new TextFieldValue(selectionState.value.annotatedText, TextRangeKt.textRange(newStart, newEnd), null));
                return Boolean.TRUE;
            }

            case 6: {
                final TextFieldController controller = (TextFieldController) this.captured;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // The three remembered values must be read in this fixed order on every
                // composition, since each rememberedValue call takes the next slot.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object m4;
                // The size state is created once, starting at DpSize(0), and kept across
                // recompositions.
                if ((m4 = composer.rememberedValue()) == Composer2.EMPTY) {
                    m4 = androidx.compose.runtime.d_2.i(new DpSize(0L));
                    composer.updateRememberedValue(m4);
                }
                final StateHolder sizeState = (StateHolder) m4;
                boolean changed = composer.changedInstance(controller);
                Object m5 = composer.rememberedValue();
                // The action is rebuilt when a different controller instance arrives; otherwise
                // the remembered one is reused.
                if (changed || m5 == Composer2.EMPTY) {
                    m5 = new DispatchAction(23, controller, sizeState);
                    composer.updateRememberedValue(m5);
                }
                final Callback0 action = (Callback0) m5;
                final boolean densityChanged = composer.changed(density);
                Object m6 = composer.rememberedValue();
                // The magnifier factory is rebuilt only when density changes.
                if (densityChanged || m6 == Composer2.EMPTY) {
                    m6 = new MagnifierFactory(density, sizeState, 0);
                    composer.updateRememberedValue(m6);
                }
                final Function1 magnifier = (Function1) m6;
                SemanticsKey key = MagnifierKeys.POSITION;
                final Modifier result = ComposedModifierKt.composed(modifier, new RewardsLambda(7, action, magnifier));
                composer.endGroup(false);
                return result;
            }

            case 7: {
                final FeedSection section = (FeedSection) this.captured;
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shows the section's own title over a fixed empty-feed body text.
                    ComponentsKt.HeaderSection(ResourcesKt.stringResource(section.titleRes, composer), null, ResourcesKt.stringResource(R.string.feed_empty_body, composer), ResourcesKt.defaultIcon(), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final DragState dragState = (DragState) this.captured;
                PointerChange previous = (PointerChange)p1;
                PointerChange change = (PointerChange)p2;
                Offset offset = (Offset)p3;
                final long position = change.position;
                // Only the current pointer position is reported, always as a drag of the END
                // handle; the previous change and offset are ignored.
                dragState.observer.onDrag(position, HandleType.END);
                return Unit.INSTANCE;
            }

            case 9: {
                final OffersState offersState = (OffersState) this.captured;
                Callback0 callback = (Callback0) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // The callback is only null-checked, not invoked.
                callback.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    OfferScreens.OfferTabs(offersState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final ErrorCallback handler = (ErrorCallback) this.captured;
                Throwable cause = (Throwable) p1;
                Continuation completion = (Continuation) p3;
                // Forwards the failure cause; the other arguments are ignored.
                handler.invoke(cause);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind and captured value must agree: each body casts captured to its own type.
     */
    public ScreenLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
