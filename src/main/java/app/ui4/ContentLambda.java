package app.ui4;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeDimens;
import app.arcade.ArcadeSwatches;
import app.arcade.ArcadeTypography;

import app.auth2.CurrencyFormatter;

import app.compose.util.ComposeAuthUtils;

import app.data.models.HomeHeader;
import app.data.models.LevelProgress;
import app.data.models.Streak;

import app.events.StringResources;

import app.functions.ReferralUtilsKt;

import app.icons.KeyIcons;

import app.profile.ProfileViewState;

import app.theme.CustomColors;

import app.ui.util2.ViewModelFactories;

import app.ui3.BannerStyle;
import app.ui3.ComponentsKt;

import app.ui7.UiHelpers;

import app.util3.AppUtils;

import c3.i0_2;

import codeless.ClickPermissionGuard;

import com.ixvono.rewards.app.R;

import j3.u_2;

import kotlin.jvm.functions.Function1;

import m3.q0_2;

import app.callbacks.p_2;

import o0.n_2;

import o2.o_2;

import o3.z;

import u0.i1_2;
import u0.j1_2;
import u0.m1_2;
import u0.q_2;
import u0.v0_2;
import u0.v_2;
import u0.x_2;
import u0.y_2;

import v1.b1_2;
import v1.i5_2;
import v1.j5_2;
import v1.s4_2;

import v2.o0_2;
import v2.s_2;

import y1.c2_2;
import y1.e0_2;
import y1.u0_2;

import z3.m0_2;

import zq.a0_2;

/**
 * Renders one of four content blocks, chosen by classId. The same four Object slots hold different
 * types in each case, so the constructor arguments must match the types the chosen case casts them
 * to.
 */
public final class ContentLambda implements p_2 {
    public final int classId;
    public final mr.a_2 onClick;
    public final Object state;
    public final Object colors;
    public final Object data;
    public final Object extra;

    /**
     * General constructor. Argument order is onClick, state, colors, data, extra, classId. Case 0
     * expects four mr.a_2 handlers in state, colors, data and extra. Case 1 expects c2_2, u0_2,
     * CustomColors and c2_2 in those same slots.
     */
    public ContentLambda(mr.a_2 onClick, Object state, Object colors, Object data, Object extra, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.state = state;
        this.colors = colors;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Typed constructor for the level cards (case 2 and default). It fills the same fields as the
     * general one, but onClick comes fourth here rather than first. Reordering the arguments would
     * silently swap which slot holds the click handler.
     */
    public ContentLambda(LevelProgress levelProgress, ArcadeColors arcadeColors, Streak streak, mr.a_2 onClick, Object extra, int classId) {
        this.classId = classId;
        this.state = levelProgress;
        this.colors = arcadeColors;
        this.data = streak;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        a0_2 unit = a0_2.a;
        Object extraValue = this.extra;
        mr.a_2 clickHandler = this.onClick;
        Object dataValue = this.data;
        Object colorsValue = this.colors;
        Object stateValue = this.state;
        o2.l_2 modifierCompanion = o2.l_2.a;
        // Any classId other than 0, 1 or 2 falls into the default branch, so that branch expects
        // the ProfileViewState layout.
        switch (this.classId) {
            case 0: {
                mr.a_2 onLanguages = (mr.a_2) stateValue;
                mr.a_2 onHelp = (mr.a_2) colorsValue;
                mr.a_2 onPrivacyPolicy = (mr.a_2) dataValue;
                mr.a_2 onTermsOfUse = (mr.a_2) extraValue;
                y_2 columnScope = (y_2) scopeObj;
                e0_2 composer = (e0_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The getClass call throws on a null scope, so scopeObj must be non-null even
                // though it is never used afterwards.
                columnScope.getClass();
                // Worked values for the second argument: a changed value of 16 gives 16 & 17 = 16,
                // which is false. Values of 17 or 0 give true. When P returns false, nothing is
                // emitted; S is called and the case returns.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    x_2 columnPolicy = v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i2.j_2 localMap = composer.m();
                    o_2 materialize = o2.a_2.c(modifierCompanion, composer);
                    o3.g_2.u1.getClass();
                    z nodeFactory = o3.f_2.b;
                    // Each c0 here is closed by a q(true) at the end of its block. Either
                    // l(nodeFactory) or m0 runs in between, depending on S. Adding or removing a
                    // child must keep that pairing intact.
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(columnPolicy, o3.f_2.e, composer);
                    y1.f_2.u(localMap, o3.f_2.d, composer);
                    y1.f_2.u(hashCode, o3.f_2.f, composer);
                    y1.f_2.r(composer, o3.f_2.g);
                    y1.f_2.u(materialize, o3.f_2.c, composer);
                    String settingsLabel = StringResources.stringResource(R.string.settings, composer);
                    // Icon vectors are built on first use and cached in static fields.
                    c3.f_2 settingsIcon = ClickPermissionGuard.settingsIcon;
                    if (settingsIcon == null) {
                        c3.e_2 builder = new c3.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = n_2.d(19.14F, 12.94F);
                        path.i(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.i(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.m(2.03F, -1.58F);
                        path.i(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.m(-1.92F, -3.32F);
                        path.i(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.m(-2.39F, 0.96F);
                        path.i(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.l(14.4F, 2.81F);
                        path.i(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.k(-3.84F);
                        path.i(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.l(9.25F, 5.35F);
                        path.h(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.l(5.24F, 5.33F);
                        path.i(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.l(2.74F, 8.87F);
                        path.h(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.m(2.03F, 1.58F);
                        path.h(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.s(0.02F, 0.64F, 0.07F, 0.94F);
                        path.m(-2.03F, 1.58F);
                        path.i(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.m(1.92F, 3.32F);
                        path.i(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.m(2.39F, -0.96F);
                        path.i(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.m(0.36F, 2.54F);
                        path.i(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.k(3.84F);
                        path.i(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.m(0.36F, -2.54F);
                        path.i(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.m(2.39F, 0.96F);
                        path.i(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.m(1.92F, -3.32F);
                        path.i(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.l(19.14F, 12.94F);
                        path.g();
                        path.n(12.0F, 15.6F);
                        path.i(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.s(1.62F, -3.6F, 3.6F, -3.6F);
                        path.s(3.6F, 1.62F, 3.6F, 3.6F);
                        path.r(13.98F, 15.6F, 12.0F, 15.6F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        settingsIcon = builder.b();
                        ClickPermissionGuard.settingsIcon = settingsIcon;
                    }
                    // The first row uses the instance's onClick. The other four rows use the
                    // handlers carried in state, colors, data and extra, in that order.
                    SettingsRows.settingsRow(settingsLabel, settingsIcon, clickHandler, composer, 0);
                    // The separator is emitted only between rows, never after the last one. Five
                    // rows get four separators.
                    ReferralUtilsKt.showProgressIndicator(0, composer);
                    String languagesLabel = StringResources.stringResource(R.string.languages, composer);
                    // The Filled.Language vector is cached in the advancedSettingsIcon field. Any
                    // other code that reads that field gets this vector.
                    c3.f_2 languageIcon = ComposeAuthUtils.advancedSettingsIcon;
                    if (languageIcon == null) {
                        c3.e_2 builder = new c3.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = n_2.d(11.99F, 2.0F);
                        path.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.47F, 10.0F, 9.99F, 10.0F);
                        path.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.r(17.52F, 2.0F, 11.99F, 2.0F);
                        path.g();
                        path.n(18.92F, 8.0F);
                        path.k(-2.95F);
                        path.i(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.i(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.g();
                        path.n(12.0F, 4.04F);
                        path.i(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.k(-3.82F);
                        path.i(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.g();
                        path.n(4.26F, 14.0F);
                        path.h(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.s(0.1F, -1.36F, 0.26F, -2.0F);
                        path.k(3.38F);
                        path.i(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.i(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.l(4.26F, 14.0F);
                        path.g();
                        path.n(5.08F, 16.0F);
                        path.k(2.95F);
                        path.i(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.i(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        n_2.q(path, 8.03F, 8.0F, 5.08F, 8.0F);
                        path.i(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.h(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.g();
                        path.n(12.0F, 19.96F);
                        path.i(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.k(3.82F);
                        path.i(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        n_2.q(path, 14.34F, 14.0F, 9.66F, 14.0F);
                        path.i(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.i(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.k(4.68F);
                        path.i(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.i(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.g();
                        path.n(14.59F, 19.56F);
                        path.i(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.k(2.95F);
                        path.i(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.g();
                        path.n(16.36F, 14.0F);
                        path.i(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.i(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.k(3.38F);
                        path.i(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.s(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.k(-3.38F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        languageIcon = builder.b();
                        ComposeAuthUtils.advancedSettingsIcon = languageIcon;
                    }
                    SettingsRows.settingsRow(languagesLabel, languageIcon, onLanguages, composer, 0);
                    ReferralUtilsKt.showProgressIndicator(0, composer);
                    String helpLabel = StringResources.stringResource(R.string.help, composer);
                    c3.f_2 helpIcon = UiHelpers.helpIcon;
                    if (helpIcon == null) {
                        c3.e_2 builder = new c3.e_2("Filled.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = n_2.d(11.07F, 12.85F);
                        path.i(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                        path.i(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                        path.i(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                        path.l(6.54F, 6.96F);
                        path.h(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                        path.i(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                        path.i(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                        path.i(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                        path.i(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                        path.k(-2.89F);
                        path.h(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                        path.g();
                        path.n(14.0F, 20.0F);
                        path.i(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.s(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.r(14.0F, 18.9F, 14.0F, 20.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        helpIcon = builder.b();
                        UiHelpers.helpIcon = helpIcon;
                    }
                    SettingsRows.settingsRow(helpLabel, helpIcon, onHelp, composer, 0);
                    ReferralUtilsKt.showProgressIndicator(0, composer);
                    String privacyLabel = StringResources.stringResource(R.string.privacy_policy, composer);
                    // The privacy row draws the Filled.Key vector, cached in privacyPolicyIcon.
                    c3.f_2 keyIcon = KeyIcons.privacyPolicyIcon;
                    if (keyIcon == null) {
                        c3.e_2 builder = new c3.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = new c3.g_2(0);
                        path.n(21.0F, 10.0F);
                        path.k(-8.35F);
                        path.h(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.i(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.s(2.69F, 6.0F, 6.0F, 6.0F);
                        path.i(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.j(13.0F);
                        path.m(2.0F, 2.0F);
                        path.m(2.0F, -2.0F);
                        path.m(2.0F, 2.0F);
                        path.m(4.0F, -4.04F);
                        path.l(21.0F, 10.0F);
                        path.g();
                        path.n(7.0F, 15.0F);
                        path.i(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.i(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.s(3.0F, 1.35F, 3.0F, 3.0F);
                        path.h(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        keyIcon = builder.b();
                        KeyIcons.privacyPolicyIcon = keyIcon;
                    }
                    SettingsRows.settingsRow(privacyLabel, keyIcon, onPrivacyPolicy, composer, 0);
                    ReferralUtilsKt.showProgressIndicator(0, composer);
                    String termsLabel = StringResources.stringResource(R.string.terms_of_use, composer);
                    // The terms row draws the Filled.MoveToInbox vector, cached in termsOfUseIcon.
                    c3.f_2 inboxIcon = ReferralUtilsKt.termsOfUseIcon;
                    if (inboxIcon == null) {
                        c3.e_2 builder = new c3.e_2("Filled.MoveToInbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = new c3.g_2(0);
                        path.n(19.0F, 3.0F);
                        path.l(4.99F, 3.0F);
                        path.i(-1.11F, 0.0F, -1.98F, 0.9F, -1.98F, 2.0F);
                        path.l(3.0F, 19.0F);
                        path.i(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.l(19.0F, 21.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(21.0F, 5.0F);
                        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        path.n(19.0F, 15.0F);
                        path.k(-4.0F);
                        path.i(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.s(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.l(4.99F, 15.0F);
                        path.l(4.99F, 5.0F);
                        path.l(19.0F, 5.0F);
                        path.u(10.0F);
                        path.g();
                        path.n(16.0F, 10.0F);
                        path.k(-2.0F);
                        path.l(14.0F, 7.0F);
                        path.k(-4.0F);
                        path.u(3.0F);
                        path.l(8.0F, 10.0F);
                        path.m(4.0F, 4.0F);
                        path.m(4.0F, -4.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        inboxIcon = builder.b();
                        ReferralUtilsKt.termsOfUseIcon = inboxIcon;
                    }
                    SettingsRows.settingsRow(termsLabel, inboxIcon, onTermsOfUse, composer, 0);
                    // This closes the column opened by c0 above. It must come after the last row
                    // so that every row is a child of the column.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                c2_2 rowAlpha = (c2_2) stateValue;
                u0_2 pressedState = (u0_2) colorsValue;
                CustomColors customColors = (CustomColors) dataValue;
                c2_2 contentAlpha = (c2_2) extraValue;
                y_2 columnScope = (y_2) scopeObj;
                e0_2 composer = (e0_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // rowAlpha is read on every call, so a change to its value reaches the whole
                    // row, padding and touch area included.
                    float floatValue = ((Number) rowAlpha.getValue()).floatValue();
                    o_2 fillMaxWidth = m1_2.b(s2.g_2.h(modifierCompanion, floatValue), 1.0F);
                    // The listener is rebuilt only when the click handler changes or the
                    // remembered slot holds y1.k_2.a. Otherwise the stored instance is reused, and
                    // it keeps pointing at the same pressedState.
                    boolean changed = composer.g(clickHandler);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == y1.k_2.a) {
                        rememberedValue = new PressableTouchListener(clickHandler, pressedState, 1);
                        composer.j0(rememberedValue);
                    }
                    o_2 pressable = u_2.h(fillMaxWidth, (Function1) rememberedValue);
                    // outerPadding also sets the icon size, and innerPadding also sets the gap
                    // between icon and label. Changing either one moves all of those together.
                    float outerPadding = 16;
                    float innerPadding = 12;
                    // The padding is applied after the touch modifier, so the padded area still
                    // receives presses.
                    o_2 padded = u0.b_2.s(pressable, outerPadding, innerPadding);
                    o2.f_2 centerVertically = o2.b_2.k;
                    j1_2 rowPolicy = i1_2.a(u0.k_2.a, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i2.j_2 localMap = composer.m();
                    o_2 materialize = o2.a_2.c(padded, composer);
                    o3.g_2.u1.getClass();
                    z nodeFactory = o3.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(rowPolicy, o3.f_2.e, composer);
                    y1.f_2.u(localMap, o3.f_2.d, composer);
                    y1.f_2.u(hashCode, o3.f_2.f, composer);
                    y1.f_2.r(composer, o3.f_2.g);
                    y1.f_2.u(materialize, o3.f_2.c, composer);
                    c3.f_2 exitIcon = ComposeAuthUtils.exitToAppIcon;
                    if (exitIcon == null) {
                        // Only this vector passes true in the eighth builder argument, which
                        // matches its AutoMirrored name. The other vectors pass false.
                        c3.e_2 builder = new c3.e_2("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = new c3.g_2(0);
                        path.n(10.09F, 15.59F);
                        path.l(11.5F, 17.0F);
                        path.m(5.0F, -5.0F);
                        path.m(-5.0F, -5.0F);
                        path.m(-1.41F, 1.41F);
                        path.l(12.67F, 11.0F);
                        path.j(3.0F);
                        path.u(2.0F);
                        path.k(9.67F);
                        path.m(-2.58F, 2.59F);
                        path.g();
                        path.n(19.0F, 3.0F);
                        path.j(5.0F);
                        path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(4.0F);
                        path.k(2.0F);
                        path.t(5.0F);
                        path.k(14.0F);
                        path.u(14.0F);
                        path.j(5.0F);
                        path.u(-4.0F);
                        path.j(3.0F);
                        path.u(4.0F);
                        path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.k(14.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(5.0F);
                        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        exitIcon = builder.b();
                        ComposeAuthUtils.exitToAppIcon = exitIcon;
                    }
                    // The sign_out string is looked up twice: once as the icon's description and
                    // once as the visible label. Both therefore follow the same resource.
                    String signOutDescription = StringResources.stringResource(R.string.sign_out, composer);
                    long iconTint = customColors.customIconTintColor;
                    // Icon, label and arrow each read contentAlpha separately. The row's own alpha
                    // from rowAlpha applies on top of that.
                    b1_2.b(exitIcon, signOutDescription, s2.g_2.a(m1_2.g(modifierCompanion, outerPadding), ((Number) contentAlpha.getValue()).floatValue()), iconTint, composer, 0, 0);
                    u0.b_2.e(m1_2.k(modifierCompanion, innerPadding), composer);
                    String signOutLabel = StringResources.stringResource(R.string.sign_out, composer);
                    m0_2 textStyle = ((i5_2) composer.k(j5_2.a)).n;
                    long textColor = customColors.customRedColor;
                    // A weight passed to v0_2 must be greater than zero. The constant 1.0 always
                    // passes, so the message is only reached if this value is edited.
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets weight 1.0 with fill set to true, so it takes all width left
                    // over after the icon and arrow. This keeps the arrow at the end of the row.
                    s4_2.b(signOutLabel, s2.g_2.a(new v0_2(1.0F, true), ((Number) contentAlpha.getValue()).floatValue()), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    c3.f_2 arrowIcon = ReferralUtilsKt.keyboardArrowRightIcon();
                    long arrowTint = customColors.customIconTintColor;
                    // The arrow passes null as its description while the exit icon passes a label.
                    // Only the first icon carries text.
                    b1_2.b(arrowIcon, null, s2.g_2.a(modifierCompanion, ((Number) contentAlpha.getValue()).floatValue()), arrowTint, composer, 48, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                LevelProgress levelProgress = (LevelProgress) stateValue;
                ArcadeColors arcadeColors = (ArcadeColors) colorsValue;
                Streak streak = (Streak) dataValue;
                HomeHeader homeHeader = (HomeHeader) extraValue;
                y_2 columnScope = (y_2) scopeObj;
                e0_2 composer = (e0_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // A null nextAt marks the top level. In that case there is no next-reward
                    // caption, the max-level text replaces the XP counter, and the bar draws full.
                    Number number = levelProgress.nextAt;
                    int currentXp = levelProgress.currentXp;
                    if (number != null) {
                        // Both branches call Y with their own key and then q(false), so the calls
                        // stay paired whichever way nextAt goes.
                        composer.Y(891477497);
                        // nextRewardCash is read only while nextAt is non-null. At the top level
                        // its value is never shown.
                        String nextReward = StringResources.stringResourceWithArgs(R.string.feed_level_next_reward, new Object[]{CurrencyFormatter.formatDefaultCurrency(levelProgress.nextRewardCash)}, composer);
                        m0_2 captionStyle = ArcadeTypography.smallCaptionStyle;
                        s4_2.b(nextReward, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        u0.b_2.e(m1_2.c(modifierCompanion, ArcadeDimens.captionGap), composer);
                        composer.q(false);
                    } else {
                        composer.Y(891814808);
                        composer.q(false);
                    }
                    o_2 fillMaxWidth = m1_2.b(modifierCompanion, 1.0F);
                    u0.g_2 spaceBetween = u0.k_2.g;
                    o2.f_2 centerVertically = o2.b_2.k;
                    // spaceBetween puts the level label at the start and the XP text at the end of
                    // the full-width row.
                    j1_2 headerPolicy = i1_2.a(spaceBetween, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    i2.j_2 localMap = composer.m();
                    o_2 materialize = o2.a_2.c(fillMaxWidth, composer);
                    o3.g_2.u1.getClass();
                    z nodeFactory = o3.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // These node setters and nodeFactory are captured once and reused for the bar
                    // box and the stats row below.
                    o3.e_2 setMeasurePolicy = o3.f_2.e;
                    y1.f_2.u(headerPolicy, setMeasurePolicy, composer);
                    o3.e_2 setLocalMap = o3.f_2.d;
                    y1.f_2.u(localMap, setLocalMap, composer);
                    Integer keyHash = hashCode;
                    o3.e_2 setKeyHash = o3.f_2.f;
                    y1.f_2.u(keyHash, setKeyHash, composer);
                    o3.d_2 setViewConfig = o3.f_2.g;
                    y1.f_2.r(composer, setViewConfig);
                    o3.e_2 setModifier = o3.f_2.c;
                    y1.f_2.u(materialize, setModifier, composer);
                    String levelLabel = StringResources.stringResourceWithArgs(R.string.feed_level_number, new Object[]{levelProgress.level}, composer);
                    m0_2 headingStyle = ArcadeTypography.headingStyle;
                    s4_2.b(levelLabel, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    String progressLabel;
                    if (number != null) {
                        // The counter is built by plain concatenation, not through a string
                        // resource. For example, currentXp 150 and nextAt 300 give "150 / 300" in
                        // every locale.
                        progressLabel = currentXp + " / " + number.intValue();
                    } else {
                        progressLabel = null;
                    }
                    // progressLabel is null only when nextAt is null. The max-level string then
                    // shows currentXp on its own.
                    if (progressLabel == null) {
                        composer.Y(1405418655);
                        progressLabel = StringResources.stringResourceWithArgs(R.string.feed_level_max, new Object[]{currentXp}, composer);
                    } else {
                        composer.Y(1405416640);
                    }
                    composer.q(false);
                    m0_2 captionStyle = ArcadeTypography.smallCaptionStyle;
                    s4_2.b(progressLabel, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // This closes the header row. The spacer and bar that follow are siblings of
                    // the row, not children of it.
                    composer.q(true);
                    u0.b_2.e(m1_2.c(modifierCompanion, ArcadeDimens.captionGap), composer);
                    float progress;
                    if (number != null) {
                        int nextAt = number.intValue();
                        int floor = levelProgress.currentFloor;
                        // span is the XP needed to go from the current floor to the next level. A
                        // span below 1 is replaced by 1, so the division below cannot be by zero.
                        int span = nextAt - floor;
                        // Casting the numerator to float keeps the division fractional; integer
                        // division would give 0 for any partial level. Example: floor 100, nextAt
                        // 300, currentXp 150 gives 50 / 200 = 0.25. The raw ratio goes outside
                        // 0..1 when currentXp is below floor or past nextAt, and it passes through
                        // or.a_2.g with the bounds 0 and 1.
                        progress = or.a_2.g((float) (currentXp - floor) / (span < 1 ? 1 : span), 0.0F, 1.0F);
                    } else {
                        // At the top level there is no target, so the bar is drawn full.
                        progress = 1.0F;
                    }
                    o_2 barWidth = m1_2.b(modifierCompanion, 1.0F);
                    float barHeight = 6;
                    // The track and the filled part share the 6 unit height and the same clip
                    // shape, so the fill lines up inside the track. The fill's width is the
                    // progress fraction of full width.
                    o_2 clippedBar = s2.g_2.b(m1_2.c(barWidth, barHeight), b1.e_2.a());
                    long trackColor = arcadeColors.xp;
                    v2.i0_2 rectangle = v2.z.b;
                    o_2 track = o0.o_2.e(clippedBar, trackColor, rectangle);
                    q0_2 boxPolicy = q_2.d(o2.b_2.a, false);
                    int barHashCode = Long.hashCode(composer.T);
                    i2.j_2 barLocalMap = composer.m();
                    o_2 barMaterialize = o2.a_2.c(track, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(boxPolicy, setMeasurePolicy, composer);
                    y1.f_2.u(barLocalMap, setLocalMap, composer);
                    n_2.o(barHashCode, composer, setKeyHash, composer, setViewConfig);
                    y1.f_2.u(barMaterialize, setModifier, composer);
                    o_2 filledBar = s2.g_2.b(m1_2.c(m1_2.b(modifierCompanion, progress), barHeight), b1.e_2.a());
                    // greenSwatch colours three things: the bar fill, the balance icon tint and
                    // the claim button. Changing it changes all of them.
                    long fillColor = ArcadeSwatches.greenSwatch;
                    q_2.a(o0.o_2.e(filledBar, fillColor, rectangle), composer, 0);
                    composer.q(true);
                    float sectionGap = ArcadeDimens.sectionGap;
                    u0.b_2.e(m1_2.c(modifierCompanion, sectionGap), composer);
                    o_2 statsWidth = m1_2.b(modifierCompanion, 1.0F);
                    j1_2 statsPolicy = i1_2.a(spaceBetween, centerVertically, composer, 54);
                    int statsHashCode = Long.hashCode(composer.T);
                    i2.j_2 statsLocalMap = composer.m();
                    o_2 statsMaterialize = o2.a_2.c(statsWidth, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(statsPolicy, setMeasurePolicy, composer);
                    y1.f_2.u(statsLocalMap, setLocalMap, composer);
                    n_2.o(statsHashCode, composer, setKeyHash, composer, setViewConfig);
                    y1.f_2.u(statsMaterialize, setModifier, composer);
                    c3.f_2 flameIcon = ViewModelFactories.getFlameIcon();
                    long streakTint = ArcadeSwatches.streakSwatch;
                    String streakLabel = StringResources.stringResource(R.string.feed_level_streak, composer);
                    Object[] dayArgs = new Object[1];
                    dayArgs[0] = streak.currentStreak;
                    AppUtils.metricsRow(flameIcon, streakTint, streakLabel, StringResources.stringResourceWithArgs(R.string.feed_level_days, dayArgs, composer), composer, 48);
                    // The balance comes from homeHeader.wallet.amount and goes through the same
                    // currency formatter as the next-reward caption.
                    AppUtils.metricsRow(UiHelpers.getRedeemIcon(), fillColor, StringResources.stringResource(R.string.feed_level_balance, composer), CurrencyFormatter.formatDefaultCurrency(homeHeader.wallet.amount), composer, 48);
                    composer.q(true);
                    // The claim button and its spacer appear only while today's reward is
                    // unclaimed. Pressing it calls the instance's onClick.
                    if (!streak.claimedToday) {
                        composer.Y(894435176);
                        u0.b_2.e(m1_2.c(modifierCompanion, sectionGap), composer);
                        String claimLabel = StringResources.stringResource(R.string.feed_level_claim, composer);
                        s_2 buttonColor = new s_2(fillColor);
                        ComponentsKt.ActionButton(claimLabel, null, clickHandler, BannerStyle.Primary, null, false, false, 46, buttonColor, composer, 113249280, 114);
                        composer.q(false);
                    } else {
                        composer.Y(894758072);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                LevelProgress levelProgress = (LevelProgress) stateValue;
                ArcadeColors arcadeColors = (ArcadeColors) colorsValue;
                Streak streak = (Streak) dataValue;
                ProfileViewState profileViewState = (ProfileViewState) extraValue;
                y_2 columnScope = (y_2) scopeObj;
                e0_2 composer = (e0_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 2, this card computes no progress label or fraction for the top
                    // level. It only drops the reward box and the XP counter.
                    Integer nextAt = levelProgress.nextAt;
                    int floor = levelProgress.currentFloor;
                    int currentXp = levelProgress.currentXp;
                    if (nextAt != null) {
                        composer.Y(665160558);
                        // The reward box has the xp colour as its background, while the level card
                        // uses that colour for the bar track.
                        o_2 rewardBox = u0.b_2.t(o0.o_2.e(m1_2.b(modifierCompanion, 1.0F), arcadeColors.xp, b1.e_2.a()), 0.0F, 6, 1);
                        q0_2 boxPolicy = q_2.d(o2.b_2.e, false);
                        int hashCode = Long.hashCode(composer.T);
                        i2.j_2 localMap = composer.m();
                        o_2 materialize = o2.a_2.c(rewardBox, composer);
                        o3.g_2.u1.getClass();
                        z nodeFactory = o3.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        y1.f_2.u(boxPolicy, o3.f_2.e, composer);
                        y1.f_2.u(localMap, o3.f_2.d, composer);
                        y1.f_2.u(hashCode, o3.f_2.f, composer);
                        y1.f_2.r(composer, o3.f_2.g);
                        y1.f_2.u(materialize, o3.f_2.c, composer);
                        String nextReward = StringResources.stringResourceWithArgs(R.string.profile_next_level_reward, new Object[]{CurrencyFormatter.formatDefaultCurrency(levelProgress.nextRewardCash)}, composer);
                        m0_2 captionStyle = ArcadeTypography.smallCaptionStyle;
                        s4_2.b(nextReward, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        u0.b_2.e(m1_2.c(modifierCompanion, ArcadeDimens.sectionGap), composer);
                        composer.q(false);
                    } else {
                        composer.Y(665814038);
                        composer.q(false);
                    }
                    o_2 fillMaxWidth = m1_2.b(modifierCompanion, 1.0F);
                    // This row passes o2.b_2.j and flag 6, while the level card passes
                    // centerVertically and flag 54. The two headers therefore differ in their
                    // vertical alignment argument.
                    j1_2 headerPolicy = i1_2.a(u0.k_2.g, o2.b_2.j, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    i2.j_2 localMap = composer.m();
                    o_2 materialize = o2.a_2.c(fillMaxWidth, composer);
                    o3.g_2.u1.getClass();
                    z nodeFactory = o3.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    o3.e_2 setMeasurePolicy = o3.f_2.e;
                    y1.f_2.u(headerPolicy, setMeasurePolicy, composer);
                    o3.e_2 setLocalMap = o3.f_2.d;
                    y1.f_2.u(localMap, setLocalMap, composer);
                    Integer keyHash = hashCode;
                    o3.e_2 setKeyHash = o3.f_2.f;
                    y1.f_2.u(keyHash, setKeyHash, composer);
                    o3.d_2 setViewConfig = o3.f_2.g;
                    y1.f_2.r(composer, setViewConfig);
                    o3.e_2 setModifier = o3.f_2.c;
                    y1.f_2.u(materialize, setModifier, composer);
                    String levelLabel = StringResources.stringResourceWithArgs(R.string.profile_level, new Object[]{levelProgress.level}, composer);
                    m0_2 labelStyle = ArcadeTypography.labelStyle;
                    s4_2.b(levelLabel, null, arcadeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    if (nextAt == null) {
                        composer.Y(1463759359);
                        composer.q(false);
                    } else {
                        composer.Y(1463759360);
                        String progressLabel = currentXp + " / " + nextAt.intValue();
                        m0_2 captionStyle = ArcadeTypography.smallCaptionStyle;
                        s4_2.b(progressLabel, null, arcadeColors.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                    u0.b_2.e(m1_2.c(modifierCompanion, 6), composer);
                    // gained is floored at 0 but has no upper limit. For example, floor 100,
                    // nextAt 300 and currentXp 350 pass 250 out of 200.
                    int gained = currentXp - floor;
                    int clampedGained = gained < 0 ? 0 : gained;
                    // At the top level the span runs from floor to currentXp, so the bar shows
                    // full. For example, floor 500 and currentXp 620 give 120 of 120. If currentXp
                    // equals floor, the span of 0 becomes 1 and the bar shows 0 of 1.
                    int span = (nextAt != null ? nextAt.intValue() : currentXp) - floor;
                    ComponentsKt.ArcadeProgressBar(clampedGained, span < 1 ? 1 : span, null, false, 0.0F, false, composer, 3072, 116);
                    u0.b_2.e(m1_2.c(modifierCompanion, ArcadeDimens.barGap), composer);
                    o_2 statsWidth = m1_2.b(modifierCompanion, 1.0F);
                    o2.f_2 centerVertically = o2.b_2.k;
                    j1_2 statsPolicy = i1_2.a(u0.k_2.a, centerVertically, composer, 48);
                    int statsHashCode = Long.hashCode(composer.T);
                    i2.j_2 statsLocalMap = composer.m();
                    o_2 statsMaterialize = o2.a_2.c(statsWidth, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    y1.f_2.u(statsPolicy, setMeasurePolicy, composer);
                    y1.f_2.u(statsLocalMap, setLocalMap, composer);
                    n_2.o(statsHashCode, composer, setKeyHash, composer, setViewConfig);
                    y1.f_2.u(statsMaterialize, setModifier, composer);
                    c3.f_2 flameIcon = ViewModelFactories.getFlameIcon();
                    String streakLabel = StringResources.stringResource(R.string.profile_current_streak, composer);
                    Object[] dayArgs = new Object[1];
                    // claimedToday is read here but used only later, for the button label and
                    // click action.
                    int currentStreak = streak.currentStreak;
                    boolean claimedToday = streak.claimedToday;
                    dayArgs[0] = currentStreak;
                    String daysLabel = StringResources.stringResourceWithArgs(R.string.profile_days, dayArgs, composer);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both stats cells get weight 1.0 with fill true, so they split the row width
                    // equally.
                    AppUtils.statsRow(0, flameIcon, streakLabel, daysLabel, new v0_2(1.0F, true), composer);
                    c3.f_2 moneyIcon = AppUtils.moneyIcon;
                    if (moneyIcon == null) {
                        c3.e_2 builder = new c3.e_2("Rounded.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        o0_2 fill = new o0_2(s_2.b);
                        c3.g_2 path = n_2.d(11.8F, 10.9F);
                        path.i(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                        path.i(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                        path.i(1.42F, 0.0F, 2.13F, 0.54F, 2.39F, 1.4F);
                        path.i(0.12F, 0.4F, 0.45F, 0.7F, 0.87F, 0.7F);
                        path.k(0.3F);
                        path.i(0.66F, 0.0F, 1.13F, -0.65F, 0.9F, -1.27F);
                        path.i(-0.42F, -1.18F, -1.4F, -2.16F, -2.96F, -2.54F);
                        path.t(4.5F);
                        path.i(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.r(10.0F, 3.67F, 10.0F, 4.5F);
                        path.u(0.66F);
                        path.i(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                        path.i(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                        path.i(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                        path.i(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                        path.i(-1.65F, 0.0F, -2.5F, -0.59F, -2.83F, -1.43F);
                        path.i(-0.15F, -0.39F, -0.49F, -0.67F, -0.9F, -0.67F);
                        path.k(-0.28F);
                        path.i(-0.67F, 0.0F, -1.14F, 0.68F, -0.89F, 1.3F);
                        path.i(0.57F, 1.39F, 1.9F, 2.21F, 3.4F, 2.53F);
                        path.u(0.67F);
                        path.i(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.s(1.5F, -0.67F, 1.5F, -1.5F);
                        path.u(-0.65F);
                        path.i(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                        path.i(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        moneyIcon = builder.b();
                        AppUtils.moneyIcon = moneyIcon;
                    }
                    String balanceLabel = StringResources.stringResource(R.string.profile_balance_label, composer);
                    // The profile balance comes from profileViewState.wallet.balance, whereas the
                    // level card reads homeHeader.wallet.amount.
                    String balance = CurrencyFormatter.formatDefaultCurrency(profileViewState.wallet.balance);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppUtils.statsRow(0, moneyIcon, balanceLabel, balance, new v0_2(1.0F, true), composer);
                    composer.q(true);
                    u0.b_2.e(m1_2.c(modifierCompanion, ArcadeDimens.sectionGap), composer);
                    String buttonLabel;
                    // The button is always shown on this card. Only its label and click action
                    // change with claimedToday.
                    if (claimedToday) {
                        composer.Y(667647688);
                        buttonLabel = StringResources.stringResource(R.string.profile_claimed_today, composer);
                        composer.q(false);
                    } else {
                        composer.Y(667730985);
                        buttonLabel = StringResources.stringResource(R.string.profile_claim_reward, composer);
                        composer.q(false);
                    }
                    // The button has no click action once today's reward is claimed.
                    mr.a_2 onClaim = claimedToday ? null : clickHandler;
                    // isClaimingStreak goes into the same argument position where the level card
                    // passes a constant false.
                    boolean isClaimingStreak = profileViewState.isClaimingStreak;
                    long greenSwatch = ArcadeSwatches.greenSwatch;
                    s_2 buttonColor = new s_2(greenSwatch);
                    ComponentsKt.ActionButton(buttonLabel, null, onClaim, BannerStyle.Primary, null, isClaimingStreak, false, 48, buttonColor, composer, 113249280, 82);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
