package app.ui3;

import app.callbacks.Callback0;
import app.callbacks.Callback2;
import containers.ColumnKt;
import core.Unit;
import internal.ContentSlot;
import material.Spacing;
import material.SurfaceKt;
import app.profile.ProfileViewState;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import app.util3.AppUtils;
import text.TextStyle;
import ui.Modifier;
import app.ui.window.LayoutMeasurer;
import window.WindowSize;

// Composable lambda whose body is chosen by kind; flags carries the caller's changed flags.
public final class ComposableWrapper implements Callback2 {
    /**
     * Slot meanings differ per kind. Kinds 0, 1, 3 and 4 keep a Modifier in third, while kind 4
     * keeps a WindowSize in second and kind 5 keeps Spacing in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final int flags;

    public final Object fourth;


    public final int kind;

    /**
     * Only i2 is kept as flags, and i is dropped.
     */
    public ComposableWrapper(String string, Modifier modifier, String string2, TextStyle textStyle, int i, int i2) {
        this.kind = 0;
        this.first = string;
        this.third = modifier;
        this.second = string2;
        this.fourth = textStyle;
        this.flags = i2;
    }

    public ComposableWrapper(String string, Callback0 callback0, Modifier modifier, String string2, int i) {
        this.kind = 1;
        this.first = string;
        this.fourth = callback0;
        this.third = modifier;
        this.second = string2;
        this.flags = i;
    }

    /**
     * The three Object slots reach render untyped and in this order.
     */
    public ComposableWrapper(ContentSlot contentSlot, Object pair, Object pair2, Object pair3,
            int i) {
        this.kind = 2;
        this.first = contentSlot;
        this.second = pair;
        this.third = pair2;
        this.fourth = pair3;
        this.flags = i;
    }

    public ComposableWrapper(ProfileViewState profileViewState, Callback0 callback0, Callback0 callback02, Modifier modifier, int i) {
        this.kind = 3;
        this.first = profileViewState;
        this.second = callback0;
        this.fourth = callback02;
        this.third = modifier;
        this.flags = i;
    }

    public ComposableWrapper(Callback0 callback0, Modifier modifier, WindowSize windowSize, ContentSlot contentSlot, int i) {
        this.kind = 4;
        this.first = callback0;
        this.third = modifier;
        this.second = windowSize;
        this.fourth = contentSlot;
        this.flags = i;
    }

    public ComposableWrapper(LayoutMeasurer layoutMeasurer, ContentSlot contentSlot, Spacing spacing, ContentSlot contentSlot2, int i) {
        this.kind = 5;
        this.first = layoutMeasurer;
        this.second = contentSlot;
        this.third = spacing;
        this.fourth = contentSlot2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer2, Object obj) {
        switch (this.kind) {
            case 0:
            {
                String string = (String) first;
                Modifier modifier = (Modifier) this.third;
                String string2 = (String) second;
                TextStyle textStyle = (TextStyle) fourth;

                ComposerImpl composer3 = (ComposerImpl) composer2;

                ((Integer) obj).intValue();
                // Here flags goes as its own trailing argument and is not merged into the changed
                // value.
                ComponentsKt.HeaderSection(
                        string, modifier, string2, textStyle,
                        composer3, ComposerKt.updateChangedFlags(1), flags);
                break;
            }
            case 1:
            {
                String string3 = (String) first;
                Callback0 callback0 = (Callback0) fourth;
                Modifier modifier = (Modifier) this.third;
                String string4 = (String) second;

                ComposerImpl composer3 = (ComposerImpl) composer2;
                ((Integer) obj).intValue();
                // StatusHeader takes the changed flags first.
                ComponentsKt2.StatusHeader(
                        ComposerKt.updateChangedFlags(flags | 1),
                        string3, string4,
                        callback0, modifier, composer3
                );
                break;
            }

            case 2:
            {
                ContentSlot function1 = (ContentSlot) first;
                Object obj1 = second;
                Object pair = third;
                Object pair2 = fourth;

                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ((Integer) obj).intValue();
                // Unlike the other kinds, 1 is ORed after updateChangedFlags rather than before
                // it.
                int updateChangedFlags = ComposerKt.updateChangedFlags(flags) | 1;
                function1.render(
                        obj1, pair, pair2, composerImpl, updateChangedFlags);
                break;
            }

            case 3:
            {
                ProfileViewState profileViewState = (ProfileViewState) first;
                Callback0 callback02 = (Callback0) second;
                Callback0 callback03 = (Callback0) fourth;
                Modifier modifier2 = (Modifier) this.third;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                ((Integer) obj).intValue();
                AppUtils.StatsPanel(
                        profileViewState, callback02, callback03, modifier2, composerImpl2, ComposerKt.updateChangedFlags(flags | 1));
                break;
            }

            case 4:
            {
                Callback0 callback0 = (Callback0) first;
                Modifier modifier3 = (Modifier) this.third;
                WindowSize windowSize = (WindowSize) second;
                ContentSlot contentSlot = (ContentSlot) fourth;

                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                ((Integer) obj).intValue();

                SurfaceKt.Surface(
                        callback0, modifier3, windowSize, contentSlot, composerImpl3, ComposerKt.updateChangedFlags(1 | flags));
                break;
            }

            // Kind 5 and any unmatched kind render Column.
            default:
            {
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) first;
                ContentSlot contentSlot2 = (ContentSlot) second;
                Spacing spacing = (Spacing) this.third;
                ContentSlot contentSlot3 = (ContentSlot) fourth;

                ComposerImpl composer4 = (ComposerImpl) composer2;
                ((Integer) obj).intValue();
                ColumnKt.Column(
                        layoutMeasurer, contentSlot2, spacing, contentSlot3, composer4, ComposerKt.updateChangedFlags(flags | 1));
                break;
            }

        }
        return Unit.INSTANCE;
    }

}
