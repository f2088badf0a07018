package app.ui3;

import app.arcade.ArcadeAccents;
import app.arcade.ArcadeColors;
import app.arcade.ArcadePalettes;
import app.arcade.ArcadeSwatches;
import app.arcade.BrandColors;
import app.arcade.Defaults;
import app.arcade.Shadows;
import app.arcade.Shapes;
import app.arcade.Spacing;
import app.arcade.Typography;
import app.background.MappingFunction;
import app.cashout.CashoutSlotContent;
import app.ui.ActionCaller;
import app.ui2.ComposableRestarter;
import app.util.AppHelpers;

import com.ixvono.rewards.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import m0.p0_2;

import m3.q0_2;

import u0.c1_2;
import u0.e1_2;
import u0.i1_2;
import u0.j1_2;
import u0.m1_2;
import u0.v0_2;

import v1.b1_2;
import v1.s4_2;
import v1.t2_2;

import y1.c2_2;
import y1.d1_2;

public abstract class ComponentsKt {

    /**
     * Draws a circular avatar badge whose colour comes from the avatar URL's hash and whose letter
     * comes from the URL's first character, not from name. In the first branch the ring width
     * argument is ignored and always replaced by 3.
     */
    public static final void AvatarIcon(o2.o_2 modifier, String name, String avatarUrl, float size, v2.s_2 editAvatarBgColor,
            float editAvatarRingWidth, y1.e0_2 composer, int changed) {
        String seedSource = avatarUrl;
        o2.g_2 center = o2.b_2.e;
        Integer contentChanged = 6;
        composer.a0(-1188283831);
        // The modifier slot (bits 1-3) is forced to 3 without a check, so only name, avatarUrl,
        // size and editAvatarBgColor can change the outcome of the test below.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(avatarUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        // 0x30000 marks the ring-width slot as fixed in the same way, which is why
        // editAvatarRingWidth never reaches a composer check.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.g(editAvatarBgColor) ? 16384 : 8192) : dirty) | 0x30000;
        o2.o_2 usedModifier;
        // 74898 is 0x12492, the mask 0x12493 minus bit 0. The test is false only when bit 0 is
        // clear and every checked slot holds its low value (16, 128, 1024, 8192), that is, every
        // check above took its false branch. In that case the else branch keeps the caller's
        // modifier.
        if (composer.P(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // This overwrites the argument, and the overwritten value is what the restart lambda
            // below captures.
            editAvatarRingWidth = 3;
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            List unusedStops = BrandColors.gradientStops;
            // A null avatarUrl falls back to the fixed seed "anon", so every avatar without a URL
            // gets the same colour.
            String seed = avatarUrl == null ? "anon" : seedSource;
            List stops = BrandColors.gradientStops;
            // Math.floorMod keeps the index within 0..size-1 even for a negative hashCode. For
            // example, hash -7 with 5 stops gives index 3, whereas % would give -2 and throw. An
            // empty stops list would make floorMod throw ArithmeticException. String.hashCode is
            // fixed by the language, so the same URL always picks the same colour.
            long backgroundColor = ((v2.s_2) stops.get(Math.floorMod(seed.hashCode(), stops.size()))).a;
            String trimmed;
            Character firstChar;
            String initial;
            // Either a null URL or a null result from either helper call gives "?", so the badge
            // never renders without a letter.
            if (avatarUrl != null && (trimmed = vr.j_2.C0(avatarUrl).toString()) != null
                    && (firstChar = vr.j_2.a0(trimmed)) != null) {
                String letter = String.valueOf(firstChar.charValue());
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same URL yields the same letter everywhere.
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "?";
            }
            // The badge content is built once and used by both branches below, so a change to the
            // letter or colour only needs to be made in one place.
            i2.e_2 content = i2.f_2.d(-707264998, new BannerTextLambda(size, backgroundColor, arcadeColors, name, initial),
                    composer);
            o2.l_2 base = o2.l_2.a;
            // A ring is drawn only when an edit background colour is supplied. Without one, the
            // same content is placed with the bare base modifier and no border or padding.
            if (editAvatarBgColor != null) {
                composer.Y(-1041413921);
                // The ring colour and the inner padding both use editAvatarRingWidth, so the
                // content is inset by exactly the ring's width and is not covered by it.
                o2.o_2 ringModifier = u0.b_2.r(o0.o_2.f(base, editAvatarRingWidth, editAvatarBgColor.a, b1.e_2.a),
                        editAvatarRingWidth);
                q0_2 measurePolicy = u0.q_2.d(center, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                i2.j_2 localMap = composer.m();
                o2.o_2 materialized = o2.a_2.c(ringModifier, composer);
                o3.z constructor = o3.f_2.b;
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                y1.f_2.u(measurePolicy, o3.f_2.e, composer);
                y1.f_2.u(localMap, o3.f_2.d, composer);
                y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
                y1.f_2.r(composer, o3.f_2.g);
                y1.f_2.u(materialized, o3.f_2.c, composer);
                // contentChanged is a constant 6, so the content lambda always receives the same
                // flag value whatever changed above.
                content.invoke(composer, contentChanged);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-1041195743);
                q0_2 measurePolicy = u0.q_2.d(center, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                i2.j_2 localMap = composer.m();
                o2.o_2 materialized = o2.a_2.c(base, composer);
                o3.z constructor = o3.f_2.b;
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                y1.f_2.u(measurePolicy, o3.f_2.e, composer);
                y1.f_2.u(localMap, o3.f_2.d, composer);
                y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
                y1.f_2.r(composer, o3.f_2.g);
                y1.f_2.u(materialized, o3.f_2.c, composer);
                content.invoke(composer, contentChanged);
                composer.q(true);
                composer.q(false);
            }
            // Both drawing branches build on base, not on the caller's modifier, and the restart
            // lambda receives base in that case.
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            // The lambda captures the possibly overwritten values together with the original
            // changed mask, so a rerun replays this call with the same inputs.
            scope.d = new BannerBodyLambda(usedModifier, name, avatarUrl, size, editAvatarBgColor, editAvatarRingWidth,
                    changed);
        }
    }


    /**
     * A single shared content instance created at class load; every use refers to this same
     * object.
     */
    public static final i2.e_2 EmptyContent = new i2.e_2(-1432865800, new CashoutSlotContent(1), false);


    /**
     * A card-like container. Bits of defaults mark omitted arguments: 2 padding, 4 onClick, 8
     * containerColor, 0x80 elevated, 0x100 optional. Shape is always replaced by the card corner
     * radius whatever the caller passes.
     */
    public static final void ArcadeButton(o2.o_2 modifier, c1_2 padding, mr.a_2 onClick, v2.s_2 containerColor, float shape,
            boolean elevated, boolean optional, i2.e_2 content, y1.e0_2 composer, int changed, int defaults) {
        o2.o_2 pressModifier = modifier;
        composer.a0(660120865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted padding still sets its slot to 0x30, so the argument value is never checked.
        // The real inset is filled in only inside the first branch below.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(padding) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        mr.a_2 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        int colorDefault = defaults & 8;
        v2.s_2 color;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            color = containerColor;
        } else if ((changed & 0xc00) == 0) {
            color = containerColor;
            dirty |= composer.g(containerColor) ? 2048 : 1024;
        } else {
            color = containerColor;
        }
        // 0x1b6000 sets three slots (0x6000, 0x30000, 0x180000) to 3 without checks. Elevated,
        // optional and content use the higher slots 0xc00000, 0x6000000 and 0x30000000, so slots
        // here do not line up one-to-one with the Java parameter order.
        int dirty2 = 0x1b6000 | dirty;
        int elevatedDefault = defaults & 0x80;
        if (elevatedDefault != 0) {
            // When elevated is omitted, its slot 0xc00000 is also fixed, giving 0xdb6000.
            dirty2 = 0xdb6000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(elevated) ? 8388608 : 4194304;
        }
        int optionalDefault = defaults & 0x100;
        if (optionalDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(optional) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.i(content) ? 536870912 : 268435456;
        }
        c1_2 usedPadding;
        // 306783378 is 0x12492492, the mask minus bit 0. The comparison fails only when every
        // checked slot holds its low value and bit 0 is clear.
        if (composer.P(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            // Default padding is Spacing.regular on all four sides.
            if (paddingDefault != 0) {
                float inset = Spacing.regular;
                usedPadding = new e1_2(inset, inset, inset, inset);
            } else {
                usedPadding = padding;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            if (colorDefault != 0) {
                color = null;
            }
            // Shape is overwritten unconditionally, so the shape argument has no effect on what is
            // drawn.
            shape = Shapes.cardCornerRadius;
            if (elevatedDefault != 0) {
                elevated = true;
            }
            if (optionalDefault != 0) {
                optional = false;
            }
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            b1.d_2 cornerShape = b1.e_2.b(shape);
            Object remembered = composer.M();
            s0.k_2 interactionSource = (s0.k_2) (remembered == y1.k_2.a ? o0.n_2.n(composer) : remembered);
            o0.x_2 border;
            // A border of width 1 appears only in dark mode on an elevated card. In light mode an
            // elevated card gets the shadow below instead, so at most one of the two is ever
            // applied.
            if (arcadeColors.isDark && elevated) {
                long borderColor = arcadeColors.border;
                border = new o0.x_2(1, new v2.o0_2(borderColor));
            } else {
                border = null;
            }
            // Without an onClick the press effect is skipped and the clickable wrapper is not
            // added. The container is then purely visual.
            if (click != null) {
                composer.Y(-993448995);
                pressModifier = AppHelpers.applyArcadePressEffect(modifier, interactionSource, composer, 48, 6);
                composer.q(false);
            } else {
                composer.Y(-993383647);
                composer.q(false);
            }
            b3.d_2 shadow;
            // In dark mode shadow stays null even when elevated, and the dark border above takes
            // its place.
            if (elevated) {
                b3.d_2 cardShadow = Shadows.cardShadow;
                if (!arcadeColors.isDark) {
                    shadow = Shadows.cardShadow;
                } else {
                    shadow = null;
                }
            } else {
                shadow = null;
            }
            o2.o_2 shadowed = Defaults.arcadeShadow(pressModifier, shadow, cornerShape);
            o2.l_2 base = o2.l_2.a;
            o2.o_2 combined = shadowed.c(base);
            long backgroundColor;
            // A null colour, omitted or passed explicitly, falls back to arcadeColors.surface.
            if (color != null) {
                backgroundColor = color.a;
            } else {
                backgroundColor = arcadeColors.surface;
            }
            o2.o_2 withBackground = combined.c(o0.o_2.e(base, backgroundColor, cornerShape));
            o2.o_2 borderModifier;
            if (border != null) {
                float borderWidth = border.a;
                v2.o0_2 borderBrush = border.b;
                borderModifier = new o0.w_2(borderWidth, borderBrush, cornerShape);
            } else {
                borderModifier = base;
            }
            // The clip with cornerShape is added only when optional is true. Otherwise base is
            // appended, which adds nothing.
            o2.o_2 withBorder = withBackground.c(borderModifier).c(optional ? s2.g_2.b(base, cornerShape) : base);
            // Role value 0 and the same interactionSource used by the press effect are passed, so
            // the press animation and the click share one interaction stream.
            o2.o_2 boxModifier = click != null
                    ? o0.o_2.i(withBorder, interactionSource, null, false, null, new w3.j_2(0), click, 12)
                    : withBorder;
            q0_2 measurePolicy = u0.q_2.d(o2.b_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(boxModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(measurePolicy, setMeasurePolicy, composer);
            o3.e_2 setLocalMap = o3.f_2.d;
            y1.f_2.u(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            o3.e_2 setHash = o3.f_2.f;
            y1.f_2.u(hashValue, setHash, composer);
            o3.d_2 applyHash = o3.f_2.g;
            y1.f_2.r(composer, applyHash);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(materialized, setModifier, composer);
            o2.o_2 paddedModifier = u0.b_2.q(base, usedPadding);
            u0.f_2 verticalArrangement = u0.k_2.c;
            o2.e_2 startAlignment = o2.b_2.m;
            // The two shifts move the content slot (bits 28-30) down to bits 4-6. For example,
            // content bits 0x20000000 become 0x800 after >> 18 & 0x1c00, then 0x20 after >> 6 &
            // 0x70, and with | 6 the result is 0x26 = 38.
            int contentBits = dirty2 >> 18 & 0x1c00;
            u0.x_2 columnPolicy = u0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            i2.j_2 localMap2 = composer.m();
            o2.o_2 materialized2 = o2.a_2.c(paddedModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, setMeasurePolicy, composer);
            y1.f_2.u(localMap2, setLocalMap, composer);
            o0.n_2.o(compoundKeyHash2, composer, setHash, composer, applyHash);
            y1.f_2.u(materialized2, setModifier, composer);
            // Slot 0 of the content flags is fixed at 6, and slot 1 carries the caller's content
            // slot computed above.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.invoke(u0.y_2.a, composer, contentChanged);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            usedPadding = padding;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the overwritten shape and the resolved padding, click
            // and colour, so a rerun replays them as non-default values under the original
            // defaults mask.
            scope.d = new BannerWrapperLambda(modifier, usedPadding, click, color, shape, elevated, optional, content, changed,
                    defaults);
        }
    }

    /**
     * A pill-shaped toggle chip. When selected it has a gradient fill; otherwise it has a 1.2
     * outline in the border colour. The modifier argument is not checked and is not used for
     * drawing.
     */
    public static final void SelectableChip(String label, boolean selected, o2.o_2 modifier, mr.a_2 onClick,
            y1.e0_2 composer, int changed) {
        // getClass() on a null label throws NullPointerException here, before any composer call.
        label.getClass();
        composer.a0(315996240);
        // Slot 2 (0x180) and slots 4-6 (0x1b6000) are fixed at 3, so only label, selected and
        // onClick are actually compared.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | 0x180
                | (composer.i(onClick) ? 2048 : 1024) | 0x1b6000;
        o2.o_2 usedModifier;
        // 599186 is 0x92492. Equality means bit 0 is clear and label, selected and onClick all
        // took their low branch.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            long textColor = selected ? v2.s_2.f : arcadeColors.textSecondary;
            Object remembered = composer.M();
            y1.c_2 empty = y1.k_2.a;
            s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? o0.n_2.n(composer) : remembered);
            o2.l_2 base = o2.l_2.a;
            o2.o_2 pressed = AppHelpers.applyArcadePressEffect(base, interactionSource, composer, 54, 6);
            b1.d_2 pillShape = Shapes.pillShape;
            // The clip is applied before the fill or outline, so the outline follows the pill
            // shape.
            o2.o_2 styled = s2.g_2.b(pressed, pillShape).c(selected
                    ? o0.o_2.d(base, ArcadePalettes.primaryGradient, pillShape, 4)
                    : o0.o_2.f(base, (float) 1.2, arcadeColors.border, pillShape));
            // With a null onClick the chip is still drawn and wrapped as clickable, but with
            // enabled set to false.
            boolean enabled = onClick != null;
            w3.j_2 role = new w3.j_2(4);
            // This is true only when slot 3 holds exactly 2048, the value written when
            // composer.i(onClick) returned true. In that case the stored ActionCaller is replaced
            // so it wraps the current onClick.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.M();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ActionCaller(onClick, 3);
                composer.j0(clickHandler);
            }
            o2.o_2 clickable = o0.o_2.i(styled, interactionSource, null, enabled, null, role, (mr.a_2) clickHandler, 8);
            // The semantics setter is rebuilt only when the selected slot holds exactly 32, so it
            // always carries the current selected value.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.M();
            if (selectedChanged != 0 || semantics == empty) {
                semantics = new ModeFlagSetter(selected, 0);
                composer.j0(semantics);
            }
            o2.o_2 rowModifier = u0.b_2.s(w3.p_2.a(clickable, false, (Function1) semantics), Spacing.regular, 10);
            o2.f_2 centerVertically = o2.b_2.k;
            j1_2 rowPolicy = i1_2.a(u0.k_2.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(rowModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(rowPolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, composer);
            composer.Y(-867312746);
            composer.q(false);
            // dirty & 0xe forwards the label slot as the text's own first slot.
            s4_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    z3.m0_2.a(Typography.labelStyle, 0L, ar.p_2.D(14), null, null, 0L, null, 0L, null, 16777213), composer,
                    dirty & 0xe, 0, 131066);
            composer.Y(-866863370);
            composer.q(false);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives base as the modifier whenever the first branch ran.
            scope.d = new ModeDispatchLambda(changed, label, onClick, usedModifier, selected);
        }
    }


    /**
     * A card that wraps its content in yb.d_2.d with onDismiss. An omitted dismissLabel (defaults
     * bit 0x40) becomes null. The modifier argument is not applied to the content.
     */
    public static final void ActionCard(String title, String message, String confirmLabel, mr.a_2 onConfirm,
            mr.a_2 onDismiss, o2.o_2 modifier, String dismissLabel, c3.f_2 icon, y1.e0_2 composer, int changed,
            int defaults) {
        // These five arguments are required. A null in any of them throws NullPointerException
        // here, before any composer call.
        title.getClass();
        message.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.a0(1622268056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty;
        // Bit 0x40 of defaults marks dismissLabel as omitted. Its slot 0x180000 is then fixed at 3
        // without a check.
        int dismissDefault = defaults & 0x40;
        String dismiss;
        if (dismissDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
            dismiss = dismissLabel;
        } else if ((0x180000 & changed) == 0) {
            dismiss = dismissLabel;
            dirty2 |= composer.g(dismissLabel) ? 1048576 : 524288;
        } else {
            dismiss = dismissLabel;
        }
        // 0x36000000 fixes two upper slots at 3, so only icon is checked among the later
        // parameters.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.g(icon) ? 8388608 : 4194304) : dirty2) | 0x36000000;
        o2.o_2 usedModifier;
        if (composer.P(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            // An omitted dismiss label becomes null. The restart lambda captures that null, so a
            // rerun sees null and not the original argument.
            dismiss = dismissDefault != 0 ? null : dismiss;
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            long accent = arcadeColors.accent;
            // dirty3 >> 12 & 0xe moves the onDismiss slot (bits 13-15) into slot 0, where the
            // callee expects its first argument. 0x1b0 fixes the next two slots.
            yb.d_2.d(onDismiss, new p4.u_2(),
                    i2.f_2.d(-987865439, new ScreenContent(arcadeColors, icon, accent, title, message, onConfirm,
                            confirmLabel, dismiss, onDismiss), composer),
                    composer, dirty3 >> 12 & 0xe | 0x1b0, 0);
            // The caller's modifier is passed to the restart lambda only from the else branch. The
            // first branch passes base.
            usedModifier = o2.l_2.a;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionCardLambda(title, message, confirmLabel, onConfirm, onDismiss, usedModifier, dismiss, icon,
                    changed, defaults);
        }
    }


    /**
     * A centred, full-size column with a 48 icon, a title and an optional subtitle. Bit 4 of
     * defaults marks subtitle as omitted, and an omitted subtitle is shown as nothing.
     */
    public static final void HeaderSection(String title, o2.o_2 modifier, String subtitle, c3.f_2 icon, y1.e0_2 composer,
            int changed, int defaults) {
        title.getClass();
        composer.a0(1447701157);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        int subtitleDefault = defaults & 4;
        // The modifier slot is fixed at 0x30. An omitted subtitle fixes its slot too (0x1b0), so
        // the subtitle argument is checked only when supplied.
        int dirty2 = (subtitleDefault != 0 ? dirty | 0x1b0 : dirty | 0x30 | (composer.g(subtitle) ? 256 : 128))
                | (composer.g(icon) ? 2048 : 1024);
        String shownSubtitle;
        o2.o_2 usedModifier;
        if (composer.P(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.U();
            o2.o_2 base = o2.l_2.a;
            // When bit 0 of changed is set and composer.z() is false, the caller's modifier and
            // subtitle are kept as given. Otherwise defaults are applied and the modifier becomes
            // base.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                usedModifier = modifier;
                shownSubtitle = subtitle;
            } else {
                shownSubtitle = subtitleDefault != 0 ? null : subtitle;
                usedModifier = base;
            }
            composer.r();
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            // The column takes the full size before the screen padding is applied, so the padding
            // is inside the filled area.
            o2.o_2 columnModifier = u0.b_2.r(usedModifier.c(m1_2.c), Spacing.screen);
            o2.e_2 centerHorizontally = o2.b_2.n;
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.e, centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(columnModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, composer);
            long iconTint = arcadeColors.iconTint;
            o2.o_2 iconModifier = m1_2.g(base, 48);
            Object remembered = composer.M();
            if (remembered == y1.k_2.a) {
                remembered = new MappingFunction(15);
                composer.j0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            AtomicInteger semanticsIdCounter = w3.p_2.a;
            // dirty2 >> 9 & 0xe moves the icon slot (bits 10-12) into slot 0 for the icon call.
            b1_2.b(icon, null, iconModifier.c(new w3.c_2(semantics)), iconTint, composer, dirty2 >> 9 & 0xe | 0x30, 0);
            u0.b_2.e(m1_2.c(base, Spacing.medium), composer);
            z3.m0_2 headingStyle = Typography.headingStyle;
            s4_2.b(title, null, arcadeColors.textPrimary, 0L, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, headingStyle,
                    composer, dirty2 & 0xe, 0, 130042);
            // A null subtitle skips both the text and the tiny spacer above it, so no stray gap is
            // left under the title.
            if (shownSubtitle != null) {
                composer.Y(-1610820685);
                u0.b_2.e(m1_2.c(base, Spacing.tiny), composer);
                z3.m0_2 captionStyle = Typography.captionStyle;
                // dirty2 >> 6 & 0xe moves the subtitle slot (bits 7-9) into slot 0 for this text.
                s4_2.b(shownSubtitle, null, arcadeColors.textSecondary, 0L, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty2 >> 6 & 0xe, 0, 130042);
                composer.q(false);
            } else {
                composer.Y(-1610574669);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
            usedModifier = modifier;
            shownSubtitle = subtitle;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, usedModifier, shownSubtitle, icon, changed, defaults);
        }
    }

    /**
     * A centred error screen with a cloud icon, a message and a retry button. The message and
     * action label arguments are used only when the caller's values are kept. Otherwise they come
     * from string resources.
     */
    public static final void ErrorState(int changed, String message, String actionLabel, mr.a_2 onRetry,
            o2.o_2 modifier, y1.e0_2 composer) {
        onRetry.getClass();
        composer.a0(-741455620);
        // 0x4b0 fixes slots 1-3 at their constant values, so only onRetry is compared.
        int dirty = changed | (composer.i(onRetry) ? 4 : 2) | 0x4b0;
        String shownAction;
        String shownMessage;
        o2.o_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            o2.o_2 base = o2.l_2.a;
            int dirty2;
            // When bit 0 of changed is set and composer.z() is false, the passed message, label
            // and modifier are used as given.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // Clearing 0x1f80 (bits 7-12) empties slots 2-3 before onRetry's slot is shifted
                // into the button's flags below.
                dirty2 = dirty & ~0x1f80;
                shownMessage = message;
                shownAction = actionLabel;
                usedModifier = modifier;
            } else {
                // Default texts come from R.string.common_load_failed and
                // R.string.common_try_again, so they follow the app's resource locale.
                shownMessage = ob.b_2.H(R.string.common_load_failed, composer);
                shownAction = ob.b_2.H(R.string.common_try_again, composer);
                dirty2 = dirty & ~0x1f80;
                usedModifier = base;
            }
            composer.r();
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            o2.o_2 columnModifier = u0.b_2.r(usedModifier.c(m1_2.c), Spacing.screen);
            o2.e_2 centerHorizontally = o2.b_2.n;
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.e, centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(columnModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, composer);
            c3.f_2 cloudOff = or.a_2.d;
            // The icon is built at most once per process and stored in a static field. Later calls
            // reuse the cached instance instead of rebuilding the path.
            if (cloudOff == null) {
                c3.e_2 builder = new c3.e_2("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = c3.i0_2.a;
                v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                c3.g_2 path = o0.n_2.d(24.0F, 15.0F);
                path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.i(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.m(1.49F, 1.49F);
                path.h(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.i(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.u(0.5F);
                path.j(19.0F);
                path.i(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.i(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.m(1.41F, 1.41F);
                path.i(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.g();
                path.n(3.71F, 4.56F);
                path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.m(2.06F, 2.06F);
                path.k(-0.42F);
                path.i(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                path.h(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                path.k(11.51F);
                path.m(1.29F, 1.29F);
                path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.l(5.12F, 4.56F);
                path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g();
                path.n(6.0F, 18.0F);
                path.i(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.s(1.79F, -4.0F, 4.0F, -4.0F);
                path.k(1.73F);
                path.m(8.0F, 8.0F);
                path.j(6.0F);
                path.g();
                c3.e_2.a(builder, path.a, fill);
                cloudOff = builder.b();
                or.a_2.d = cloudOff;
            }
            long iconTint = arcadeColors.iconTint;
            b1_2.b(cloudOff, null, m1_2.g(base, 48), iconTint, composer, 432, 0);
            float gap = Spacing.regular;
            u0.b_2.e(m1_2.c(base, gap), composer);
            // The message uses the heading style with its font size replaced by 18.
            z3.m0_2 messageStyle = z3.m0_2.a(Typography.headingStyle, 0L, ar.p_2.D(18), null, null, 0L, null, 0L, null,
                    16777213);
            s4_2.b(shownMessage, null, arcadeColors.textPrimary, 0L, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 130042);
            u0.b_2.e(m1_2.c(base, gap), composer);
            // dirty2 << 6 & 0x380 moves onRetry's slot (bits 1-3) into the button's onClick slot
            // (bits 7-9). A value of 4 becomes 256, which ActionButton treats as a changed
            // onClick. 0x180c00 fixes the style and fill-width slots. Defaults 432 (0x1b0) mark
            // icon, loading, height and container colour as omitted. Fill width is not marked, so
            // the false passed here is used.
            ActionButton(shownAction, AppHelpers.buttonModifier(0, composer, 6, 15), onRetry, BannerStyle.Primary, null,
                    false, false, 0.0F, null, composer, 0x180c00 | dirty2 << 6 & 0x380, 432);
            composer.q(true);
        } else {
            composer.S();
            shownMessage = message;
            shownAction = actionLabel;
            usedModifier = modifier;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent2(onRetry, usedModifier, shownMessage, shownAction, changed, 0);
        }
    }

    /**
     * A pill button in one of five styles chosen by style.ordinal(). Defaults bits: 2 modifier,
     * 0x10 icon, 0x20 loading, 0x40 fillWidth, 0x80 height, 0x100 containerColor. The resolved
     * defaults are base, null, false, true, 54 and null.
     */
    public static final void ActionButton(String label, o2.o_2 modifier, mr.a_2 onClick, BannerStyle style, c3.f_2 icon,
            boolean loading, boolean fillWidth, float height, v2.s_2 containerColor, y1.e0_2 composer, int changed,
            int defaults) {
        label.getClass();
        composer.a0(839043637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each omitted argument sets its slot to 3 so its value is never checked, and the real
        // default is substituted in the first branch below.
        int modifierDefault = defaults & 2;
        o2.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(style.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        c3.f_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 16384 : 8192;
        } else {
            usedIcon = icon;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        int fillWidthDefault = defaults & 0x40;
        if (fillWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(fillWidth) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(height) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(containerColor) ? 67108864 : 33554432;
        }
        v2.s_2 usedColor;
        // 38347922 is 0x2492492, the mask minus bit 0.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            o2.l_2 base = o2.l_2.a;
            // These defaults apply only in the first branch. In the else branch the arguments are
            // passed to the restart lambda unchanged, apart from the colour.
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            if (heightDefault != 0) {
                height = 54;
            }
            if (colorDefault != 0) {
                usedColor = null;
            } else {
                usedColor = containerColor;
            }
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            boolean enabled;
            // The button is disabled both when there is no onClick and while loading, so a loading
            // button cannot be pressed twice.
            if (onClick != null && !loading) {
                enabled = true;
            } else {
                enabled = false;
            }
            Object remembered = composer.M();
            y1.c_2 empty = y1.k_2.a;
            s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? o0.n_2.n(composer) : remembered);
            int ordinal = style.ordinal();
            v2.s_2 backgroundColor;
            v2.d0_2 backgroundBrush;
            o0.x_2 border;
            long contentColor;
            // Ordinal 0 uses containerColor or, if null, the accent colour with onAccent text.
            // Ordinal 1 uses the primary gradient. Ordinal 2 uses surfaceVariant. Ordinal 3 is
            // transparent with a 1.5 border. Ordinal 4 is transparent with secondary text.
            // containerColor has an effect only for ordinal 0.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    backgroundBrush = ArcadePalettes.primaryGradient;
                    contentColor = v2.s_2.f;
                    border = null;
                    backgroundColor = null;
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any other ordinal calls n1.x_2.b() and returns before the restart
                            // lambda is set.
                            n1.x_2.b();
                            return;
                        }
                        long transparent = v2.s_2.i;
                        backgroundColor = new v2.s_2(transparent);
                        contentColor = arcadeColors.textSecondary;
                        backgroundBrush = null;
                        border = null;
                    } else {
                        long transparent = v2.s_2.i;
                        backgroundColor = new v2.s_2(transparent);
                        contentColor = arcadeColors.textPrimary;
                        long borderColor = arcadeColors.border;
                        border = new o0.x_2((float) 1.5, new v2.o0_2(borderColor));
                        backgroundBrush = null;
                    }
                } else {
                    long surfaceVariant = arcadeColors.surfaceVariant;
                    backgroundColor = new v2.s_2(surfaceVariant);
                    contentColor = arcadeColors.textPrimary;
                    backgroundBrush = null;
                    border = null;
                }
            } else {
                if (usedColor == null) {
                    long accent = arcadeColors.accent;
                    backgroundColor = new v2.s_2(accent);
                } else {
                    backgroundColor = usedColor;
                }
                contentColor = arcadeColors.onAccent;
                backgroundBrush = null;
                border = null;
            }
            // Target alpha is 1 when enabled and 0.45 when disabled. The animation under the key
            // "arcadeButtonAlpha" moves between the two, so enabling fades in and does not jump.
            float targetAlpha = enabled ? 1.0F : 0.45F;
            c2_2 alpha = m0.e_2.b(targetAlpha, m0.d_2.u(160, 6, null), "arcadeButtonAlpha", composer, 3120, 20);
            // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) into slot 0 for the press
            // effect. The height is applied after the optional full-width step, so it holds in
            // both layouts.
            o2.o_2 sized = m1_2.c(s2.g_2.a(AppHelpers.applyArcadePressEffect(usedModifier, interactionSource, composer,
                    dirty >> 3 & 0xe | 0x30, 6), ((Number) alpha.getValue()).floatValue())
                    .c(fillWidth ? m1_2.b(base, 1.0F) : base), height);
            b1.d_2 pillShape = Shapes.pillShape;
            o2.o_2 withBackground = s2.g_2.b(sized, pillShape)
                    .c(backgroundBrush != null ? o0.o_2.d(base, backgroundBrush, pillShape, 4)
                            : backgroundColor != null ? o0.o_2.e(base, backgroundColor.a, pillShape) : base);
            o2.o_2 borderModifier;
            if (border != null) {
                float borderWidth = border.a;
                v2.o0_2 borderBrush = border.b;
                borderModifier = new o0.w_2(borderWidth, borderBrush, pillShape);
            } else {
                borderModifier = base;
            }
            o2.o_2 withBorder = withBackground.c(borderModifier);
            w3.j_2 role = new w3.j_2(0);
            // This is true only when the onClick slot holds exactly 256, the value for
            // composer.i(onClick) being true. The stored ActionCaller is then rebuilt around the
            // current onClick.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.M();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ActionCaller(onClick, 2);
                composer.j0(clickHandler);
            }
            // Horizontal padding is Spacing.regular for full-width buttons and Spacing.large
            // otherwise.
            o2.o_2 boxModifier = u0.b_2.t(o0.o_2.i(withBorder, interactionSource, null, enabled, null, role,
                    (mr.a_2) clickHandler, 8), fillWidth ? Spacing.regular : Spacing.large, 0.0F, 2);
            q0_2 measurePolicy = u0.q_2.d(o2.b_2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(boxModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(measurePolicy, setMeasurePolicy, composer);
            o3.e_2 setLocalMap = o3.f_2.d;
            y1.f_2.u(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            o3.e_2 setHash = o3.f_2.f;
            y1.f_2.u(hashValue, setHash, composer);
            o3.d_2 applyHash = o3.f_2.g;
            y1.f_2.r(composer, applyHash);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(materialized, setModifier, composer);
            // While loading, the label and icon are replaced by a 22-sized indicator in the
            // content colour, so the button keeps its size.
            if (loading) {
                composer.Y(1013432368);
                t2_2.a(m1_2.g(base, 22), contentColor, (float) 2.2, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.Y(1013640595);
                u0.g_2 centered = u0.k_2.e;
                o2.f_2 centerVertically = o2.b_2.k;
                o2.o_2 rowModifier = fillWidth ? m1_2.b(base, 1.0F) : base;
                j1_2 rowPolicy = i1_2.a(centered, centerVertically, composer, 54);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                i2.j_2 localMap2 = composer.m();
                o2.o_2 materialized2 = o2.a_2.c(rowModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
                y1.f_2.u(localMap2, setLocalMap, composer);
                o0.n_2.o(compoundKeyHash2, composer, setHash, composer, applyHash);
                y1.f_2.u(materialized2, setModifier, composer);
                // dirty >> 12 & 0xe moves the icon slot (bits 13-15) into slot 0. The small spacer
                // is added only with an icon, so a label without an icon stays centred.
                if (usedIcon != null) {
                    composer.Y(794155938);
                    b1_2.b(usedIcon, null, m1_2.g(base, 20), contentColor, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                    u0.q_2.a(m1_2.k(base, Spacing.small), composer, 6);
                    composer.q(false);
                } else {
                    composer.Y(794333723);
                    composer.q(false);
                }
                // dirty & 0xe forwards the label slot as the text's first slot.
                s4_2.b(label, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, Typography.labelStyle, composer,
                        dirty & 0xe, 24960, 110586);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
            usedColor = containerColor;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonLambda(label, usedModifier, onClick, style, usedIcon, loading, fillWidth, height,
                    usedColor, changed, defaults);
        }
    }


    /**
     * A gradient bar with an optional "progress / total" label beside it. Height is always
     * replaced by 8. When showLabel is false the method returns early with a different restart
     * lambda that does not capture labelShown.
     */
    public static final void ArcadeProgressBar(int progress, int total, o2.o_2 modifier, boolean showLabel, float height,
            boolean labelShown, y1.e0_2 composer, int changed, int defaults) {
        composer.a0(632561727);
        int dirty = changed | (composer.e(progress) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(total) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        o2.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 256 : 128);
        }
        // 0x1b6000 fixes slots 4-6 at 3.
        int dirty3 = dirty2 | 0x1b6000;
        if (composer.P(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            o2.l_2 base = o2.l_2.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            // The height argument is overwritten, so callers cannot change the bar thickness.
            height = 8;
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            long highlight = ArcadeSwatches.highlight;
            // The int is cast to float before dividing, so progress 3 of total 4 gives 0.75 and
            // not 0. The total > 0 test avoids dividing by zero: total 0 or negative gives a
            // target of 0. The quotient then passes through or.a_2.g with bounds 0 and 1 before
            // the animation under "arcadeProgress".
            float fraction = ((Number) m0.e_2.b(total > 0 ? or.a_2.g((float) progress / total, 0.0F, 1.0F) : 0.0F,
                    m0.d_2.u(420, 2, ArcadeAccents.neutralColor), "arcadeProgress", composer, 3120, 20).getValue())
                    .floatValue();
            i2.e_2 bar = i2.f_2.d(1825074811, new GradientBackground(height, arcadeColors, fraction, highlight), composer);
            // Without a label, only the bar is emitted. Its restart lambda is set here and the
            // method returns, so the shared lambda at the end is never reached on this path.
            if (!showLabel) {
                composer.Y(-1668808713);
                // dirty3 >> 6 & 0xe moves the modifier slot (bits 7-9) into the bar's slot 0.
                bar.invoke(usedModifier, composer, Integer.valueOf(dirty3 >> 6 & 0xe | 0x30));
                composer.q(false);
                d1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ProgressBarLambda(progress, total, usedModifier, showLabel, height, changed, defaults);
                    return;
                }
                return;
            }
            composer.Y(-1668766429);
            composer.q(false);
            o2.f_2 centerVertically = o2.b_2.k;
            j1_2 rowPolicy = i1_2.a(u0.k_2.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(usedModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(rowPolicy, o3.f_2.e, composer);
            y1.f_2.u(localMap, o3.f_2.d, composer);
            y1.f_2.u(compoundKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materialized, o3.f_2.c, composer);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            bar.invoke(new v0_2(1.0F, true), composer, Integer.valueOf(48));
            u0.b_2.e(m1_2.k(base, Spacing.medium), composer);
            // The label is built as two styled runs: the progress count in the highlight colour,
            // then " / total" in the secondary text colour.
            z3.d_2 builder = new z3.d_2();
            int progressStyle = builder.e(new z3.e0_2(highlight, 0L, d4.t_2.j, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            // The finally block pops the style even if appending throws, so a later run does not
            // inherit the wrong style.
            try {
                builder.a(String.valueOf(progress));
            } finally {
                builder.c(progressStyle);
            }
            int totalStyle = builder.e(new z3.e0_2(arcadeColors.textSecondary, 0L, d4.t_2.h, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530));
            try {
                builder.a(" / " + total);
            } finally {
                builder.c(totalStyle);
            }
            s4_2.c(builder.f(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    z3.m0_2.a(Typography.labelStyle, 0L, ar.p_2.D(14), null, null, 0L, null, 0L, null, 16777213), composer,
                    0, 262142);
            composer.q(true);
            // labelShown is set only on the labelled path, and only that path passes it to
            // OptionContent.
            labelShown = true;
        } else {
            composer.S();
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionContent(progress, total, usedModifier, showLabel, height, labelShown, changed, defaults);
        }
    }


    /**
     * A section title row with an optional keyword icon, subtitle and action link. Defaults bits:
     * 4 iconKey, 0x10 subtitle, 0x20 onAction, 0x40 actionText. An omitted actionText becomes "SEE
     * ALL". The modifier and innerPadding arguments are not used for drawing.
     */
    public static final void SectionHeader(String title, o2.o_2 modifier, String iconKey, String subtitle,
            mr.a_2 onAction, String actionText, c1_2 innerPadding, y1.e0_2 composer, int changed, int defaults) {
        title.getClass();
        composer.a0(-413563165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x30, and slot 3 (0xc00) and slot 7 (0xc00000) are fixed
        // below, so those arguments are never compared.
        int dirty2 = dirty | 0x30;
        int iconKeyDefault = defaults & 4;
        String key;
        if (iconKeyDefault != 0) {
            dirty2 = dirty | 0x1b0;
            key = iconKey;
        } else if ((changed & 0x180) == 0) {
            key = iconKey;
            dirty2 |= composer.g(iconKey) ? 256 : 128;
        } else {
            key = iconKey;
        }
        int dirty3 = dirty2 | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
            shownSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            shownSubtitle = subtitle;
            dirty3 |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            shownSubtitle = subtitle;
        }
        int onActionDefault = defaults & 0x20;
        mr.a_2 action;
        if (onActionDefault != 0) {
            dirty3 |= 0x30000;
            action = onAction;
        } else if ((0x30000 & changed) == 0) {
            action = onAction;
            dirty3 |= composer.i(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        int actionTextDefault = defaults & 0x40;
        String shownActionText;
        if (actionTextDefault != 0) {
            dirty3 |= 0x180000;
            shownActionText = actionText;
        } else if ((0x180000 & changed) == 0) {
            shownActionText = actionText;
            dirty3 |= composer.g(actionText) ? 1048576 : 524288;
        } else {
            shownActionText = actionText;
        }
        int dirty4 = dirty3 | 0xc00000;
        o2.o_2 usedModifier;
        c1_2 usedPadding;
        // 4793490 is 0x492492, the mask minus bit 0.
        if (composer.P(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
            key = iconKeyDefault != 0 ? null : key;
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            if (actionTextDefault != 0) {
                shownActionText = "SEE ALL";
            }
            float sectionPadding = Spacing.section;
            float topPadding = Spacing.large;
            float bottomPadding = Spacing.medium;
            // The padding is Spacing.section on the left and right, Spacing.large on top and
            // Spacing.medium below. It replaces innerPadding, and this value is what the restart
            // lambda receives.
            e1_2 headerPadding = new e1_2(sectionPadding, topPadding, sectionPadding, bottomPadding);
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            List stops = BrandColors.gradientStops;
            // floorMod keeps the index non-negative for negative hashes. For example, hash -7 with
            // 5 stops gives index 3. Because String.hashCode is stable, a given title always gets
            // the same accent colour. An empty stops list would throw ArithmeticException here.
            long sectionAccentColor = ((v2.s_2) stops.get(Math.floorMod(title.hashCode(), stops.size()))).a;
            Object remembered = composer.M();
            s0.k_2 interactionSource = (s0.k_2) (remembered == y1.k_2.a ? o0.n_2.n(composer) : remembered);
            o2.l_2 base = o2.l_2.a;
            o2.o_2 rowModifier = u0.b_2.q(base, headerPadding);
            o2.f_2 centerVertically = o2.b_2.k;
            u0.t_2 startArrangement = u0.k_2.a;
            j1_2 rowPolicy = i1_2.a(startArrangement, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(rowModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(rowPolicy, setMeasurePolicy, composer);
            o3.e_2 setLocalMap = o3.f_2.d;
            y1.f_2.u(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            o3.e_2 setHash = o3.f_2.f;
            y1.f_2.u(hashValue, setHash, composer);
            o3.d_2 applyHash = o3.f_2.g;
            y1.f_2.r(composer, applyHash);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            v0_2 weight = new v0_2(1.0F, true);
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            i2.j_2 localMap2 = composer.m();
            o2.o_2 materialized2 = o2.a_2.c(weight, composer);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, setMeasurePolicy, composer);
            y1.f_2.u(localMap2, setLocalMap, composer);
            o0.n_2.o(compoundKeyHash2, composer, setHash, composer, applyHash);
            y1.f_2.u(materialized2, setModifier, composer);
            b1.d_2 pillShape = Shapes.pillShape;
            o2.o_2 clipped = s2.g_2.b(base, pillShape);
            boolean isDark = arcadeColors.isDark;
            o2.o_2 badgeModifier = u0.b_2.s(o0.o_2.e(clipped, BrandColors.withOptionalOverlay(sectionAccentColor, isDark),
                    pillShape), bottomPadding, 7);
            j1_2 badgePolicy = i1_2.a(startArrangement, centerVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            i2.j_2 localMap3 = composer.m();
            o2.o_2 materialized3 = o2.a_2.c(badgeModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(badgePolicy, setMeasurePolicy, composer);
            y1.f_2.u(localMap3, setLocalMap, composer);
            o0.n_2.o(compoundKeyHash3, composer, setHash, composer, applyHash);
            y1.f_2.u(materialized3, setModifier, composer);
            String lowerKey;
            if (key != null) {
                // Locale.ROOT makes the key match regardless of device language and case, so
                // "Trophy" and "TROPHY" both pick the trophy icon.
                lowerKey = key.toLowerCase(Locale.ROOT);
            } else {
                lowerKey = null;
            }
            c3.f_2 vectorPainter;
            if (lowerKey != null) {
                // Several keys share an icon: premium and diamond, hot and fire, new and sparkles,
                // clock and quick, phone and cellphone. Any unknown key gives no icon.
                switch (lowerKey) {
                    case "clipboard":
                        // Each hand-built icon is cached in a static field on first use. Later
                        // headers reuse the same instance.
                        vectorPainter = ye.x_2.g;
                        if (vectorPainter == null) {
                            c3.e_2 builder = new c3.e_2("Rounded.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(19.0F, 3.0F);
                            path.k(-4.18F);
                            path.h(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                            path.s(-2.4F, 0.84F, -2.82F, 2.0F);
                            path.l(5.0F, 3.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(14.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(14.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(21.0F, 5.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.n(12.0F, 3.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.s(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.45F, -1.0F, 1.0F, -1.0F);
                            o0.n_2.q(path, 13.0F, 17.0F, 8.0F, 17.0F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(5.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            o0.n_2.q(path, 16.0F, 13.0F, 8.0F, 13.0F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(8.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            o0.n_2.q(path, 16.0F, 9.0F, 8.0F, 9.0F);
                            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(8.0F);
                            path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.g();
                            c3.e_2.a(builder, path.a, fill);
                            vectorPainter = builder.b();
                            ye.x_2.g = vectorPainter;
                        }
                        break;
                    case "target":
                        vectorPainter = mb.n_2.B();
                        break;
                    case "trophy":
                        vectorPainter = yb.d_2.B();
                        break;
                    case "premium":
                    case "diamond":
                        vectorPainter = ws.a_2.j;
                        if (vectorPainter == null) {
                            c3.e_2 builder = new c3.e_2("Rounded.Diamond", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c3.i0_2.a;
                            long black = v2.s_2.b;
                            v2.o0_2 fill = new v2.o0_2(black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new c3.o_2(12.16F, 3.0F));
                            list.add(new c3.v_2(-0.32F, 0.0F));
                            list.add(new c3.v_2(-2.63F, 5.25F));
                            list.add(new c3.v_2(5.58F, 0.0F));
                            c3.k_2 close = c3.k_2.c;
                            list.add(close);
                            c3.e_2.a(builder, list, fill);
                            v2.o0_2 fill1 = new v2.o0_2(black);
                            ArrayList list1 = new ArrayList<>(32);
                            list1.add(new c3.o_2(16.46F, 8.25F));
                            list1.add(new c3.u_2(5.16F));
                            list1.add(new c3.v_2(-2.07F, -4.14F));
                            list1.add(new c3.l_2(19.21F, 3.43F, 18.52F, 3.0F, 17.76F, 3.0F));
                            list1.add(new c3.u_2(-3.93F));
                            list1.add(new c3.n_2(16.46F, 8.25F));
                            list1.add(close);
                            c3.e_2.a(builder, list1, fill1);
                            v2.o0_2 fill2 = new v2.o0_2(black);
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new c3.o_2(21.38F, 9.75F));
                            list2.add(new c3.v_2(-8.63F, 0.0F));
                            list2.add(new c3.v_2(0.0F, 10.35F));
                            list2.add(close);
                            c3.e_2.a(builder, list2, fill2);
                            v2.o0_2 fill3 = new v2.o0_2(black);
                            ArrayList list3 = new ArrayList<>(32);
                            list3.add(new c3.o_2(11.25F, 20.1F));
                            list3.add(new c3.v_2(0.0F, -10.35F));
                            list3.add(new c3.v_2(-8.63F, 0.0F));
                            list3.add(close);
                            c3.e_2.a(builder, list3, fill3);
                            v2.o0_2 fill4 = new v2.o0_2(black);
                            ArrayList list4 = new ArrayList<>(32);
                            list4.add(new c3.o_2(7.54F, 8.25F));
                            list4.add(new c3.n_2(10.16F, 3.0F));
                            list4.add(new c3.m_2(6.24F));
                            list4.add(new c3.l_2(5.48F, 3.0F, 4.79F, 3.43F, 4.45F, 4.11F));
                            list4.add(new c3.n_2(2.38F, 8.25F));
                            list4.add(new c3.m_2(7.54F));
                            list4.add(close);
                            c3.e_2.a(builder, list4, fill4);
                            vectorPainter = builder.b();
                            ws.a_2.j = vectorPainter;
                        }
                        break;
                    case "hot":
                    case "fire":
                        vectorPainter = mb.h_2.u();
                        break;
                    case "new":
                    case "sparkles":
                        vectorPainter = a.a_2.f;
                        if (vectorPainter == null) {
                            c3.e_2 builder = new c3.e_2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(19.46F, 8.0F);
                            path.m(0.79F, -1.75F);
                            path.l(22.0F, 5.46F);
                            path.i(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                            path.m(-1.75F, -0.79F);
                            path.l(19.46F, 2.0F);
                            path.i(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                            path.m(-0.79F, 1.75F);
                            path.l(16.0F, 4.54F);
                            path.i(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                            path.m(1.75F, 0.79F);
                            path.l(18.54F, 8.0F);
                            path.h(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                            o0.n_2.q(path, 11.5F, 9.5F, 9.91F, 6.0F);
                            path.h(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                            path.l(6.5F, 9.5F);
                            path.l(3.0F, 11.09F);
                            path.i(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                            path.m(3.5F, 1.59F);
                            path.l(8.09F, 18.0F);
                            path.i(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                            path.m(1.59F, -3.5F);
                            path.m(3.5F, -1.59F);
                            path.i(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                            path.l(11.5F, 9.5F);
                            path.g();
                            path.n(18.54F, 16.0F);
                            path.m(-0.79F, 1.75F);
                            path.l(16.0F, 18.54F);
                            path.i(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                            path.m(1.75F, 0.79F);
                            path.l(18.54F, 22.0F);
                            path.i(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                            path.m(0.79F, -1.75F);
                            path.l(22.0F, 19.46F);
                            path.i(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                            path.m(-1.75F, -0.79F);
                            path.l(19.46F, 16.0F);
                            path.h(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                            path.g();
                            c3.e_2.a(builder, path.a, fill);
                            vectorPainter = builder.b();
                            a.a_2.f = vectorPainter;
                        }
                        break;
                    case "gift":
                        vectorPainter = mb.h_2.t();
                        break;
                    case "star":
                        vectorPainter = ef.b_2.v();
                        break;
                    case "clock":
                    case "quick":
                        vectorPainter = zb.e_2.M();
                        break;
                    case "globe":
                        vectorPainter = wb.u_2.r();
                        break;
                    case "phone":
                    case "cellphone":
                        vectorPainter = pb.i_2.j;
                        if (vectorPainter == null) {
                            c3.e_2 builder = new c3.e_2("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c3.i0_2.a;
                            v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                            c3.g_2 path = new c3.g_2(0);
                            path.n(16.0F, 1.0F);
                            path.l(8.0F, 1.0F);
                            path.h(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.u(16.0F);
                            path.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.k(8.0F);
                            path.i(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.l(19.0F, 4.0F);
                            path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.g();
                            path.n(13.5F, 21.0F);
                            path.k(-3.0F);
                            path.i(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                            path.s(0.22F, -0.5F, 0.5F, -0.5F);
                            path.k(3.0F);
                            path.i(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            path.s(-0.22F, 0.5F, -0.5F, 0.5F);
                            o0.n_2.q(path, 17.0F, 18.0F, 7.0F, 18.0F);
                            path.l(7.0F, 4.0F);
                            path.k(10.0F);
                            path.u(14.0F);
                            path.g();
                            c3.e_2.a(builder, path.a, fill);
                            vectorPainter = builder.b();
                            pb.i_2.j = vectorPainter;
                        }
                        break;
                    default:
                        vectorPainter = null;
                        break;
                }
            } else {
                vectorPainter = null;
            }
            // With no icon, both the icon and its 6-wide spacer are skipped, so the title starts
            // at the badge edge.
            if (vectorPainter == null) {
                composer.Y(2033200310);
                composer.q(false);
            } else {
                composer.Y(2033200311);
                // In dark mode the icon and title use the section accent colour, and in light mode
                // BrandColors.onSurface. Both texts follow the same rule so they always match.
                long iconColor = isDark ? sectionAccentColor : BrandColors.onSurface;
                b1_2.b(vectorPainter, null, m1_2.g(base, 17), iconColor, composer, 432, 0);
                u0.b_2.e(m1_2.k(base, 6), composer);
                composer.q(false);
            }
            z3.m0_2 titleStyle = z3.m0_2.a(Typography.headingStyle, 0L, ar.p_2.D(17), null, null, 0L, null, 0L, null,
                    16777213);
            // dirty4 & 0xe forwards the title slot as the text's first slot.
            s4_2.b(title, null, isDark ? sectionAccentColor : BrandColors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty4 & 0xe, 24960, 110586);
            composer.q(true);
            if (shownSubtitle != null) {
                composer.Y(1837518441);
                u0.b_2.e(m1_2.c(base, 6), composer);
                z3.m0_2 subtitleStyle = Typography.subtitleStyle;
                long subtitleColor = arcadeColors.textSecondary;
                // dirty4 >> 12 & 0xe moves the subtitle slot (bits 13-15) into slot 0.
                s4_2.b(shownSubtitle, u0.b_2.v(base, Spacing.tiny, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty4 >> 12 & 0xe | 0x30, 0, 131064);
                composer.q(false);
            } else {
                composer.Y(1837810585);
                composer.q(false);
            }
            composer.q(true);
            // The action link is drawn only when onAction is non-null. Its text alone does
            // nothing, even when actionText was supplied.
            if (action != null) {
                composer.Y(630256802);
                o2.o_2 actionModifier = u0.b_2.v(o0.o_2.i(AppHelpers.applyArcadePressEffect(base, interactionSource,
                        composer, 54, 6), interactionSource, null, false, null, null, action, 28), Spacing.small, 0.0F,
                        0.0F, 0.0F, 14);
                j1_2 actionPolicy = i1_2.a(startArrangement, centerVertically, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                i2.j_2 localMap4 = composer.m();
                o2.o_2 materialized4 = o2.a_2.c(actionModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                y1.f_2.u(actionPolicy, setMeasurePolicy, composer);
                y1.f_2.u(localMap4, setLocalMap, composer);
                o0.n_2.o(compoundKeyHash4, composer, setHash, composer, applyHash);
                y1.f_2.u(materialized4, setModifier, composer);
                z3.m0_2 actionStyle = z3.m0_2.a(Typography.bodyStyle, 0L, ar.p_2.D(12), null, null, 0L, null, 0L, null,
                        16777213);
                long highlight = ArcadeSwatches.highlight;
                // dirty4 >> 18 & 0xe moves the actionText slot (bits 19-21) into slot 0.
                s4_2.b(shownActionText, null, highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer,
                        dirty4 >> 18 & 0xe | 0x180, 0, 131066);
                u0.b_2.e(m1_2.k(base, 4), composer);
                c3.f_2 arrowForward = ob.b_2.b;
                // The arrow is built once with the auto-mirror flag true, then cached.
                if (arrowForward == null) {
                    c3.e_2 builder = new c3.e_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = c3.i0_2.a;
                    v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                    c3.g_2 path = new c3.g_2(0);
                    path.n(5.0F, 13.0F);
                    path.k(11.17F);
                    path.m(-4.88F, 4.88F);
                    path.i(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                    path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.m(6.59F, -6.59F);
                    path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.m(-6.58F, -6.6F);
                    path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.l(16.17F, 11.0F);
                    path.j(5.0F);
                    path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.s(0.45F, 1.0F, 1.0F, 1.0F);
                    path.g();
                    c3.e_2.a(builder, path.a, fill);
                    arrowForward = builder.b();
                    ob.b_2.b = arrowForward;
                }
                b1_2.b(arrowForward, null, m1_2.g(base, 15), highlight, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(631180323);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = base;
            usedPadding = headerPadding;
        } else {
            composer.S();
            usedModifier = modifier;
            usedPadding = innerPadding;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the resolved key, subtitle, action and text, base as the
            // modifier, and headerPadding as the padding.
            scope.d = new LabelContent(title, usedModifier, key, shownSubtitle, action, shownActionText, usedPadding,
                    changed, defaults);
        }
    }


    /**
     * Wraps IconBadge with a two-line title and subtitle content.
     */
    public static final void IconLabel(int changed, c3.f_2 icon, String title, String subtitle, o2.o_2 modifier,
            y1.e0_2 composer) {
        // title and subtitle are required. A null in either throws NullPointerException here.
        title.getClass();
        subtitle.getClass();
        composer.a0(1491922465);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.g(icon) ? 2048 : 1024) | 0x36000;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The flags are remapped to IconBadge's layout. dirty >> 6 & 0xe moves modifier (bits
            // 7-9) to slot 0. dirty >> 3 & 0x380 moves icon (bits 10-12) to slot 2. 0x6030 and
            // 0xc00 fix IconBadge's slots 1, 3 and 4 at 3.
            IconBadge(modifier, icon, i2.f_2.d(729165429, new TitleText(title, subtitle), composer), composer,
                    dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x6030) | 0xc00);
        } else {
            composer.S();
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogAction(title, subtitle, modifier, icon, changed);
        }
    }


    /**
     * Fills its area with rotating rays. Only color is compared against the composer. rayCount,
     * centerFraction, infinite and durationMillis are overwritten after drawing, and the drawer
     * always uses a centre of 0.5.
     */
    public static final void SunburstBackground(o2.o_2 modifier, long color, int rayCount, float centerFraction,
            float rayWidth, boolean infinite, int durationMillis, y1.e0_2 composer, int changed) {
        composer.a0(-151313168);
        // 0x1b0d80 fixes slots 2, 3, 5 and 6 at 3, and 6 fixes slot 0. Among the arguments, only
        // color is checked.
        int dirty = changed | 6 | (composer.f(color) ? 32 : 16) | 0x1b0d80;
        o2.o_2 usedModifier;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean isDark = ((ArcadeColors) composer.k(Defaults.LocalArcadeColors)).isDark;
            // The angle runs from 0 to 6.2831855 (2π as a float) and restarts, so the rays turn a
            // full circle each cycle with no visible jump.
            float angle = ((Number) m0.d_2.h(m0.d_2.r("sunburst", composer, 0), 0.0F, 6.2831855F,
                    m0.d_2.q(m0.d_2.u(40000, 2, m0.x_2.c), p0_2.Restart, 4), "sunburstAngle", composer, 28728, 0)
                    .getValue()).floatValue();
            // Ray strength is 0.1 in dark mode and 0.14 otherwise, applied to color through
            // v2.s_2.b.
            long rayColor = v2.s_2.b(color, isDark ? 0.1F : 0.14F);
            u0.f0 fillMaxSize = m1_2.c;
            // The drawer is rebuilt whenever the angle or ray colour changes. A change to rayWidth
            // alone does not rebuild it.
            boolean inputsChanged = composer.d(angle) | composer.f(rayColor);
            Object drawer = composer.M();
            if (inputsChanged || drawer == y1.k_2.a) {
                drawer = new StarPathDrawer(0.5F, rayWidth, angle, rayColor);
                composer.j0(drawer);
            }
            o0.o_2.a(0, (Function1) drawer, fillMaxSize, composer);
            usedModifier = o2.l_2.a;
            // These overwritten values are what the restart lambda captures, so a rerun always
            // sees 16, 0.5, true and 40000.
            rayCount = 16;
            infinite = true;
            durationMillis = 40000;
            centerFraction = 0.5F;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsContent(usedModifier, color, rayCount, centerFraction, rayWidth, infinite, durationMillis,
                    changed);
        }
    }


    /**
     * A card-shaped box with surfaceVariant background and regular padding. The content is placed
     * in a column and an optional 20-sized icon is placed at the top end.
     */
    public static final void IconBadge(o2.o_2 modifier, c3.f_2 icon, i2.e_2 content, y1.e0_2 composer, int changed) {
        composer.a0(431784912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots 1 and 3 are checked against constant nulls and not against any argument.
            dirty |= composer.g(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the mask minus bit 0.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArcadeColors arcadeColors = (ArcadeColors) composer.k(Defaults.LocalArcadeColors);
            Object remembered = composer.M();
            o2.o_2 pressed = AppHelpers.applyArcadePressEffect(modifier,
                    (s0.k_2) (remembered == y1.k_2.a ? o0.n_2.n(composer) : remembered), composer, dirty & 0xe | 0x30, 6);
            b1.d_2 cardShape = Shapes.cardShape;
            o2.o_2 withBackground = o0.o_2.e(s2.g_2.b(pressed, cardShape), arcadeColors.surfaceVariant, cardShape);
            o2.l_2 base = o2.l_2.a;
            o2.o_2 boxModifier = u0.b_2.r(withBackground.c(base), Spacing.regular);
            q0_2 measurePolicy = u0.q_2.d(o2.b_2.a, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            i2.j_2 localMap = composer.m();
            o2.o_2 materialized = o2.a_2.c(boxModifier, composer);
            o3.z constructor = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            o3.e_2 setMeasurePolicy = o3.f_2.e;
            y1.f_2.u(measurePolicy, setMeasurePolicy, composer);
            o3.e_2 setLocalMap = o3.f_2.d;
            y1.f_2.u(localMap, setLocalMap, composer);
            Integer hashValue = compoundKeyHash;
            o3.e_2 setHash = o3.f_2.f;
            y1.f_2.u(hashValue, setHash, composer);
            o3.d_2 applyHash = o3.f_2.g;
            y1.f_2.r(composer, applyHash);
            o3.e_2 setModifier = o3.f_2.c;
            y1.f_2.u(materialized, setModifier, composer);
            u0.x_2 columnPolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            i2.j_2 localMap2 = composer.m();
            o2.o_2 materialized2 = o2.a_2.c(base, composer);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnPolicy, setMeasurePolicy, composer);
            y1.f_2.u(localMap2, setLocalMap, composer);
            o0.n_2.o(compoundKeyHash2, composer, setHash, composer, applyHash);
            y1.f_2.u(materialized2, setModifier, composer);
            // dirty >> 6 moves content's slot (bits 13-15) to bits 7-9 and icon's slot (bits 7-9)
            // to bits 1-3. Both shifted values are read from this one value below.
            int shifted = dirty >> 6;
            Integer contentChanged = 6 | shifted & 0x380;
            // The content receives arcadeColors as an extra argument, so content lambdas must
            // accept the palette as well.
            content.c(u0.y_2.a, arcadeColors, composer, contentChanged);
            composer.q(true);
            // A null icon adds nothing, and the content keeps the whole box.
            if (icon != null) {
                composer.Y(346472921);
                long iconColor = arcadeColors.textSecondary;
                o2.g_2 topEnd = o2.b_2.c;
                b1_2.b(icon, null, m1_2.g(u0.t_2.b.e(base, topEnd), 20), iconColor, composer, shifted & 0xe | 0x30, 0);
                composer.q(false);
            } else {
                composer.Y(346685612);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        d1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestarter(changed, 2, modifier, icon, content);
        }
    }
}
