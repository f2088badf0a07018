/*
 * Draws one of four Compose column bodies, chosen by classId: a column of five icon-and-label rows
 * separated by dividers, a pressable sign-out row, a level card with progress bar, streak, balance
 * and claim button, and a profile variant of that level block. invoke receives the column scope,
 * the Composer and the changed-flags integer. It casts the four untyped fields to the types that
 * branch expects, then emits layout nodes in a fixed order: open the node, push the measure
 * policy, locals, key hash and modifier, add the children, then close it. Icon vectors are built
 * lazily into static fields that every instance shares, so each icon is built at most once while
 * its field stays set.
 */
package app.ui4;

import app.arcade.ArcadeColors;
import app.arcade.Spacing;
import app.arcade.ArcadeSwatches;
import app.arcade.Typography;

import app.auth2.CurrencyFormatter;

import app.callbacks.Callback0;

import app.data.models.HomeHeader;
import app.data.models.LevelProgress;
import app.data.models.Streak;

import app.events.StringResources;

import app.ui.profile.ProfileRows;

import androidx.compose.material.icons.Icons;

import app.profile.ProfileViewState;

import app.theme.CustomColors;

import androidx.compose.material.icons.rounded.LocalFireDepartmentKt;

import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;

import androidx.compose.material.icons.rounded.RedeemKt;

import app.util3.AppUtils;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

import com.ixvono.rewards.app.R;

import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import app.callbacks.Callback3;

import foundation.BuilderUtils;

import vector.VectorBuilder;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;

import material.IconViews;
import material.Texts;
import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.SolidBrush;

import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import text.TextStyleSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import components.LayoutModifiers;
import foundation.Backgrounds;
import layout.Paddings;
import runtime.ComposerKt;

/**
 * Implements Callback3 so the caller can run it with three arguments: a ColumnScope, the Composer
 * and an Integer of changed flags. The six final fields are set once by a constructor and only
 * read in invoke. classId decides how the four Object fields are cast, so a constructor call whose
 * values don't match the chosen branch fails with ClassCastException at the top of that branch.
 */
public final class ContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke. 0 builds the five-row column, 1 the sign-out row, 2 the level
     * card that reads a HomeHeader, and any other value, negative ones included, the profile level
     * block that reads a ProfileViewState.
     */
    public final int classId;
    /**
     * Case 0 uses this handler for the settings row. Case 1 wraps it in the touch listener. Case 2
     * and the default case pass it to the claim button, and the default case swaps it for null
     * once today's reward is claimed.
     */
    public final Callback0 onClick;
    /**
     * Holds a Function0 in case 0, the row scale State in case 1 and a LevelProgress in cases 2
     * and default.
     */
    public final Object state;
    /**
     * Holds a Function0 in case 0, the pressed MutableState in case 1 and ArcadeColors in cases 2
     * and default.
     */
    public final Object colors;
    /**
     * Holds a Function0 in case 0, CustomColors in case 1 and a Streak in cases 2 and default.
     */
    public final Object data;
    /**
     * Holds a Function0 in case 0, the content-alpha State in case 1, a HomeHeader in case 2 and a
     * ProfileViewState in the default case.
     */
    public final Object extra;

    /** The icons these blocks draw, each built on first use. */
    static ImageVector settingsIcon, languageIcon, helpIcon, keyIcon, inboxIcon, exitIcon, moneyIcon;

    /**
     * General constructor. Argument order is onClick, state, colors, data, extra, classId. Case 0
     * expects four Function0 handlers in state, colors, data and extra. Case 1 expects State, MutableState,
     * CustomColors and State in those same slots.
     */
    public ContentLambda(Callback0 onClick, Object state, Object colors, Object data, Object extra, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.state = state;
        this.colors = colors;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Typed constructor for the two level branches. levelProgress goes into state, arcadeColors
     * into colors and streak into data, which matches the casts in case 2 and the default case.
     * extra must then be a HomeHeader when classId is 2 and a ProfileViewState for any other
     * classId. Passing 0 or 1 here makes the first cast in that case throw, because a
     * LevelProgress is not a Function0 or State. The argument order differs from the general
     * constructor, with onClick fourth.
     */
    public ContentLambda(LevelProgress levelProgress, ArcadeColors arcadeColors, Streak streak, Callback0 onClick, Object extra, int classId) {
        this.classId = classId;
        this.state = levelProgress;
        this.colors = arcadeColors;
        this.data = streak;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Each field is copied into a local once, so every case reads the same values for the
        // whole call.
        Object extraValue = this.extra;
        Callback0 clickHandler = this.onClick;
        Object dataValue = this.data;
        Object colorsValue = this.colors;
        Object stateValue = this.state;
        // Every modifier chain below starts from this empty Modifier.Companion and grows by
        // wrapping, so the order of the wrapping calls is the order the modifiers apply in.
        Modifier modifierCompanion = Modifier.Companion;
        // No case 3 exists. The default branch catches every classId other than 0, 1 and 2.
        switch (this.classId) {
            case 0: {
                // The four Function0 slots become the handlers for the languages, help,
                // privacy-policy and terms rows. The settings row takes its handler from onClick.
                Function0 onLanguages = (Function0) stateValue;
                Function0 onHelp = (Function0) colorsValue;
                Function0 onPrivacyPolicy = (Function0) dataValue;
                Function0 onTermsOfUse = (Function0) extraValue;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Touches the scope so that a null scope fails right here. This branch doesn't use
                // the scope after this line.
                columnScope.getClass();
                // The composer gets the changed flags and decides whether the body must run. If it
                // returns false, the else branch calls skipToGroupEnd, and the output from the
                // previous composition stays in place.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Children stack from the top and line up on the start edge, with no spacing
                    // between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is a long. Long.hashCode folds it into the int that
                    // the key-hash setter is given below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // chain is attached to the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node. On the first composition getInserting is true and a
                    // fresh node comes from the factory. Later compositions reuse the existing
                    // node. Every startReusableNode must be matched by the endNode that closes the
                    // column, or the composer's group structure goes out of balance.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four updates push the measure policy, resolved locals, key hash and
                    // modifier into the node. They must run after the node is opened and before
                    // any child is emitted.
                    ComposerKt.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(materialize, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The label comes from resources through the composer, so it follows the
                    // current locale each time this runs.
                    String settingsLabel = StringResources.stringResource(R.string.settings, composer);
                    // Icon vectors are built on first use and cached in static fields.
                    ImageVector settingsIcon = ContentLambda.settingsIcon;
                    if (settingsIcon == null) {
                        // Each icon uses a 24 by 24 size and viewport. Every cached icon here
                        // passes false in this flag position except the exit icon, which passes
                        // true.
                        VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        // Every icon built here is one path filled with solid black.
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        // Absolute commands use coordinates in the 24 by 24 viewport, and relative
                        // ones are offsets from the current point. The drawn shape depends on the
                        // exact order of these commands.
                        PathBuilder path = BuilderUtils.startPath(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        // The finished path nodes are added to the builder, and build() turns them
                        // into the ImageVector that goes into the static field.
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        settingsIcon = builder.build();
                        ContentLambda.settingsIcon = settingsIcon;
                    }
                    // The settings row is the one row wired to onClick, so this column uses five
                    // handlers in all: onClick plus the four Function0 values cast above.
                    ScreenComponentsKt.IconLabelItem(settingsLabel, settingsIcon, (Function0) clickHandler, composer, 0);
                    // Dividers sit only between rows, four in all, and none follows the last row.
                    ProfileRows.divider(composer, 0);
                    String languagesLabel = StringResources.stringResource(R.string.languages, composer);
                    ImageVector languageIcon = ContentLambda.languageIcon;
                    if (languageIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        PathBuilder path = BuilderUtils.startPath(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        BuilderUtils.moveAndLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        BuilderUtils.moveAndLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        languageIcon = builder.build();
                        ContentLambda.languageIcon = languageIcon;
                    }
                    // The languages row uses the handler cast from state.
                    ScreenComponentsKt.IconLabelItem(languagesLabel, languageIcon, onLanguages, composer, 0);
                    ProfileRows.divider(composer, 0);
                    String helpLabel = StringResources.stringResource(R.string.help, composer);
                    ImageVector helpIcon = ContentLambda.helpIcon;
                    if (helpIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        PathBuilder path = BuilderUtils.startPath(11.07F, 12.85F);
                        path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                        path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                        path.curveToRelative(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                        path.lineTo(6.54F, 6.96F);
                        path.curveTo(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                        path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                        path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                        path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                        path.curveToRelative(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                        path.horizontalLineToRelative(-2.89F);
                        path.curveTo(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                        path.close();
                        path.moveTo(14.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        helpIcon = builder.build();
                        ContentLambda.helpIcon = helpIcon;
                    }
                    // The help row uses the handler cast from colors.
                    ScreenComponentsKt.IconLabelItem(helpLabel, helpIcon, onHelp, composer, 0);
                    ProfileRows.divider(composer, 0);
                    String privacyLabel = StringResources.stringResource(R.string.privacy_policy, composer);
                    ImageVector keyIcon = ContentLambda.keyIcon;
                    if (keyIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0F, 10.0F);
                        path.horizontalLineToRelative(-8.35F);
                        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(2.0F, -2.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(4.0F, -4.04F);
                        path.lineTo(21.0F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        keyIcon = builder.build();
                        ContentLambda.keyIcon = keyIcon;
                    }
                    // The privacy-policy row uses the handler cast from data, and its icon is the
                    // key vector.
                    ScreenComponentsKt.IconLabelItem(privacyLabel, keyIcon, onPrivacyPolicy, composer, 0);
                    ProfileRows.divider(composer, 0);
                    String termsLabel = StringResources.stringResource(R.string.terms_of_use, composer);
                    ImageVector inboxIcon = ContentLambda.inboxIcon;
                    if (inboxIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.MoveToInbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(4.99F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.9F, -1.98F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.lineTo(4.99F, 15.0F);
                        path.lineTo(4.99F, 5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(16.0F, 10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(14.0F, 7.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(8.0F, 10.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        inboxIcon = builder.build();
                        ContentLambda.inboxIcon = inboxIcon;
                    }
                    // The terms row uses the handler cast from extra, and its icon is the inbox
                    // vector. No divider comes after it.
                    ScreenComponentsKt.IconLabelItem(termsLabel, inboxIcon, onTermsOfUse, composer, 0);
                    // Closes the column node opened before the first row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The value of rowAlpha is used as the scale factor for the whole row, not as an
                // alpha.
                State rowAlpha = (State) stateValue;
                // Handed to the touch listener and not read elsewhere in this branch.
                MutableState pressedState = (MutableState) colorsValue;
                CustomColors customColors = (CustomColors) dataValue;
                // Its value is applied separately as an alpha to the exit icon, the label and the
                // arrow.
                State contentAlpha = (State) extraValue;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Same null check on the scope as in case 0. The scope isn't used after it.
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reading State.getValue during composition ties this block to that state, so
                    // a new value recomposes the row.
                    float floatValue = ((Number) rowAlpha.getValue()).floatValue();
                    // The scale goes on first, so it wraps the touch filter, the padding and the
                    // content after it, and all of them shrink or grow together. For example, 0.95
                    // draws the whole padded row at 95 percent.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ScaleKt.scale(modifierCompanion, floatValue), 1.0F);
                    // The listener is rebuilt only when the click handler changes or the
                    // remembered slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused, and
                    // it keeps pointing at the same pressedState.
                    boolean changed = composer.changed(clickHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PressableTouchListener(clickHandler, pressedState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // pointerInteropFilter hands raw motion events to the remembered listener,
                    // cast here to Function1. The null argument is the disallow-intercept request,
                    // which this row doesn't supply.
                    Modifier pressable = PointerInteropFilter_androidKt.pointerInteropFilter(fillMaxWidth, null, (Function1) rememberedValue);
                    // 16 is used twice, as the first padding value and as the icon size. 12 is
                    // used twice as well, as the second padding value and as the spacer width
                    // between icon and label.
                    float outerPadding = 16;
                    float innerPadding = 12;
                    Modifier padded = Paddings.paddingSymmetric(pressable, outerPadding, innerPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children sit from the start edge and are centred on the row's cross axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // This node gets the full chain of scale, width, touch filter and padding, so
                    // its touch area includes the padding.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerKt.update(materialize, ComposeUiNode.Companion.getSetModifier(), composer);
                    // Built and cached like the case 0 icons, and this is the one vector here that
                    // passes true in the builder flag position.
                    ImageVector exitIcon = ContentLambda.exitIcon;
                    if (exitIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.09F, 15.59F);
                        path.lineTo(11.5F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(12.67F, 11.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.67F);
                        path.lineToRelative(-2.58F, 2.59F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        exitIcon = builder.build();
                        ContentLambda.exitIcon = exitIcon;
                    }
                    // The sign_out string serves as the icon's content description, and the same
                    // resource is looked up again below for the visible label.
                    String signOutDescription = StringResources.stringResource(R.string.sign_out, composer);
                    long iconTint = customColors.customIconTintColor;
                    // Draws the cached exit icon at size 16, faded by the content alpha and tinted
                    // with customIconTintColor.
                    IconViews.icon(exitIcon, signOutDescription, AlphaKt.alpha(SizeModifiers.size(modifierCompanion, outerPadding), ((Number) contentAlpha.getValue()).floatValue()), iconTint, composer, 0);
                    // A fixed 12 gap between icon and label.
                    SpacerKt.Spacer(LayoutModifiers.width(modifierCompanion, innerPadding), composer, 6);
                    String signOutLabel = StringResources.stringResource(R.string.sign_out, composer);
                    TextStyleSpec textStyle = Typography.labelStyle;
                    // The label uses customRedColor, while both icons use customIconTintColor.
                    long textColor = customColors.customRedColor;
                    // A weight passed to LayoutWeightElement must be greater than zero. The constant 1.0 always
                    // passes, so the message is only reached if this value is edited.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The label gets weight 1 with fill true, so it takes all the width the icon,
                    // spacer and arrow leave. That pushes the arrow to the end edge.
                    Texts.text(signOutLabel, AlphaKt.alpha(new LayoutWeightElement(1.0F, true), ((Number) contentAlpha.getValue()).floatValue()), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // The arrow comes from the library icon set rather than the static cache. Its
                    // null content description leaves it without an accessibility label.
                    ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    long arrowTint = customColors.customIconTintColor;
                    IconViews.icon(arrowIcon, null, AlphaKt.alpha(modifierCompanion, ((Number) contentAlpha.getValue()).floatValue()), arrowTint, composer, 48);
                    // Closes the row node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // These casts need the typed constructor, with a HomeHeader in extra.
                LevelProgress levelProgress = (LevelProgress) stateValue;
                ArcadeColors arcadeColors = (ArcadeColors) colorsValue;
                Streak streak = (Streak) dataValue;
                HomeHeader homeHeader = (HomeHeader) extraValue;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null getNextAt is treated as having no next level. The reward caption is
                    // left out, the max-level string replaces the progress count, and the bar is
                    // drawn full.
                    Number number = levelProgress.getNextAt();
                    int currentXp = levelProgress.getXp();
                    if (number != null) {
                        // Both sides of the check open and close a replace group with its own key.
                        // That keeps the slot layout of the reward caption apart from the empty
                        // branch when nextAt flips between null and a value.
                        composer.startReplaceGroup(891477497);
                        // The reward amount goes through the user-currency formatter before it is
                        // placed in the string.
                        String nextReward = StringResources.stringResourceWithArgs(R.string.feed_level_next_reward, new Object[]{CurrencyFormatter.formatInUserCurrency(levelProgress.getNextRewardCash())}, composer);
                        TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                        Texts.text(nextReward, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // The tiny spacer sits inside the group, so it appears only together with
                        // the reward caption.
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Spacing.tiny), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(891814808);
                        composer.endReplaceGroup();
                    }
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // spaceBetween puts the level label at the start and the progress text at the
                    // end of the full-width row.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are read once here and reused for the progress-bar box
                    // and the stats row below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.update(headerPolicy, setMeasurePolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.update(localMap, setLocalMap, composer);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.update(keyHash, setKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.update(materialize, setModifier, composer);
                    // getLevel is passed as the format argument of feed_level_number.
                    String levelLabel = StringResources.stringResourceWithArgs(R.string.feed_level_number, new Object[]{levelProgress.getLevel()}, composer);
                    TextStyleSpec headingStyle = Typography.headingStyle;
                    Texts.text(levelLabel, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    String progressLabel;
                    if (number != null) {
                        // With nextAt 300 and currentXp 150 the label reads "150 / 300".
                        progressLabel = currentXp + " / " + number.intValue();
                    } else {
                        progressLabel = null;
                    }
                    // When no next level exists, this group wraps the extra resource lookup so the
                    // composer records it in its own slot. With currentXp 450 the text comes from
                    // feed_level_max formatted with 450.
                    if (progressLabel == null) {
                        composer.startReplaceGroup(1405418655);
                        progressLabel = StringResources.stringResourceWithArgs(R.string.feed_level_max, new Object[]{currentXp}, composer);
                    } else {
                        composer.startReplaceGroup(1405416640);
                    }
                    composer.endReplaceGroup();
                    TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                    Texts.text(progressLabel, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the header row. The spacer and progress bar that follow sit in the
                    // outer column.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Spacing.tiny), composer, 6);
                    float progress;
                    if (number != null) {
                        int nextAt = number.intValue();
                        int floor = levelProgress.getCurrentFloor();
                        // A span below 1 becomes 1, so the division never uses zero or a negative
                        // divisor. Example: floor 300 and nextAt 300 give span 0 and divisor 1,
                        // and currentXp 310 gives 10, which is then clamped to 1.
                        int span = nextAt - floor;
                        // Casting the numerator to float keeps the division fractional; integer
                        // division would give 0 for any partial level. Example: floor 100, nextAt
                        // 300, currentXp 150 gives 50 / 200 = 0.25. The raw ratio goes outside
                        // 0..1 when currentXp is below floor or past nextAt, and it passes through
                        // RangesKt.coerceIn with the bounds 0 and 1.
                        progress = RangesKt.coerceIn((float) (currentXp - floor) / (span < 1 ? 1 : span), 0.0F, 1.0F);
                    } else {
                        // With no next level the fill covers the whole track.
                        progress = 1.0F;
                    }
                    Modifier barWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    float barHeight = 6;
                    // The track fills the width at height 6 and is clipped to the circle shape,
                    // which rounds both ends. Its background is arcadeColors.primary.
                    Modifier clippedBar = ClipKt.clip(SizeModifiers.height(barWidth, barHeight), RoundedCornerShapeKt.getCircleShape());
                    long trackColor = arcadeColors.primary;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier track = Backgrounds.background(clippedBar, trackColor, rectangle);
                    // Top-start alignment anchors the filled bar at the start edge, so a partial
                    // fill grows from there.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int barHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialize = ComposedModifierKt.materializeModifier(composer, track);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Uses the same node factory captured for the header row.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(boxPolicy, setMeasurePolicy, composer);
                    ComposerKt.update(barLocalMap, setLocalMap, composer);
                    ComposerKt.update(barHashCode, setKeyHash, composer);
                    ComposerKt.update(barMaterialize, setModifier, composer);
                    // The filled bar takes the fraction progress of the track's width. For
                    // example, 0.25 fills a quarter, and progress 0 leaves only the track visible.
                    Modifier filledBar = ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, progress), barHeight), RoundedCornerShapeKt.getCircleShape());
                    // greenSwatch is reused as the balance icon tint and as the claim button
                    // colour.
                    long fillColor = ArcadeSwatches.greenSwatch;
                    BoxKt.Box(Backgrounds.background(filledBar, fillColor, rectangle), composer, 0);
                    composer.endNode();
                    // sectionGap spaces the bar from the stats row and, when the button is shown,
                    // the stats row from the claim button.
                    float sectionGap = Spacing.regular;
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, sectionGap), composer, 6);
                    Modifier statsWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // Same spaceBetween and centring as the header, so the streak sits at the
                    // start and the balance at the end.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int statsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialize = ComposedModifierKt.materializeModifier(composer, statsWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(statsPolicy, setMeasurePolicy, composer);
                    ComposerKt.update(statsLocalMap, setLocalMap, composer);
                    ComposerKt.update(statsHashCode, setKeyHash, composer);
                    ComposerKt.update(statsMaterialize, setModifier, composer);
                    ImageVector flameIcon = LocalFireDepartmentKt.getLocalFireDepartment(Icons.Rounded.INSTANCE);
                    long streakTint = ArcadeSwatches.orangeSwatch;
                    String streakLabel = StringResources.stringResource(R.string.feed_level_streak, composer);
                    Object[] dayArgs = new Object[1];
                    // currentStreak is the only format argument for the days string.
                    dayArgs[0] = streak.currentStreak;
                    AppUtils.metricsRow(flameIcon, streakTint, streakLabel, StringResources.stringResourceWithArgs(R.string.feed_level_days, dayArgs, composer), composer, 48);
                    // The balance comes from homeHeader.getWallet().cashBalance and goes through the same
                    // currency formatter as the next-reward caption.
                    AppUtils.metricsRow(RedeemKt.getRedeem(Icons.Rounded.INSTANCE), fillColor, StringResources.stringResource(R.string.feed_level_balance, composer), CurrencyFormatter.formatInUserCurrency(homeHeader.getWallet().cashBalance), composer, 48);
                    // Closes the stats row. The claim button below sits in the outer column.
                    composer.endNode();
                    // The spacer and claim button appear only while today's reward is unclaimed.
                    // Once it is claimed, the group is empty and the card ends at the stats row.
                    if (!streak.claimedToday) {
                        composer.startReplaceGroup(894435176);
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, sectionGap), composer, 6);
                        String claimLabel = StringResources.stringResource(R.string.feed_level_claim, composer);
                        ColorValue buttonColor = new ColorValue(fillColor);
                        // The button runs onClick and is coloured with the same green as the bar
                        // fill, wrapped in a ColorValue.
                        ComponentsKt.ActionButton(claimLabel, null, clickHandler, BannerStyle.Primary, null, false, false, 46, buttonColor, composer, 113249280, 114);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(894758072);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts need the typed constructor, with a ProfileViewState in extra.
                LevelProgress levelProgress = (LevelProgress) stateValue;
                ArcadeColors arcadeColors = (ArcadeColors) colorsValue;
                Streak streak = (Streak) dataValue;
                ProfileViewState profileViewState = (ProfileViewState) extraValue;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null nextAt drops the reward pill and the progress count, and the bar
                    // below falls back to the current XP as its end point.
                    Integer nextAt = levelProgress.getNextAt();
                    int floor = levelProgress.getCurrentFloor();
                    int currentXp = levelProgress.getXp();
                    if (nextAt != null) {
                        composer.startReplaceGroup(665160558);
                        // The reward pill fills the width behind a primary-coloured circle-shaped
                        // background, and paddingSymmetric gets 0 and 6.
                        Modifier rewardBox = Paddings.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), arcadeColors.primary, RoundedCornerShapeKt.getCircleShape()), 0.0F, 6);
                        // Centre alignment places the reward caption in the middle of the pill.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, rewardBox);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        ComposerKt.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        ComposerKt.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposerKt.update(materialize, ComposeUiNode.Companion.getSetModifier(), composer);
                        String nextReward = StringResources.stringResourceWithArgs(R.string.profile_next_level_reward, new Object[]{CurrencyFormatter.formatInUserCurrency(levelProgress.getNextRewardCash())}, composer);
                        TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                        Texts.text(nextReward, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the pill box. The regular spacer after it stays inside the group,
                        // so it appears only with the pill.
                        composer.endNode();
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Spacing.regular), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(665814038);
                        composer.endReplaceGroup();
                    }
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // This row passes Alignment.Companion.getTop() and flag 6, while the level card passes
                    // centerVertically and flag 54. The two headers therefore differ in their
                    // vertical alignment argument.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.update(headerPolicy, setMeasurePolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.update(localMap, setLocalMap, composer);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerKt.update(keyHash, setKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.update(materialize, setModifier, composer);
                    // The level label here uses profile_level with labelStyle, where the card uses
                    // feed_level_number with headingStyle.
                    String levelLabel = StringResources.stringResourceWithArgs(R.string.profile_level, new Object[]{levelProgress.getLevel()}, composer);
                    TextStyleSpec labelStyle = Typography.labelStyle;
                    Texts.text(levelLabel, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // With no next level, this header shows only the level label. Unlike the card,
                    // it has no max-level text.
                    if (nextAt == null) {
                        composer.startReplaceGroup(1463759359);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1463759360);
                        // With nextAt 300 and currentXp 150 the caption reads "150 / 300".
                        String progressLabel = currentXp + " / " + nextAt.intValue();
                        TextStyleSpec captionStyle = Typography.smallCaptionStyle;
                        Texts.text(progressLabel, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row before the bar is added to the outer column.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6), composer, 6);
                    // Gained XP below zero is clamped to 0. Example: floor 100 and currentXp 80
                    // give gained -20, passed as 0.
                    int gained = currentXp - floor;
                    int clampedGained = gained < 0 ? 0 : gained;
                    // With nextAt set, span is the XP needed for this level. With nextAt null, it
                    // is currentXp minus floor, which makes the bar full. Example: floor 100,
                    // currentXp 150 and nextAt 300 pass 50 of 200. With nextAt null, currentXp 450
                    // and floor 400 pass 50 of 50. When currentXp equals floor, span 0 becomes 1
                    // and the bar gets 0 of 1.
                    int span = (nextAt != null ? nextAt.intValue() : currentXp) - floor;
                    ComponentsKt.ArcadeProgressBar(clampedGained, span < 1 ? 1 : span, null, false, 0.0F, false, composer, 3072, 116);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Spacing.small), composer, 6);
                    Modifier statsWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Start arrangement is used because both children below get weight 1 and share
                    // the row's width equally.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int statsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialize = ComposedModifierKt.materializeModifier(composer, statsWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(statsPolicy, setMeasurePolicy, composer);
                    ComposerKt.update(statsLocalMap, setLocalMap, composer);
                    ComposerKt.update(statsHashCode, setKeyHash, composer);
                    ComposerKt.update(statsMaterialize, setModifier, composer);
                    ImageVector flameIcon = LocalFireDepartmentKt.getLocalFireDepartment(Icons.Rounded.INSTANCE);
                    String streakLabel = StringResources.stringResource(R.string.profile_current_streak, composer);
                    Object[] dayArgs = new Object[1];
                    int currentStreak = streak.currentStreak;
                    // claimedToday is read here and used later both to pick the button label and
                    // to decide whether the button gets a handler.
                    boolean claimedToday = streak.claimedToday;
                    dayArgs[0] = currentStreak;
                    String daysLabel = StringResources.stringResourceWithArgs(R.string.profile_days, dayArgs, composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The streak cell takes half the row through its weight of 1.
                    ComponentsKt.IconLabel(0, flameIcon, streakLabel, daysLabel, new LayoutWeightElement(1.0F, true), composer);
                    ImageVector moneyIcon = ContentLambda.moneyIcon;
                    // Built on first use and cached like the other vectors, then shared with every
                    // later profile block.
                    if (moneyIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = VectorKt.getDefaultFillType();
                        SolidBrush fill = new SolidBrush(ColorValue.black);
                        PathBuilder path = BuilderUtils.startPath(11.8F, 10.9F);
                        path.curveToRelative(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                        path.curveToRelative(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                        path.curveToRelative(1.42F, 0.0F, 2.13F, 0.54F, 2.39F, 1.4F);
                        path.curveToRelative(0.12F, 0.4F, 0.45F, 0.7F, 0.87F, 0.7F);
                        path.horizontalLineToRelative(0.3F);
                        path.curveToRelative(0.66F, 0.0F, 1.13F, -0.65F, 0.9F, -1.27F);
                        path.curveToRelative(-0.42F, -1.18F, -1.4F, -2.16F, -2.96F, -2.54F);
                        path.verticalLineTo(4.5F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(10.0F, 3.67F, 10.0F, 4.5F);
                        path.verticalLineToRelative(0.66F);
                        path.curveToRelative(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                        path.curveToRelative(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                        path.curveToRelative(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                        path.curveToRelative(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                        path.curveToRelative(-1.65F, 0.0F, -2.5F, -0.59F, -2.83F, -1.43F);
                        path.curveToRelative(-0.15F, -0.39F, -0.49F, -0.67F, -0.9F, -0.67F);
                        path.horizontalLineToRelative(-0.28F);
                        path.curveToRelative(-0.67F, 0.0F, -1.14F, 0.68F, -0.89F, 1.3F);
                        path.curveToRelative(0.57F, 1.39F, 1.9F, 2.21F, 3.4F, 2.53F);
                        path.verticalLineToRelative(0.67F);
                        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-0.65F);
                        path.curveToRelative(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                        path.curveToRelative(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        moneyIcon = builder.build();
                        ContentLambda.moneyIcon = moneyIcon;
                    }
                    String balanceLabel = StringResources.stringResource(R.string.profile_balance_label, composer);
                    // The profile balance comes from profileViewState.getWallet().cashBalance, whereas the
                    // level card reads homeHeader.getWallet().cashBalance.
                    String balance = CurrencyFormatter.formatInUserCurrency(profileViewState.getWallet().cashBalance);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The balance cell takes the other half of the row through the same weight.
                    ComponentsKt.IconLabel(0, moneyIcon, balanceLabel, balance, new LayoutWeightElement(1.0F, true), composer);
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Spacing.regular), composer, 6);
                    String buttonLabel;
                    // Each label lookup sits in its own replace group, so switching between
                    // claimed and unclaimed keeps the composer's slots aligned.
                    if (claimedToday) {
                        composer.startReplaceGroup(667647688);
                        buttonLabel = StringResources.stringResource(R.string.profile_claimed_today, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(667730985);
                        buttonLabel = StringResources.stringResource(R.string.profile_claim_reward, composer);
                        composer.endReplaceGroup();
                    }
                    // The button has no click action once today's reward is claimed.
                    Callback0 onClaim = claimedToday ? null : clickHandler;
                    // isClaimingStreak is passed in the ActionButton slot where the level card
                    // passes a constant false.
                    boolean isClaimingStreak = profileViewState.isClaimingStreak();
                    long greenSwatch = ArcadeSwatches.greenSwatch;
                    ColorValue buttonColor = new ColorValue(greenSwatch);
                    // Unlike the card, this button stays visible after claiming, showing the
                    // claimed label with a null handler.
                    ComponentsKt.ActionButton(buttonLabel, null, onClaim, BannerStyle.Primary, null, isClaimingStreak, false, 48, buttonColor, composer, 113249280, 82);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
