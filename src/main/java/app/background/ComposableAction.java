package app.background;

import app.callbacks.Callback0;
import app.callbacks.Callback2;
import app.ui3.ComponentsKt2;

import kotlin.jvm.functions.Function1;

import u0.c1_2;

import v2.m0_2;

/**
 * One Callback2 type for three composables; kind, fixed by the constructor used, decides how the
 * shared Object fields are cast in invoke.
 */
public final class ComposableAction implements Callback2 {
    public final int changed;
    public final int flags;
    public final String label;
    public final o2.o_2 modifier;
    public final Object arrangement;
    public final Object contentScale;
    public final float alpha;
    public final Object callback;
    public final int kind;
    public final Object colorFilter;

    public ComposableAction(
            a3.b_2 colorFilter,
            String label,
            o2.o_2 modifier,
            o2.c_2 arrangement,
            m3.i_2 contentScale,
            float alpha, v2.l_2 callback, int changed,
            int n) {
        // Kind 2 keeps the painter in colorFilter and the color filter in callback, so field names
        // do not match their contents.
        this.kind = 2;
        this.colorFilter = colorFilter;
        this.label = label;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.callback = callback;
        this.changed = changed;
        this.flags = n;
    }

    @Override
    public final Object invoke(
            Object composerArg,
            Object changedArg) {
        // Each case must cast the same slots its constructor filled; changing a constructor's
        // assignments without its case causes ClassCastException here.
        switch (this.kind) {
            case 0: {
                ImageModel model = (ImageModel) this.colorFilter;
                Function1 function1 = (Function1) this.callback;
                o2.c_2 spaceAround = (o2.c_2) this.arrangement;
                m3.i_2 fit = (m3.i_2) this.contentScale;
                y1.e0_2 composer = (y1.e0_2) composerArg;
                int j;
                j = ((Integer) changedArg);
                {
                    // The incoming changed value is unboxed and then replaced; the stored changed
                    // with bit 0 set is passed on instead.
                    j = y1.f_2.v(this.changed | 0x1);
                }
                ImageComposables.asyncImage(model, this.label, this.modifier, function1, spaceAround, fit, this.alpha, composer, j, y1.f_2.v(this.flags));
                break;
            }
            case 1: {
                m0_2 shape = (m0_2) this.colorFilter;
                c1_2 surface = (c1_2) this.callback;
                Callback0 pressedScaleCallback = (Callback0) this.arrangement;
                i2.e_2 interaction = (i2.e_2) this.contentScale;
                y1.e0_2 composer2 = (y1.e0_2) composerArg;
                int j2;
                j2 = ((Integer) changedArg);
                {
                    j2 = y1.f_2.v(this.changed | 0x1);
                }
                // Kind 1 passes flags unchanged, while kind 0 passes it through y1.f_2.v first.
                ComponentsKt2.SurfaceBox(this.modifier, this.alpha, shape, surface, pressedScaleCallback, this.label, interaction, composer2, j2, this.flags);
                break;
            }
            default: {
                a3.b_2 painter = (a3.b_2) this.colorFilter;
                o2.c_2 alignment = (o2.c_2) this.arrangement;
                m3.i_2 scale = (m3.i_2) this.contentScale;
                v2.l_2 filter = (v2.l_2) this.callback;
                y1.e0_2 composer3 = (y1.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                o0.o_2.b(painter, this.label, this.modifier, alignment, scale, this.alpha, filter, composer3, y1.f_2.v(this.changed | 0x1), this.flags);
                break;
            }
        }
        return zq.a0_2.a;
    }

    public ComposableAction(
            ImageModel model,
            String label,
            o2.o_2 modifier,
            Function1 function1,
            o2.c_2 arrangement,
            m3.i_2 contentScale,
            float alpha,
            int changed,
            int n) {
        // Kind 0 keeps the ImageModel in colorFilter and the Function1 in callback.
        this.kind = 0;
        this.colorFilter = model;
        this.label = label;
        this.modifier = modifier;
        this.callback = function1;
        this.arrangement = arrangement;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.flags = n;
    }

    public ComposableAction(
            o2.o_2 modifier,
            float alpha,
            m0_2 shape,
            c1_2 surface,
            Callback0 pressedScaleCallback,
            String label,
            i2.e_2 interaction,
            int changed,
            int n) {
        // Kind 1 keeps the shape in colorFilter, surface in callback, the press callback in
        // arrangement and the interaction in contentScale.
        this.kind = 1;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = shape;
        this.callback = surface;
        this.arrangement = pressedScaleCallback;
        this.label = label;
        this.contentScale = interaction;
        this.changed = changed;
        this.flags = n;
    }
}
