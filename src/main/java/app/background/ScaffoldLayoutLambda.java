/*
 * Two lambdas share this class, chosen by which constructor ran. id 0 calls t_2.d again with the
 * stored arguments, a fixed flag value and intArg. id 1 measures a scaffold: the top bar, bottom
 * bar and body from derived constraints, and the snackbar and Fab from constraints shrunk by the
 * insets. It positions the Fab and snackbar from the bottom and publishes the content padding to
 * the b3_2 holder. A y2_2 placement then lays everything out at the full size.
 */
package app.background;

import kotlin.jvm.functions.Function1;

import m3.e1_2;
import m3.p0_2;
import m3.p1;

import u0.q0_2;
import u0.y1_2;

import v1.b3_2;
import v1.c3_2;
import v1.d3_2;
import v1.y2_2;

import y1.z1_2;

public final class ScaffoldLayoutLambda implements mr.o_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final zq.d_2 third;
    public final zq.d_2 fourth;
    public final Object fifth;
    public final Object sixth;
    public final mr.o_2 seventh;
    public final int intArg;

    /**
     * Constructor for id 1. intArg is the Fab position: 0 puts it at the start edge, 2 or 3 at the
     * end edge, and any other value centres it.
     */
    public ScaffoldLayoutLambda(y1_2 first, mr.o_2 second, mr.o_2 third, mr.o_2 fourth, int intArg, mr.o_2 fifth, b3_2 sixth, mr.o_2 seventh) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Constructor for id 0; the stored fields become the arguments of t_2.d.
     */
    public ScaffoldLayoutLambda(u_2 first, o2.o_2 second, Function1 third, Function1 fourth, o2.c_2 fifth, m3.i_2 sixth, i2.e_2 seventh, int changedFlags, int intArg) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.id) {
            case 0:
                y1.e0_2 composer = (y1.e0_2) receiver;
                ((Number) argument).intValue();
                t_2.d((u_2) this.first, (o2.o_2) this.second, (Function1) this.third, (Function1) this.fourth, (o2.c_2) this.fifth, (m3.i_2) this.sixth, (i2.e_2) this.seventh, composer, y1.f_2.v(1572913), y1.f_2.v(this.intArg));
                return zq.a0_2.a;
            default:
                y1_2 insets = (y1_2) this.first;
                mr.o_2 topBar = (mr.o_2) this.second;
                mr.o_2 snackbar = (mr.o_2) this.third;
                mr.o_2 fab = (mr.o_2) this.fourth;
                mr.o_2 bottomBar = (mr.o_2) this.fifth;
                b3_2 paddingHolder = (b3_2) this.sixth;
                p1 scope = (p1) receiver;
                l4.a_2 constraints = (l4.a_2) argument;
                float fabSpacing = c3_2.a;
                int layoutWidth = l4.a_2.h(constraints.a);
                int layoutHeight = l4.a_2.g(constraints.a);
                // Derived from the incoming constraints through l4.a_2.a; the top bar, bottom bar
                // and body are measured with it.
                long looseConstraints = l4.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.a(scope, scope.getLayoutDirection());
                int rightInset = insets.b(scope, scope.getLayoutDirection());
                int bottomInset = insets.c(scope);
                // Measures the first measurable produced for the TopBar slot.
                e1_2 topBarPlaceable = ((p0_2) ar.o_2.d0(scope.o(d3_2.TopBar, topBar))).J(looseConstraints);
                p0_2 snackbarMeasurable = (p0_2) ar.o_2.d0(scope.o(d3_2.Snackbar, snackbar));
                // Snackbar and Fab constraints are shrunk by both horizontal insets and the bottom
                // inset; for example, insets of 10 left, 20 right and 30 bottom give offsets of
                // -30 and -30.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                e1_2 snackbarPlaceable = snackbarMeasurable.J(l4.b_2.i(horizontalOffset, looseConstraints, verticalOffset));
                e1_2 fabPlaceable = ((p0_2) ar.o_2.d0(scope.o(d3_2.Fab, fab))).J(l4.b_2.i(horizontalOffset, looseConstraints, verticalOffset));
                int fabWidth = fabPlaceable.a;
                int fabPosition = this.intArg;
                d5.u_2 fabPlacement;
                // A Fab measured at 0 by 0 counts as absent, so it gets no placement and no offset
                // from the bottom.
                if (fabWidth == 0 && fabPlaceable.b == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.b;
                    l4.m_2 ltr = l4.m_2.Ltr;
                    int fabLeft;
                    int spacing;
                    // Left-to-right example with width 400, Fab width 56, no insets and spacing
                    // 16: position 0 gives left 16, 2 or 3 gives 328 (400-16-56), and other values
                    // give 172. In right-to-left layouts the start and end sides swap.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            spacing = scope.M(fabSpacing);
                            fabLeft = spacing + leftInset;
                        } else {
                            spacing = scope.M(fabSpacing);
                            fabLeft = layoutWidth - spacing - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        spacing = scope.M(fabSpacing);
                        fabLeft = spacing + leftInset;
                    } else {
                        spacing = scope.M(fabSpacing);
                        fabLeft = layoutWidth - spacing - fabWidth - rightInset;
                    }

                    fabPlacement = new d5.u_2(fabLeft, fabHeight);
                }

                e1_2 bottomBarPlaceable = ((p0_2) ar.o_2.d0(scope.o(d3_2.BottomBar, bottomBar))).J(looseConstraints);
                boolean bottomBarEmpty = bottomBarPlaceable.a == 0 && bottomBarPlaceable.b == 0;
                int snackbarOffsetFromBottom = 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    // Offset is spacing plus Fab height plus either the bottom bar height or the
                    // bottom inset; for example, 16 + 56 + 80 = 152 with an 80 high bar.
                    int placementHeight = fabPlacement.b;
                    int offset;
                    // 底栏存在且不是覆盖式位置时，FAB 位于底栏之上
                    if (!bottomBarEmpty && fabPosition != 3) {
                        int aboveBottomBar = bottomBarPlaceable.b + placementHeight;
                        offset = scope.M(fabSpacing) + aboveBottomBar;
                    } else {
                        offset = scope.M(fabSpacing) + placementHeight + insets.c(scope);
                    }
                    fabOffsetFromBottom = offset;
                } else {
                    fabOffsetFromBottom = null;
                }

                int snackbarHeight = snackbarPlaceable.b;
                // The snackbar sits above the Fab when there is one, else above the bottom bar,
                // else above the bottom inset. An empty snackbar keeps offset 0; for example, a
                // Fab offset of 152 and a snackbar of 48 give 200.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.b;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.c(scope);
                    }
                    snackbarOffsetFromBottom = base + snackbarHeight;
                }

                q0_2 insetsPadding = new q0_2(insets, scope);
                // Uses the top bar's height converted through scope.f0 when the bar has a size,
                // and the inset padding's top otherwise; the bottom side works the same way with
                // the bottom bar.
                float topPadding = topBarPlaceable.a == 0 && topBarPlaceable.b == 0 ? insetsPadding.d() : scope.f0(topBarPlaceable.b);
                float bottomPadding = bottomBarEmpty ? insetsPadding.a() : scope.f0(bottomBarPlaceable.b);
                float startPadding = u0.b_2.i(insetsPadding, scope.getLayoutDirection());
                float endPadding = u0.b_2.h(insetsPadding, scope.getLayoutDirection());
                // The padding is written to the holder before the MainContent slot is measured.
                u0.e1_2 contentPadding = new u0.e1_2(startPadding, topPadding, endPadding, bottomPadding);
                ((z1_2) paddingHolder.a).setValue(contentPadding);
                e1_2 bodyPlaceable = ((p0_2) ar.o_2.d0(scope.o(d3_2.MainContent, this.seventh))).J(looseConstraints);
                y2_2 placement = new y2_2(bodyPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                // The layout always takes the full incoming width and height; y2_2 receives every
                // placeable and offset in order to place them.
                return scope.X(layoutWidth, layoutHeight, ar.u_2.a, placement);
        }
    }
}
