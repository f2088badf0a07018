/*
 * Packs up to five captured values and an integer kind into one two-argument callback whose invoke
 * receives a Composer and an Integer flag word, then switches on kind to cast the stored values
 * and hand them to one UI-building function. Each constructor fills the five slots in its own
 * order, so where a value lands depends on which constructor built the object and must match the
 * casts in the case for that kind. Nine branches only forward to another composable; kinds 2, 5
 * and 6 build UI inline, remembering click handlers through the composer and caching icon vectors
 * in static fields.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import account.AccountScreen;

import app.auth3.AuthViewModel;
import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.compose.CompositionContext;
import app.compose.ContentFunction;
import app.core.Continuation;
import app.core.Unit;
import app.events.StringResources;
import app.files.ContextFileResolver;
import app.graphics.GraphicsColors;
import app.graphics.GraphicsLayer;
import app.graphics.SolidBrush;
import app.icons.IconCache;
import app.layout.LayoutModifier;
import app.layout.ModifierUtils;
import app.material.ComposeNodes;
import app.material.NodeFactory;
import app.material.NodeSetters;
import app.navigation.DeepLinkAction;
import app.offers.launch.AuthScreensKt;
import codeless.ClickPermissionGuard;
import app.resources.AccountIcons;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.ComposerKt;
import app.runtime.ObservableState;
import app.runtime.StateHolder;
import app.scaffold.ScaffoldConfig;
import app.scaffold.ScaffoldKt;
import app.scaffold.SettingsProtoBuilder;
import app.settings.AppSettingsViewState;
import app.settings.FieldCallback;
import app.settings.SettingsScreenKt;
import app.state.Remember;
import app.text.Strings;
import app.ui.ValueSetter;
import app.ui.actions.ActionsHolder;
import app.ui.content.ContentTransform;
import app.ui.content.ContentWrapper;
import app.ui.content.LocalsHolder;
import app.ui.util2.ViewModelFactories;
import app.ui3.MenuAction;
import app.ui5.FilterViewModel;
import app.ui5.OfferScreensKt;
import app.ui7.UiHelpers;
import app.util3.AppUtils;
import app.vector.IconDefaults;
import app.vector.PathBuilder;
import app.vector.PathPoint;
import app.vector.VectorBuilder;
import app.vector.VectorImage;
import app.webview.WebViewScreens;
import android.support.v4.media.session.MediaIcons;

import com.ixvono.rewards.app.R;
import com.unity3d.services.core.di.ContextActionSupplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import soldefen.StateViewModel;

public final class ComposeLambda implements Callback2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * The five slots are untyped, and each case reads them back with casts, so a slot holding the
     * wrong type for the chosen kind fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in slot order, so callers must already have arranged them to match
     * the casts of the given kind.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The leading int is not stored, and the continuation lands in the fifth slot, where a case
     * reads it under whatever type that kind casts it to.
     */
    public ComposeLambda(int i, int kind, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = continuation;
    }

    /**
     * Always yields kind 2; the trailing callback goes into first, and the other four shift into
     * second to fifth, which is the layout case 2 reads back.
     */
    public ComposeLambda(ContentTransform title, StateHolder subtitle, ContentFunction onClick, ActionsHolder content, Callback0 modifier) {
        this.kind = 2;
        this.second = title;
        this.third = subtitle;
        this.fourth = onClick;
        this.fifth = content;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int flags;
        // Any kind outside 0 to 10, including negatives, reaches the default branch and ends up in
        // guardClick.
        switch (this.kind) {
            case 0:
                final Callback0 onBack = (Callback0)this.first;
                final Callback0 onDeleteAccount = (Callback0)this.second;
                final Callback0 onSignOut = (Callback0)this.third;
                final Callback0 onNavigateToLogin = (Callback0)this.fourth;
                final Callback0 onNavigateToCreateAccount = (Callback0)this.fifth;
                final Composer composer2 = (Composer)p1;
                ((Integer)p2).intValue();
                // The five callbacks go to ContentBox in slot order first to fifth.
                ScreenComponentsKt.ContentBox(onBack, onDeleteAccount, onSignOut, onNavigateToLogin, onNavigateToCreateAccount, composer2, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 keeps its Uri and two strings in slots three to five and its callbacks in
                // slots one and two, matching the constructor that fixes kind to 1.
                final Uri uri = (Uri)this.third;
                final String title = (String)this.fourth;
                final String subtitle = (String)this.fifth;
                final Callback0 onClick = (Callback0)this.first;
                final Callback0 onDismiss = (Callback0)this.second;
                final Composer composer3 = (Composer)p1;
                ((Integer)p2).intValue();
                AccountScreen.AccountContent(uri, title, subtitle, onClick, onDismiss, composer3, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                final ContentTransform list = (ContentTransform)this.second;
                final StateHolder listState = (StateHolder)this.third;
                final ContentFunction content = (ContentFunction)this.fourth;
                final ActionsHolder onClick2 = (ActionsHolder)this.fifth;
                final Callback0 visible2 = (Callback0)this.first;
                final Composer composer4 = (Composer)p1;
                // Unlike the forwarding branches, the flag word is kept here and drives the skip
                // decision below.
                final int intValue = (int)p2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; with flags
                // 2 the second argument is false, and when shouldExecute declines, the else branch
                // only skips to the group end.
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object rememberedValue;
                    // The ValueSetter over listState is built on the first pass, stored through
                    // updateRememberedValue, and reused on later passes because it takes no
                    // changed-input check.
                    if ((rememberedValue = composer4.rememberedValue()) == Composer2.EMPTY) {
                        final Object o = new ValueSetter(listState, 9);
                        composer4.updateRememberedValue(o);
                        rememberedValue = o;
                    }
                    // The remembered function is layered onto the incoming modifier, and the
                    // result is what ContentWrapper wraps as the node's content.
                    final ContentTransform modifier = ModifierUtils.withModifier(list, (Function1)rememberedValue);
                    final LayoutModifier layoutModifier = Remember.create(LocalsHolder.LOCAL_THEME, true);
                    // Long.hashCode folds the 64-bit key into an int by xoring its high and low
                    // halves; for 0x100000002 that gives 1 xor 2 = 3, the value later stored
                    // through SET_KEY.
                    final int compoundKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionContext compositionContext = composer4.compositionContext();
                    final ContentTransform painter = ContentWrapper.wrap(modifier, composer4);
                    ComposeNodes.APPLIER.getClass();
                    final NodeFactory construct = NodeSetters.CONSTRUCTOR;
                    // The node must be started and then either created, when the composer is
                    // inserting, or reused before the setters below can apply to it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(construct);
                    }
                    else {
                        composer4.useNode();
                    }
                    // Modifier, composition context and key are applied first; updateNode with
                    // SET_END runs before the wrapped content is set, and the content is set
                    // before any child UI is emitted.
                    ComposerKt.set(layoutModifier, NodeSetters.SET_MODIFIER, composer4);
                    ComposerKt.set(compositionContext, NodeSetters.SET_COMPOSITION, composer4);
                    ComposerKt.set(compoundKeyHash, NodeSetters.SET_KEY, composer4);
                    ComposerKt.updateNode(composer4, NodeSetters.SET_END);
                    ComposerKt.set(painter, NodeSetters.SET_CONTENT, composer4);
                    // The child content runs with a zero flag word, then the actions holder
                    // renders with the callback from the first slot and a fixed flag value of 6.
                    content.invoke(composer4, Integer.valueOf(0));
                    onClick2.render(visible2, composer4, 6);
                    // endGroup(true) closes the node opened by startNode; it is reached only on
                    // the executing path.
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reads a header string from the second slot and a Function1 from the
                // third, the same layout the constructor taking a value, a callback and a
                // Function1 produces.
                final String header = (String)this.second;
                final Callback0 onClose = (Callback0)this.first;
                final Function1 onSelect = (Function1)this.third;
                final ContentTransform filterModifier = (ContentTransform)this.fourth;
                final FilterViewModel filterViewModel = (FilterViewModel)this.fifth;
                final Composer composer10 = (Composer)p1;
                ((Integer)p2).intValue();
                // As in the other forwarding branches, the filter screen receives changedFlags(1)
                // rather than the incoming flags.
                OfferScreensKt.FilterScreen(header, onClose, onSelect, filterModifier, filterViewModel, composer10, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 reads its list and modifier from the fifth and fourth slots, which only
                // the constructor fixing kind to 4 arranges this way.
                final Callback0 action = (Callback0)this.first;
                final ContentTransform promoModifier = (ContentTransform)this.fourth;
                final List items = (List)this.fifth;
                final Callback0 secondAction = (Callback0)this.second;
                final Callback0 thirdAction = (Callback0)this.third;
                final Composer composer11 = (Composer)p1;
                ((Integer)p2).intValue();
                AppUtils.PromoList(action, promoModifier, items, secondAction, thirdAction, composer11, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                final Callback0 onRate = (Callback0)this.first;
                // The Context from the second slot is used only to build the rate-row handler
                // below.
                final Context context = (Context)this.second;
                final String item = (String)this.third;
                final Callback2 onEvent = (Callback2)this.fourth;
                final ObservableState settingsState = (ObservableState)this.fifth;
                composer = (Composer)p1;
                flags = (int)p2;
                // When shouldExecute declines, none of the three rows is emitted and the composer
                // skips to the group end.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // The account row always comes first and invokes the callback from the first
                    // slot directly, with no remembered wrapper.
                    final VectorImage accountIcon = AccountIcons.accountIcon();
                    final String stringResource = StringResources.stringResource(R.string.settings_account, composer);
                    SettingsScreenKt.SettingRow(accountIcon, stringResource, null, onRate, composer, 0, 4);
                    // Icon vectors are built on first use and cached in a static field.
                    Object settingsIcon;
                    if ((settingsIcon = ViewModelFactories.settingsIcon) == null) {
                        // Builds a 24 by 24 vector from the fixed path commands; the path is
                        // filled with a solid brush of the default color, and the unused tint
                        // local has no effect on the result.
                        final VectorBuilder vectorBuilder = new VectorBuilder("Rounded.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int default_TINT = IconDefaults.DEFAULT_TINT;
                        final SolidBrush vectorFill = new SolidBrush(GraphicsColors.DEFAULT_COLOR);
                        final PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(19.65f, 9.04f);
                        pathBuilder.lineToRelative(-4.84f, -0.42f);
                        pathBuilder.lineToRelative(-1.89f, -4.45f);
                        pathBuilder.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                        pathBuilder.lineTo(9.19f, 8.63f);
                        pathBuilder.lineToRelative(-4.83f, 0.41f);
                        pathBuilder.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                        pathBuilder.lineToRelative(3.67f, 3.18f);
                        pathBuilder.lineToRelative(-1.1f, 4.72f);
                        pathBuilder.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                        pathBuilder.lineToRelative(4.15f, -2.5f);
                        pathBuilder.lineToRelative(4.15f, 2.51f);
                        pathBuilder.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                        pathBuilder.lineToRelative(-1.1f, -4.73f);
                        pathBuilder.lineToRelative(3.67f, -3.18f);
                        pathBuilder.curveToRelative(0.67f, -0.58f, 0.32f, -1.68f, -0.56f, -1.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 15.4f);
                        pathBuilder.lineToRelative(-3.76f, 2.27f);
                        pathBuilder.lineToRelative(1.0f, -4.28f);
                        pathBuilder.lineToRelative(-3.32f, -2.88f);
                        pathBuilder.lineToRelative(4.38f, -0.38f);
                        pathBuilder.lineTo(12.0f, 6.1f);
                        pathBuilder.lineToRelative(1.71f, 4.04f);
                        pathBuilder.lineToRelative(4.38f, 0.38f);
                        pathBuilder.lineToRelative(-3.32f, 2.88f);
                        pathBuilder.lineToRelative(1.0f, 4.28f);
                        pathBuilder.lineTo(12.0f, 15.4f);
                        pathBuilder.close();
                        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, vectorFill);
                        settingsIcon = vectorBuilder.build();
                        // Writing the built vector back to the static field makes later passes,
                        // and any other code reading that field, reuse this instance instead of
                        // rebuilding it.
                        ViewModelFactories.settingsIcon = (VectorImage)settingsIcon;
                    }
                    final String stringResource2 = StringResources.stringResource(R.string.settings_rate, composer);
                    // If the context instance differs from the last pass, the remembered handler
                    // is rebuilt so it never keeps an old Context.
                    final boolean changedInstance = composer.changedInstance(context);
                    Object rememberedValue2;
                    if ((rememberedValue2 = composer.rememberedValue()) == Composer2.EMPTY || changedInstance) {
                        // The supplier wraps the context with the constant 4; this object is the
                        // click handler for the rate row.
                        final Object o2 = new ContextActionSupplier(context, 4);
                        composer.updateRememberedValue(o2);
                        rememberedValue2 = o2;
                    }
                    SettingsScreenKt.SettingRow((VectorImage)settingsIcon, stringResource2, null, (Callback0)rememberedValue2, composer, 0, 4);
                    // The help URL is re-read from the state's current value on every executing
                    // pass, so the help row appears or disappears as that value changes.
                    final String helpUrl = ((AppSettingsViewState)settingsState.getValue()).helpUrl;
                    // A null URL and a blank one both hide the row; an empty or whitespace-only
                    // string counts as blank.
                    if (helpUrl != null && !Strings.isBlank(helpUrl)) {
                        // Each outcome of the URL check opens a replaceable group with its own
                        // key, and the hidden case opens an empty one, so the two outcomes never
                        // share a group.
                        composer.startReplaceableGroup(902222686);
                        Object helpIcon;
                        // Like the star icon, the help icon is cached in a static field and built
                        // only while that field is null.
                        if ((helpIcon = ContextFileResolver.helpIcon) == null) {
                            final VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int default_TINT2 = IconDefaults.DEFAULT_TINT;
                            final SolidBrush vectorFill2 = new SolidBrush(GraphicsColors.DEFAULT_COLOR);
                            final PathBuilder pathBuilder2 = new PathBuilder(0);
                            pathBuilder2.moveTo(11.0f, 18.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 2.0f);
                            pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 20.0f);
                            pathBuilder2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            pathBuilder2.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            pathBuilder2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            pathBuilder2.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 6.0f);
                            pathBuilder2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder2.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                            pathBuilder2.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath$default(vectorBuilder2, pathBuilder2.nodes, vectorFill2);
                            helpIcon = vectorBuilder2.build();
                            ContextFileResolver.helpIcon = (VectorImage)helpIcon;
                        }
                        // The non-short-circuiting | makes all three changed checks run on every
                        // pass, even when an earlier one already returned true.
                        final boolean changed = composer.changed(onEvent) | composer.changed(settingsState) | composer.changed(item);
                        Object rememberedValue3;
                        // The MenuAction handler is rebuilt when the slot is empty or any of the
                        // callback, state or item string changed since the last pass.
                        if ((rememberedValue3 = composer.rememberedValue()) == Composer2.EMPTY || changed) {
                            final Object o3 = new MenuAction(onEvent, item, settingsState, 3);
                            composer.updateRememberedValue(o3);
                            rememberedValue3 = o3;
                        }
                        // The help row is labelled with the item string from the third slot rather
                        // than a string resource.
                        SettingsScreenKt.SettingRow((VectorImage)helpIcon, item, null, (Callback0)rememberedValue3, composer, 0, 4);
                        // Closes the group opened for the visible case; the hidden branch closes
                        // its own empty group the same way.
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(902386056);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final String qaLabel = (String)this.first;
                final Callback2 onTermsClick = (Callback2)this.second;
                final StateHolder settings = (StateHolder)this.third;
                final String privacyLabel = (String)this.fourth;
                final String termsLabel = (String)this.fifth;
                composer = (Composer)p1;
                flags = (int)p2;
                // Each of the three rows below is optional and is decided independently from a
                // different URL field of the same settings value.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // The settings value is fetched again before each check, so the three rows
                    // reflect whatever value the holder returns at that moment.
                    final String faqUrl = ((AppSettingsViewState)settings.getValue()).faqUrl;
                    if (faqUrl != null && !Strings.isBlank(faqUrl)) {
                        // Every optional row uses a distinct group key in its shown and hidden
                        // branches, giving six keys across the three rows.
                        composer.startReplaceableGroup(-2062340886);
                        Object questionIcon;
                        if ((questionIcon = MediaIcons.questionIcon) == null) {
                            final VectorBuilder vectorBuilder3 = new VectorBuilder("Outlined.QuestionAnswer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int default_TINT3 = IconDefaults.DEFAULT_TINT;
                            final SolidBrush vectorFill3 = new SolidBrush(GraphicsColors.DEFAULT_COLOR);
                            final PathBuilder pathBuilder3 = new PathBuilder(0);
                            pathBuilder3.moveTo(15.0f, 4.0f);
                            pathBuilder3.verticalLineToRelative(7.0f);
                            pathBuilder3.lineTo(5.17f, 11.0f);
                            pathBuilder3.lineToRelative(-0.59f, 0.59f);
                            pathBuilder3.lineToRelative(-0.58f, 0.58f);
                            pathBuilder3.lineTo(4.0f, 4.0f);
                            pathBuilder3.horizontalLineToRelative(11.0f);
                            // The point is appended straight to the builder's node list instead of
                            // through a builder method, and that same list object is later handed
                            // to addPath.
                            final PathPoint pathPoint = new PathPoint(1.0f, -2.0f);
                            final ArrayList nodes3 = pathBuilder3.nodes;
                            nodes3.add(pathPoint);
                            pathBuilder3.lineTo(3.0f, 2.0f);
                            pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder3.verticalLineToRelative(14.0f);
                            pathBuilder3.lineToRelative(4.0f, -4.0f);
                            pathBuilder3.horizontalLineToRelative(10.0f);
                            pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder3.lineTo(17.0f, 3.0f);
                            pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(21.0f, 6.0f);
                            pathBuilder3.horizontalLineToRelative(-2.0f);
                            pathBuilder3.verticalLineToRelative(9.0f);
                            pathBuilder3.lineTo(6.0f, 15.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder3.horizontalLineToRelative(11.0f);
                            pathBuilder3.lineToRelative(4.0f, 4.0f);
                            pathBuilder3.lineTo(22.0f, 7.0f);
                            pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder3.close();
                            VectorBuilder.addPath$default(vectorBuilder3, nodes3, vectorFill3);
                            questionIcon = vectorBuilder3.build();
                            MediaIcons.questionIcon = (VectorImage)questionIcon;
                        }
                        // Combines the changed results with a non-short-circuiting |, so every
                        // check runs; a change in the click callback, the settings holder or the
                        // label rebuilds the handler.
                        final boolean changed2 = composer.changed(onTermsClick) | composer.changed(settings) | composer.changed(qaLabel);
                        Object rememberedValue4;
                        if ((rememberedValue4 = composer.rememberedValue()) == Composer2.EMPTY || changed2) {
                            // All three rows share the callback and settings holder; their
                            // FieldCallback handlers differ only by label and the trailing int 0,
                            // 1 or 2.
                            final Object o4 = new FieldCallback(onTermsClick, qaLabel, settings, 0);
                            composer.updateRememberedValue(o4);
                            rememberedValue4 = o4;
                        }
                        SettingsScreenKt.SettingRow((VectorImage)questionIcon, qaLabel, null, (Callback0)rememberedValue4, composer, 0, 4);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-2062162140);
                        composer.endGroup(false);
                    }
                    // A null or blank privacy URL hides this row without affecting the FAQ row
                    // above or the terms row below.
                    final String privacyUrl = ((AppSettingsViewState)settings.getValue()).privacyUrl;
                    if (privacyUrl != null && !Strings.isBlank(privacyUrl)) {
                        composer.startReplaceableGroup(-2062096606);
                        Object privacyIcon;
                        if ((privacyIcon = IconCache.privacyIcon) == null) {
                            final VectorBuilder vectorBuilder4 = new VectorBuilder("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int default_TINT4 = IconDefaults.DEFAULT_TINT;
                            final SolidBrush vectorFill4 = new SolidBrush(GraphicsColors.DEFAULT_COLOR);
                            final PathBuilder pathBuilder4 = new PathBuilder(0);
                            pathBuilder4.moveTo(12.0f, 3.19f);
                            pathBuilder4.lineToRelative(7.0f, 3.11f);
                            pathBuilder4.verticalLineTo(11.0f);
                            pathBuilder4.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                            pathBuilder4.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
                            pathBuilder4.verticalLineTo(6.3f);
                            pathBuilder4.lineTo(12.0f, 3.19f);
                            pathBuilder4.moveTo(12.0f, 1.0f);
                            pathBuilder4.lineTo(3.0f, 5.0f);
                            pathBuilder4.verticalLineToRelative(6.0f);
                            pathBuilder4.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                            pathBuilder4.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                            pathBuilder4.verticalLineTo(5.0f);
                            pathBuilder4.lineTo(12.0f, 1.0f);
                            pathBuilder4.lineTo(12.0f, 1.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(11.0f, 7.0f);
                            pathBuilder4.horizontalLineToRelative(2.0f);
                            pathBuilder4.verticalLineToRelative(2.0f);
                            pathBuilder4.horizontalLineToRelative(-2.0f);
                            pathBuilder4.verticalLineTo(7.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(11.0f, 11.0f);
                            pathBuilder4.horizontalLineToRelative(2.0f);
                            pathBuilder4.verticalLineToRelative(6.0f);
                            pathBuilder4.horizontalLineToRelative(-2.0f);
                            pathBuilder4.verticalLineTo(11.0f);
                            pathBuilder4.close();
                            VectorBuilder.addPath$default(vectorBuilder4, pathBuilder4.nodes, vectorFill4);
                            privacyIcon = vectorBuilder4.build();
                            IconCache.privacyIcon = (VectorImage)privacyIcon;
                        }
                        // Checks the privacy label instead of the FAQ label, so renaming one row's
                        // label rebuilds only that row's handler.
                        final boolean changed3 = composer.changed(onTermsClick) | composer.changed(settings) | composer.changed(privacyLabel);
                        Object rememberedValue5;
                        if ((rememberedValue5 = composer.rememberedValue()) == Composer2.EMPTY || changed3) {
                            final Object o5 = new FieldCallback(onTermsClick, privacyLabel, settings, 1);
                            composer.updateRememberedValue(o5);
                            rememberedValue5 = o5;
                        }
                        SettingsScreenKt.SettingRow((VectorImage)privacyIcon, privacyLabel, null, (Callback0)rememberedValue5, composer, 0, 4);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-2061910172);
                        composer.endGroup(false);
                    }
                    // The terms row follows the same pattern, with a description icon cached in
                    // its own static field.
                    final String termsUrl = ((AppSettingsViewState)settings.getValue()).termsUrl;
                    if (termsUrl != null && !Strings.isBlank(termsUrl)) {
                        composer.startReplaceableGroup(-2061846777);
                        Object secondCachedIcon;
                        if ((secondCachedIcon = UiHelpers.secondCachedIcon) == null) {
                            final VectorBuilder vectorBuilder5 = new VectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int default_TINT5 = IconDefaults.DEFAULT_TINT;
                            final SolidBrush vectorFill5 = new SolidBrush(GraphicsColors.DEFAULT_COLOR);
                            final PathBuilder pathBuilder5 = new PathBuilder(0);
                            pathBuilder5.moveTo(8.0f, 16.0f);
                            pathBuilder5.horizontalLineToRelative(8.0f);
                            pathBuilder5.verticalLineToRelative(2.0f);
                            pathBuilder5.lineTo(8.0f, 18.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(8.0f, 12.0f);
                            pathBuilder5.horizontalLineToRelative(8.0f);
                            pathBuilder5.verticalLineToRelative(2.0f);
                            pathBuilder5.lineTo(8.0f, 14.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(14.0f, 2.0f);
                            pathBuilder5.lineTo(6.0f, 2.0f);
                            pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder5.verticalLineToRelative(16.0f);
                            pathBuilder5.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            pathBuilder5.lineTo(18.0f, 22.0f);
                            pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder5.lineTo(20.0f, 8.0f);
                            pathBuilder5.lineToRelative(-6.0f, -6.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(18.0f, 20.0f);
                            pathBuilder5.lineTo(6.0f, 20.0f);
                            pathBuilder5.lineTo(6.0f, 4.0f);
                            pathBuilder5.horizontalLineToRelative(7.0f);
                            pathBuilder5.verticalLineToRelative(5.0f);
                            pathBuilder5.horizontalLineToRelative(5.0f);
                            pathBuilder5.verticalLineToRelative(11.0f);
                            pathBuilder5.close();
                            VectorBuilder.addPath$default(vectorBuilder5, pathBuilder5.nodes, vectorFill5);
                            secondCachedIcon = vectorBuilder5.build();
                            UiHelpers.secondCachedIcon = (VectorImage)secondCachedIcon;
                        }
                        final boolean changed4 = composer.changed(onTermsClick) | composer.changed(settings) | composer.changed(termsLabel);
                        Object rememberedValue6;
                        if ((rememberedValue6 = composer.rememberedValue()) == Composer2.EMPTY || changed4) {
                            // The trailing 2 distinguishes the terms handler from the FAQ and
                            // privacy handlers built with 0 and 1.
                            final Object o6 = new FieldCallback(onTermsClick, termsLabel, settings, 2);
                            composer.updateRememberedValue(o6);
                            rememberedValue6 = o6;
                        }
                        SettingsScreenKt.SettingRow((VectorImage)secondCachedIcon, termsLabel, null, (Callback0)rememberedValue6, composer, 0, 4);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-2061665148);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 reads a Function1 from the second slot and the callback from the first,
                // the layout produced by the constructor taking a value, a callback and a
                // Function1.
                final Function1 onShowNotificationPermission = (Function1)this.second;
                final Callback0 onAuthenticated = (Callback0)this.first;
                final Function1 onLoginSubmit = (Function1)this.third;
                final Function1 onLogin = (Function1)this.fourth;
                final ContentTransform onNavigate = (ContentTransform)this.fifth;
                final Composer composer5 = (Composer)p1;
                ((Integer)p2).intValue();
                // This call passes a different constant to changedFlags than the branches that
                // pass 1.
                AuthScreensKt.signInCreateAccountSection(onShowNotificationPermission, onAuthenticated, onLoginSubmit, onLogin, onNavigate, composer5, ComposerKt.changedFlags(24577));
                return Unit.INSTANCE;
            case 8:
                final Callback0 onOrganizerSignInClick = (Callback0)this.first;
                final Callback0 onOrganizerRegisterClick = (Callback0)this.second;
                final Callback0 onSwitchToSignIn = (Callback0)this.third;
                final Function1 onDone = (Function1)this.fourth;
                final Function1 onSubmit = (Function1)this.fifth;
                final Composer composer6 = (Composer)p1;
                ((Integer)p2).intValue();
                // registerSection takes the flag value first, then the two Function1 values from
                // slots four and five, then the three callbacks from slots one to three.
                AuthScreensKt.registerSection(ComposerKt.changedFlags(1), onDone, onSubmit, onOrganizerSignInClick, onOrganizerRegisterClick, onSwitchToSignIn, composer6);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 keeps five differently typed scaffold inputs in slot order first to
                // fifth; the general five-slot constructor matches this layout.
                final ContentTransform bottomBar = (ContentTransform)this.first;
                final GraphicsLayer topBar = (GraphicsLayer)this.second;
                final SettingsProtoBuilder snackbarHost = (SettingsProtoBuilder)this.third;
                final ScaffoldConfig floatingActionButton = (ScaffoldConfig)this.fourth;
                final ContentFunction floatingActionButtonPosition = (ContentFunction)this.fifth;
                final Composer composer7 = (Composer)p1;
                ((Integer)p2).intValue();
                // The scaffold call also passes its own changedFlags constant instead of the
                // incoming flags.
                ScaffoldKt.Scaffold(bottomBar, topBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, composer7, ComposerKt.changedFlags(196615));
                return Unit.INSTANCE;
            case 10:
                // Kind 10 and the default branch share one slot layout, text in third, two
                // callbacks in first and second, deep-link action in fourth and view model in
                // fifth, as the constructor taking a ViewModel arranges.
                final String str = (String)this.third;
                final Callback0 callback0 = (Callback0)this.first;
                final Callback0 callback2 = (Callback0)this.second;
                final DeepLinkAction deepLinkAction = (DeepLinkAction)this.fourth;
                final AuthViewModel authViewModel = (AuthViewModel)this.fifth;
                final Composer composer8 = (Composer)p1;
                ((Integer)p2).intValue();
                WebViewScreens.LoginContent(str, callback0, callback2, deepLinkAction, authViewModel, composer8, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            default:
                final String str2 = (String)this.third;
                final Callback0 callback3 = (Callback0)this.first;
                final Callback0 callback4 = (Callback0)this.second;
                final DeepLinkAction deepLinkAction2 = (DeepLinkAction)this.fourth;
                // Unlike kind 10, the default branch requires the fifth slot to be a
                // StateViewModel, so the view model passed to the constructor must match the kind
                // chosen.
                final StateViewModel stateViewModel = (StateViewModel)this.fifth;
                final Composer composer9 = (Composer)p1;
                ((Integer)p2).intValue();
                ClickPermissionGuard.guardClick(str2, callback3, callback4, deepLinkAction2, stateViewModel, composer9, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always yields kind 1; the final int is not stored, and the two callbacks go into first and
     * second while the Uri and strings take slots three to five.
     */
    public ComposeLambda(final Uri uri, final String photo, final String label, final Callback0 state, final Callback0 modifier, final int i) {
        this.kind = 1;
        this.third = uri;
        this.fourth = photo;
        this.fifth = label;
        this.first = state;
        this.second = modifier;
    }

    /**
     * Places the first argument in the second slot and the callback in the first; the trailing int
     * is the kind, while the int before it is not stored.
     */
    public ComposeLambda(final Object value, final Callback0 state, final Function1 modifier, final Object photo, final Object label, final int i, final int kind) {
        this.kind = kind;
        this.second = value;
        this.first = state;
        this.third = modifier;
        this.fourth = photo;
        this.fifth = label;
    }

    /**
     * Lays out text, two callbacks, the deep-link action and the view model the way kind 10 and
     * the default branch read them; the int before the kind is discarded.
     */
    public ComposeLambda(final String text, final Callback0 permission, final Callback0 activity, final DeepLinkAction deepLinkAction, final ViewModel state, final int i, final int kind) {
        this.kind = kind;
        this.third = text;
        this.first = permission;
        this.second = activity;
        this.fourth = deepLinkAction;
        this.fifth = state;
    }

    /**
     * Always yields kind 4, spreading its five values over the slots in the order that branch
     * casts them; the final int is not stored.
     */
    public ComposeLambda(final Callback0 action, final ContentTransform modifier, final List items, final Callback0 secondAction, final Callback0 thirdAction, final int i) {
        this.kind = 4;
        this.first = action;
        this.fourth = modifier;
        this.fifth = items;
        this.second = secondAction;
        this.third = thirdAction;
    }
}
