/*
 * Runs many small function bodies behind one three-argument invoke. The kind value fixed at
 * construction picks the body, and each body casts first and second to its own types. Most kinds
 * draw a piece of UI: a cashout error list, a currency pill, a notification row, a mark-all-read
 * link, an offer step row, a wallet transaction row or an option item; each checks P on its flag
 * bits and calls S otherwise. Other kinds build modifiers from cached gesture or animation
 * objects, put a resolved Typeface span on a Spannable, or choose between two float targets for a
 * pager. The transaction row also fills static icon fields the first time each icon is built, so
 * later calls on any instance reuse them.
 */
package app.cashout;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.api.PagedState;

import app.arcade.ArcadeColors;
import app.arcade.ArcadeSwatches;
import app.arcade.BrandColors;
import app.arcade.Defaults;
import app.arcade.Shapes;
import app.arcade.Spacing;
import app.arcade.Typography;

import app.ui2.a2_2;

import com.ixvono.rewards.app.R;

import app.ui5.OfferDetailSelector;

import app.auth2.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import m0.x1_2;

import m3.q0_2;

import app.data.models.AppNotification;
import models.NetworkResult;
import app.data.models.OfferStep;
import models.TransactionType;
import app.data.models.WalletTransaction;

import notifications.NotificationAction;
import notifications.NotificationsState;
import notifications.NotificationsViewModel;

import app.async.LoadAction;
import app.async.OfferFeedScreens;
import app.async.OffersViewModel;

import options.OptionItem;

import transactions.WhenMappings;

import u0.i1_2;
import u0.j1_2;
import u0.k1_2;
import u0.m1_2;
import u0.v0_2;

import app.util3.AppUtils;

import v1.b1_2;
import v1.i5_2;
import v1.j5_2;
import v1.s4_2;

import y1.c2_2;
import y1.u0_2;

// Several composable bodies and helper lambdas share this class; kind selects which one runs.
public final class RewardsLambda implements mr.p_2 {
    /**
     * Selects the branch of invoke; the values 0 to 13 each have their own case, and any other
     * value runs the pager target code in the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a List of message strings for 0, a
     * Spannable for 5 or a WalletTransaction for 12; the casts in invoke throw ClassCastException
     * if kind and contents do not agree.
     */
    public final Object first;
    /**
     * Second captured value, which is the ArcadeColors palette for most drawing kinds; kind 1
     * keeps an s0.k_2 here, kind 4 a c2_2 holding NotificationsState and kind 5 an h4.c_2.
     */
    public final Object second;

    /**
     * Takes the palette first and the captured object second, the reverse of the other
     * constructor: colors go to second and obj to first, so (colors, transaction, 12) here builds
     * the same state as (12, transaction, colors) through the main constructor.
     */
    public RewardsLambda(ArcadeColors arcadeColors, Object obj, int i) {
        this.kind = i;
        this.second = arcadeColors;
        this.first = obj;
    }

    // Row showing a wallet transaction: type icon, title, optional subtitle and signed amount.
    private final Object cashoutPreviewStepRows(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 12 expects the WalletTransaction in first and the palette in second; the receiver
        // is cast to u0.y_2 and the third argument must be a boxed Integer.
        WalletTransaction transaction = (WalletTransaction) first;
        ArcadeColors arcadeColors = (ArcadeColors) second;
        u0.y_2 scope = (u0.y_2) scopeArg;
        y1.e0_2 composer = (y1.e0_2) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of the flags is P's first argument, and its second argument is false only when
        // bits 0 and 4 together equal 16: flags 16 give P(0, false), 17 give P(1, true) and 0 give
        // P(0, true). When P returns false the whole row is replaced by the single S call in the
        // else branch.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            o2.f_2 verticalAlignment = o2.b_2.k;
            // The row opened here is matched by the q(true) at the very end of this branch; the
            // weighted column opened further down is matched by its own q(true) before the amount
            // is drawn, so the two closes must stay in that order.
            j1_2 rowMeasurePolicy = i1_2.a(u0.k_2.a, verticalAlignment, composer, 48);
            // Key hash, local map and materialized modifier are all read before c0 opens the node,
            // then written into it after the l or m0 call; every nested layout in this class
            // repeats this exact sequence.
            int compositeKeyHash = Long.hashCode(composer.T);
            i2.j_2 currentCompositionLocalMap = composer.m();
            o2.l_2 modifier = o2.l_2.a;
            o2.o_2 materializedModifier = o2.a_2.c(modifier, composer);
            o3.g_2.u1.getClass();
            o3.z factory = o3.f_2.b;
            composer.c0();
            // Exactly one of l(factory) and m0 runs after each c0, chosen by the S field; the
            // factory object is the same o3.f_2.b for every layout here.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            // The five writes always follow this order for every layout in this class: measure
            // policy to o3.f_2.e, local map to o3.f_2.d, key hash to o3.f_2.f, an r call with
            // o3.f_2.g, and the materialized modifier to o3.f_2.c.
            y1.f_2.u(rowMeasurePolicy, o3.f_2.e, composer);
            y1.f_2.u(currentCompositionLocalMap, o3.f_2.d, composer);
            y1.f_2.u(compositeKeyHash, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materializedModifier, o3.f_2.c, composer);
            // Amount is read once up front and used twice below: for the plus prefix and for
            // choosing the text color.
            double amount = transaction.amount;
            String typeKey = transaction.type;
            // Linear search of TransactionType.allTypes for the first entry whose key equals
            // transaction.type; if the loop runs out, candidate ends as null and the switch below
            // takes case -1, and if two entries share a key only the earlier one is ever found.
            Iterator iterator = TransactionType.allTypes.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((TransactionType) candidate).key.equals(typeKey));
            TransactionType type = (TransactionType) candidate;
            c3.f_2 icon;
            // Unknown types fall back to a plain circle icon.
            switch (type == null ? -1 : WhenMappings.$SwitchMap$models$TransactionType[type.ordinal()]) {
                case -1:
                    {
                        // Lazily built icon: once the static o.a_2.c is set it is reused, so only
                        // the first call builds the path. Every inline icon in this switch follows
                        // the same check, build and store steps with its own static field.
                        icon = o.a_2.c;
                        if (icon != null) {
                            break;
                        }
                        // Builder for a 24 by 24 vector named Rounded.Circle; the path nodes trace
                        // a circle of radius 10 around (12, 12), starting from the top point (12,
                        // 2).
                        c3.e_2 builder = new c3.e_2("Rounded.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = c3.i0_2.a;
                        // Every inline icon in this switch wraps the same color v2.s_2.b in a
                        // v2.o0_2 fill.
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new c3.o_2(12.0F, 2.0F));
                        list.add(new c3.l_2(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                        list.add(new c3.y_2(4.47F, 10.0F, 10.0F, 10.0F));
                        list.add(new c3.y_2(10.0F, -4.47F, 10.0F, -10.0F));
                        list.add(new c3.q_2(17.53F, 2.0F, 12.0F, 2.0F));
                        list.add(c3.k_2.c);
                        // The Circle icon hands a hand-built list of six path nodes to c3.e_2.a,
                        // while the other inline icons pass path.a from a c3.g_2 builder.
                        c3.e_2.a(builder, list, fill);
                        icon = builder.b();
                        o.a_2.c = icon;
                        break;
                    }
                case 1:
                    // Cases 1, 2, 4, 5, 6, 9 and 12 take their icon from helper methods in other
                    // classes instead of building a path here.
                    icon = mb.n_2.B();
                    break;
                case 2:
                    icon = mb.h_2.t();
                    break;
                case 3:
                    {
                        icon = a.a_2.g;
                        if (icon != null) {
                            break;
                        }
                        // Rounded.Group icon, cached in a.a_2.g; its path has four closed
                        // sub-paths, each ended by g().
                        c3.e_2 builder = new c3.e_2("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        // Group and Undo start their c3.g_2 through o0.n_2.d with the first point,
                        // while ConfirmationNumber, Tv and Warning use new c3.g_2(0) followed by
                        // an explicit n call.
                        c3.g_2 path = o0.n_2.d(16.0F, 11.0F);
                        path.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.r(17.66F, 5.0F, 16.0F, 5.0F);
                        path.s(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.s(1.34F, 3.0F, 3.0F, 3.0F);
                        path.g();
                        path.n(8.0F, 11.0F);
                        path.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.r(9.66F, 5.0F, 8.0F, 5.0F);
                        path.r(5.0F, 6.34F, 5.0F, 8.0F);
                        path.s(1.34F, 3.0F, 3.0F, 3.0F);
                        path.g();
                        path.n(8.0F, 13.0F);
                        path.i(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        path.l(1.0F, 18.0F);
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.k(12.0F);
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(-1.5F);
                        path.i(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        path.g();
                        path.n(16.0F, 13.0F);
                        path.i(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                        path.i(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                        path.i(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                        path.l(17.0F, 18.0F);
                        path.i(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                        path.l(22.0F, 19.0F);
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(-1.5F);
                        path.i(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        a.a_2.g = icon;
                        break;
                    }
                case 4:
                    icon = yb.d_2.B();
                    break;
                case 5:
                    icon = mb.h_2.u();
                    break;
                case 6:
                    icon = ef.b_2.v();
                    break;
                case 7:
                    {
                        icon = pb.i_2.i;
                        if (icon != null) {
                            break;
                        }
                        // Rounded.ConfirmationNumber icon, cached in pb.i_2.i: an outer outline
                        // starting at (22, 8.54) and three 2 by 2 squares spanning x 11 to 13,
                        // starting at y 17.5, 13 and 8.5 and each rising 2 units.
                        c3.e_2 builder = new c3.e_2("Rounded.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFill = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        c3.g_2 path = new c3.g_2(0);
                        path.n(22.0F, 8.54F);
                        path.l(22.0F, 6.0F);
                        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.l(4.0F, 4.0F);
                        path.i(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.u(2.54F);
                        path.i(0.0F, 0.69F, 0.33F, 1.37F, 0.94F, 1.69F);
                        path.h(3.58F, 10.58F, 4.0F, 11.24F, 4.0F, 12.0F);
                        path.s(-0.43F, 1.43F, -1.06F, 1.76F);
                        path.i(-0.6F, 0.33F, -0.94F, 1.01F, -0.94F, 1.7F);
                        path.l(2.0F, 18.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(16.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(-2.54F);
                        path.i(0.0F, -0.69F, -0.34F, -1.37F, -0.94F, -1.7F);
                        path.i(-0.63F, -0.34F, -1.06F, -1.0F, -1.06F, -1.76F);
                        path.s(0.43F, -1.42F, 1.06F, -1.76F);
                        path.i(0.6F, -0.33F, 0.94F, -1.01F, 0.94F, -1.7F);
                        path.g();
                        path.n(13.0F, 17.5F);
                        path.k(-2.0F);
                        path.u(-2.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.g();
                        path.n(13.0F, 13.0F);
                        path.k(-2.0F);
                        path.u(-2.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.g();
                        path.n(13.0F, 8.5F);
                        path.k(-2.0F);
                        path.u(-2.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        pb.i_2.i = icon;
                        break;
                    }
                case 8:
                    {
                        icon = o.a_2.e;
                        if (icon != null) {
                            break;
                        }
                        // Rounded.Tv icon, cached in o.a_2.e; between the outer outline and the
                        // inner screen outline, o0.n_2.q is called with the path and four
                        // coordinates.
                        c3.e_2 builder = new c3.e_2("Rounded.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        c3.g_2 path = new c3.g_2(0);
                        path.n(21.0F, 3.0F);
                        path.l(3.0F, 3.0F);
                        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(12.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(5.0F);
                        path.u(1.0F);
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.k(6.0F);
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(-1.0F);
                        path.k(5.0F);
                        path.i(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.l(23.0F, 5.0F);
                        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        o0.n_2.q(path, 20.0F, 17.0F, 4.0F, 17.0F);
                        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(3.0F, 6.0F);
                        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.k(16.0F);
                        path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.u(10.0F);
                        path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        o.a_2.e = icon;
                        break;
                    }
                case 9:
                    icon = wb.u_2.l();
                    break;
                case 10:
                    {
                        icon = qn.c_2.c;
                        if (icon != null) {
                            break;
                        }
                        // AutoMirrored.Rounded.Undo icon, cached in qn.c_2.c; it is the only
                        // builder in this switch that passes true as the eighth constructor
                        // argument.
                        c3.e_2 builder = new c3.e_2("AutoMirrored.Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFill = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        c3.g_2 path = o0.n_2.d(12.5F, 8.0F);
                        path.i(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.l(3.71F, 8.71F);
                        path.h(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                        path.t(15.0F);
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.k(5.59F);
                        path.i(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.m(-1.91F, -1.91F);
                        path.i(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.i(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                        path.i(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                        path.i(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                        path.h(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        qn.c_2.c = icon;
                        break;
                    }
                case 11:
                    {
                        icon = or.a_2.f;
                        if (icon != null) {
                            break;
                        }
                        // Rounded.Warning icon, cached in or.a_2.f; it has three closed sub-paths:
                        // the triangle outline, the bar starting at (12, 14) and a 2 by 2 square
                        // starting at (13, 18).
                        c3.e_2 builder = new c3.e_2("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = c3.i0_2.a;
                        v2.o0_2 fill = new v2.o0_2(v2.s_2.b);
                        c3.g_2 path = new c3.g_2(0);
                        path.n(4.47F, 21.0F);
                        path.k(15.06F);
                        path.i(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.l(13.73F, 4.99F);
                        path.i(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.l(2.74F, 18.0F);
                        path.i(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.g();
                        path.n(12.0F, 14.0F);
                        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.u(-2.0F);
                        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.s(1.0F, 0.45F, 1.0F, 1.0F);
                        path.u(2.0F);
                        path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g();
                        path.n(13.0F, 18.0F);
                        path.k(-2.0F);
                        path.u(-2.0F);
                        path.k(2.0F);
                        path.u(2.0F);
                        path.g();
                        c3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        or.a_2.f = icon;
                        break;
                    }
                case 12:
                    icon = ef.b_2.p();
                    break;
                default:
                    n1.x_2.b();
                    return null;
            }
            // The icon is tinted textSecondary and sized 22 through m1_2.g on the plain modifier;
            // a Spacing.medium spacer through m1_2.k separates it from the text column.
            long iconTint = arcadeColors.textSecondary;
            b1_2.b(icon, null, m1_2.g(modifier, 22), iconTint, composer, 432, 0);
            u0.b_2.e(m1_2.k(modifier, Spacing.medium), composer);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets the modifier v0_2(1.0, true) and holds the title and the optional
            // subtitle, stacked with u0.k_2.c and o2.b_2.m.
            v0_2 weightModifier = new v0_2(1.0F, true);
            u0.x_2 columnMeasurePolicy = u0.v_2.a(u0.k_2.c, o2.b_2.m, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            i2.j_2 currentCompositionLocalMap2 = composer.m();
            o2.o_2 materializedModifier2 = o2.a_2.c(weightModifier, composer);
            o3.g_2.u1.getClass();
            o3.z factory2 = o3.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(factory2);
            } else {
                composer.m0();
            }
            y1.f_2.u(columnMeasurePolicy, o3.f_2.e, composer);
            y1.f_2.u(currentCompositionLocalMap2, o3.f_2.d, composer);
            y1.f_2.u(compositeKeyHash2, o3.f_2.f, composer);
            y1.f_2.r(composer, o3.f_2.g);
            y1.f_2.u(materializedModifier2, o3.f_2.c, composer);
            // A blank display title falls back to the plain title.
            String title = transaction.displayTitle;
            if (title != null) {
                if (vr.j_2.g0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = transaction.title;
                }
            } else {
                // A null displayTitle goes straight to transaction.title, which is then drawn as
                // it is.
                title = transaction.title;
            }
            z3.m0_2 titleStyle = Typography.labelStyle;
            s4_2.b(title, null, arcadeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String subtitle = transaction.subtitle;
            // Both branches call Y with keys one apart and close with q(false), so a missing and a
            // present subtitle give the same group shape; only the else branch adds the 2-unit
            // spacer and the smallCaptionStyle text in textTertiary.
            if (subtitle == null) {
                composer.Y(2050126965);
                composer.q(false);
            } else {
                composer.Y(2050126966);
                u0.b_2.e(m1_2.c(modifier, 2), composer);
                z3.m0_2 subtitleStyle = Typography.smallCaptionStyle;
                s4_2.b(subtitle, null, arcadeColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Closes the weighted column; the outer row stays open so the amount can follow the
            // Spacing.small spacer.
            composer.q(true);
            u0.b_2.e(m1_2.k(modifier, Spacing.small), composer);
            // The plus sign is added only when amount >= 0, and p6.a_2.m joins it with the
            // formatted value; 0.0 also gets the plus, while a negative amount gets no prefix from
            // this line.
            String amountText = p6.a_2.m(amount >= 0.0 ? "+" : "", CurrencyFormatter.formatDefaultCurrency(amount));
            z3.m0_2 amountStyle = z3.m0_2.a(Typography.subtitleStyle, 0L, ar.p_2.D(15), null, null, 0L, null, 0L, null, 16777213);
            // Green only when the amount is non-negative and status is at least 0; for example
            // amount 12.5 with status -1 keeps the plus prefix but turns red, and amount -3 is red
            // whatever the status. The amount style is subtitleStyle rebuilt with D(15).
            s4_2.b(amountText, null, !(amount < 0.0) && transaction.status >= 0 ? ArcadeSwatches.greenSwatch : ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
        }
        // zq.a0_2.a is what every drawing path here returns, including the one where P returned
        // false.
        return zq.a0_2.a;
    }

    /**
     * Dispatches on kind. The three Object arguments change meaning per case: usually a scope
     * receiver, the y1.e0_2 instance and an Integer flag word, but kind 5 gets a z3.e0_2 and two
     * Integer offsets and the default gets three Floats.
     */
    @Override
    public final Object invoke(Object receiver, Object newIntent, Object modifier) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a List of message strings in first and the palette in second; the
                // heading comes from R.string.cashout_not_allowed_title in redSwatch with
                // labelStyle, followed by a Spacing.small spacer.
                List roadHazard = (List) first;
                ArcadeColors connectedUserTag = (ArcadeColors) second;
                u0.y_2 namedClassId = (u0.y_2) receiver;
                y1.e0_2 composer = (y1.e0_2) newIntent;
                int modifier2 = (Integer) modifier;
                if (composer.P(modifier2 & 1, (modifier2 & 17) != 16)) {
                    String intercomStringResource = ob.b_2.H(R.string.cashout_not_allowed_title, composer);
                    z3.m0_2 style = Typography.labelStyle;
                    s4_2.b(intercomStringResource, null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                    u0.b_2.e(m1_2.c(o2.l_2.a, Spacing.small), composer);
                    // One row per message in list order: a red bullet, a Spacing.small gap and the
                    // message in textPrimary, both in smallCaptionStyle. An empty list leaves only
                    // the heading and its spacer. Each row opens with c0 and closes with q(true)
                    // inside the loop body, so the counts stay matched whatever the list size.
                    for (String errorMessage : (Iterable<String>) roadHazard) {
                        o2.o_2 rowModifier = u0.b_2.t(o2.l_2.a, 0.0F, 2, 1);
                        j1_2 rowMeasurePolicy = i1_2.a(u0.k_2.a, o2.b_2.j, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        i2.j_2 currentCompositionLocalMap = composer.m();
                        o2.o_2 materializedModifier = o2.a_2.c(rowModifier, composer);
                        o3.g_2.u1.getClass();
                        o3.z factory = o3.f_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        // The setter objects held in locals here are the same o3.f_2 fields the
                        // transaction row uses, written in the same order.
                        o3.e_2 function2 = o3.f_2.e;
                        y1.f_2.u(rowMeasurePolicy, function2, composer);
                        o3.e_2 function22 = o3.f_2.d;
                        y1.f_2.u(currentCompositionLocalMap, function22, composer);
                        o3.e_2 function23 = o3.f_2.f;
                        y1.f_2.u(currentCompositeKeyHash, function23, composer);
                        o3.d_2 function1 = o3.f_2.g;
                        y1.f_2.r(composer, function1);
                        y1.f_2.u(materializedModifier, o3.f_2.c, composer);
                        z3.m0_2 style2 = Typography.smallCaptionStyle;
                        s4_2.b("•", null, ArcadeSwatches.redSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 390, 0, 131066);
                        u0.b_2.e(m1_2.k(o2.l_2.a, Spacing.small), composer);
                        s4_2.b(errorMessage, null, connectedUserTag.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }
                return zq.a0_2.a;
            }
            case 1: {
                // Kind 1 returns a modifier instead of drawing: first is a c1.v1_2 that goes
                // through d_2.j on every call, and second is an s0.k_2 used by both cached lambdas
                // and by the final j3.l0_2.a call.
                c1.v1_2 inputAction = (c1.v1_2) first;
                s0.k_2 actionBolus = (s0.k_2) second;
                o2.o_2 inputModifiers = (o2.o_2) receiver;
                y1.e0_2 events = (y1.e0_2) newIntent;
                // Y with this key is matched by the q(false) just before the return, so every M
                // and j0 pair in this case sits inside that group.
                events.Y(-102778667);
                Object it2 = events.M();
                // When M yields y1.k_2.a, a new value is made and passed to j0; otherwise the
                // value M yielded is used as it is. This is the only path that creates dragScope
                // from y1.f_2.m and the d_2.i(null) holder below.
                if (it2 == y1.k_2.a) {
                    it2 = y1.f_2.m(events);
                    events.j0(it2);
                }
                yr.c0_2 dragScope = (yr.c0_2) it2;
                Object it3 = events.M();
                if (it3 == y1.k_2.a) {
                    it3 = androidx.compose.runtime.d_2.i(null);
                    events.j0(it3);
                }
                u0_2 scMaybe = (u0_2) it3;
                u0_2 gestureController = androidx.compose.runtime.d_2.j(inputAction, events);
                boolean lavaView = events.g(actionBolus);
                Object toneLens = events.M();
                // DispatchLambda2 with tag 4 is rebuilt when g(actionBolus) is true or nothing is
                // stored yet, and is then passed to y1.f_2.d together with actionBolus.
                if (lavaView || toneLens == y1.k_2.a) {
                    toneLens = new DispatchLambda2(4, scMaybe, actionBolus);
                    events.j0(toneLens);
                }
                y1.f_2.d(actionBolus, (Function1) toneLens, events);
                // Uses | rather than || so that i and both g checks run on every call instead of
                // stopping at the first true one; the a2_2 handler is rebuilt when any of them
                // returns true.
                boolean state = events.i(dragScope) | events.g(actionBolus) | events.g(gestureController);
                Object gestureSnapshot = events.M();
                if (state || gestureSnapshot == y1.k_2.a) {
                    gestureSnapshot = new a2_2(dragScope, scMaybe, actionBolus, gestureController);
                    events.j0(gestureSnapshot);
                }
                // j3.l0_2.a is given o2.l_2.a, actionBolus and the stored a2_2 cast to
                // PointerInputEventHandler; the modifier it returns is the result of this case.
                o2.o_2 kind = j3.l0_2.a(o2.l_2.a, actionBolus, (PointerInputEventHandler) gestureSnapshot);
                events.q(false);
                return kind;
            }
            case 2: {
                // Kind 2 draws a dollar emoji at D(14), a 6-unit spacer, and then the string from
                // first in textPrimary, using subtitleStyle rebuilt with D(15).
                ArcadeColors warnTextColor = (ArcadeColors) second;
                String startBg = (String) first;
                k1_2 namedClassId2 = (k1_2) receiver;
                y1.e0_2 unionScope = (y1.e0_2) newIntent;
                int requestedMode = (Integer) modifier;
                if (unionScope.P(1 & requestedMode, (requestedMode & 17) != 16)) {
                    s4_2.b("💲", null, 0L, ar.p_2.D(14), null, 0L, null, 0L, 0, false, 0, 0, null, unionScope, 24582, 0, 262126);
                    u0.b_2.e(m1_2.k(o2.l_2.a, 6), unionScope);
                    z3.m0_2 style3 = z3.m0_2.a(Typography.subtitleStyle, 0L, ar.p_2.D(15), null, null, 0L, null, 0L, null, 16777213);
                    s4_2.b(startBg, null, warnTextColor.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, unionScope, 0, 0, 131066);
                } else {
                    unionScope.S();
                }
                return zq.a0_2.a;
            }
            case 3: {
                ArcadeColors colors = (ArcadeColors) second;
                // Kind 3 draws a notification row with four nested layouts: the outer row, the
                // icon box, the weighted column and the title row inside it. Each opens with c0
                // and closes with q(true); the box closes right after its icon, and the last two
                // q(true) calls close the column and then the row.
                AppNotification n = (AppNotification) first;
                u0.y_2 channelActor = (u0.y_2) receiver;
                y1.e0_2 channelId = (y1.e0_2) newIntent;
                int interruptAt = (Integer) modifier;
                if (channelId.P(interruptAt & 1, (interruptAt & 17) != 16)) {
                    // The same arrangement and alignment are reused for the inner title row, which
                    // differs from the outer row only in the 48 passed to i1_2.a instead of 0.
                    u0.t_2 verticalArrangement2 = u0.k_2.a;
                    o2.f_2 horizontalAlignment2 = o2.b_2.j;
                    j1_2 rowMeasurePolicy2 = i1_2.a(verticalArrangement2, horizontalAlignment2, channelId, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(channelId.T);
                    i2.j_2 currentCompositionLocalMap2 = channelId.m();
                    o2.o_2 materializedModifier2 = o2.a_2.c(o2.l_2.a, channelId);
                    o3.g_2.u1.getClass();
                    o3.z factory2 = o3.f_2.b;
                    channelId.c0();
                    if (channelId.S) {
                        channelId.l(factory2);
                    } else {
                        channelId.m0();
                    }
                    o3.e_2 function24 = o3.f_2.e;
                    y1.f_2.u(rowMeasurePolicy2, function24, channelId);
                    o3.e_2 function25 = o3.f_2.d;
                    y1.f_2.u(currentCompositionLocalMap2, function25, channelId);
                    // Boxed into an Integer for y1.f_2.u here; the nested blocks below pass the
                    // raw int hash to o0.n_2.o instead.
                    Integer boxedKeyHash = currentCompositeKeyHash2;
                    o3.e_2 function26 = o3.f_2.f;
                    y1.f_2.u(boxedKeyHash, function26, channelId);
                    o3.d_2 function12 = o3.f_2.g;
                    y1.f_2.r(channelId, function12);
                    o3.e_2 function27 = o3.f_2.c;
                    y1.f_2.u(materializedModifier2, function27, channelId);
                    o2.o_2 iconSize = m1_2.g(o2.l_2.a, 38);
                    long brandPrimary = BrandColors.primary;
                    // The icon background is BrandColors.softTint of the primary brand color,
                    // which varies with colors.isDark, with Shapes.medium as its shape argument,
                    // on a 38-unit box centred by o2.b_2.e.
                    o2.o_2 iconModifier = o0.o_2.e(iconSize, BrandColors.softTint(brandPrimary, colors.isDark), Shapes.medium);
                    q0_2 centered = u0.q_2.d(o2.b_2.e, false);
                    int componentManager = Long.hashCode(channelId.T);
                    i2.j_2 componentRegistry = channelId.m();
                    o2.o_2 height = o2.a_2.c(iconModifier, channelId);
                    channelId.c0();
                    if (channelId.S) {
                        channelId.l(factory2);
                    } else {
                        channelId.m0();
                    }
                    y1.f_2.u(centered, function24, channelId);
                    y1.f_2.u(componentRegistry, function25, channelId);
                    // o0.n_2.o receives the key hash together with the same f and g setters that
                    // the outer row uses in two separate calls.
                    o0.n_2.o(componentManager, channelId, function26, channelId, function12);
                    y1.f_2.u(height, function27, channelId);
                    c3.f_2 componentFactoryLookup = o.a_2.x();
                    // The icon from o.a_2.x() is drawn at size 20, tinted with the brand primary
                    // in dark mode and BrandColors.muted otherwise.
                    long intent2 = colors.isDark ? brandPrimary : BrandColors.muted;
                    b1_2.b(componentFactoryLookup, null, m1_2.g(o2.l_2.a, 20), intent2, channelId, 432, 0);
                    channelId.q(true);
                    u0.b_2.e(m1_2.k(o2.l_2.a, Spacing.medium), channelId);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    v0_2 schemaRef = new v0_2(1.0F, true);
                    u0.x_2 contribution = u0.v_2.a(u0.k_2.c, o2.b_2.m, channelId, 0);
                    int protoPath = Long.hashCode(channelId.T);
                    i2.j_2 parser = channelId.m();
                    o2.o_2 definition = o2.a_2.c(schemaRef, channelId);
                    channelId.c0();
                    if (channelId.S) {
                        channelId.l(factory2);
                    } else {
                        channelId.m0();
                    }
                    y1.f_2.u(contribution, function24, channelId);
                    y1.f_2.u(parser, function25, channelId);
                    o0.n_2.o(protoPath, channelId, function26, channelId, function12);
                    y1.f_2.u(definition, function27, channelId);
                    j1_2 rowMeasurePolicy3 = i1_2.a(verticalArrangement2, horizontalAlignment2, channelId, 48);
                    int componentZoneName = Long.hashCode(channelId.T);
                    i2.j_2 regionCoordinator = channelId.m();
                    o2.o_2 contribution2 = o2.a_2.c(o2.l_2.a, channelId);
                    channelId.c0();
                    if (channelId.S) {
                        channelId.l(factory2);
                    } else {
                        channelId.m0();
                    }
                    y1.f_2.u(rowMeasurePolicy3, function24, channelId);
                    y1.f_2.u(regionCoordinator, function25, channelId);
                    o0.n_2.o(componentZoneName, channelId, function26, channelId, function12);
                    y1.f_2.u(contribution2, function27, channelId);
                    String hashCode = n.title;
                    z3.m0_2 bodyStyle = Typography.labelStyle;
                    long materialList = colors.textPrimary;
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title carries its own v0_2(1.0, true) modifier inside the title row,
                    // placed ahead of the optional time text.
                    s4_2.b(hashCode, new v0_2(1.0F, true), materialList, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, channelId, 0, 0, 131064);
                    String str = n.timeText;
                    // Time text is drawn only when it is non-null and g0 returns false for it;
                    // both branches still open and close a Y group with their own key, so the slot
                    // layout stays the same shape.
                    if (str != null && !vr.j_2.g0(str)) {
                        channelId.Y(-336558792);
                        u0.b_2.e(m1_2.k(o2.l_2.a, Spacing.small), channelId);
                        z3.m0_2 version = Typography.smallCaptionStyle;
                        s4_2.b(str, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, version, channelId, 0, 0, 131066);
                        channelId.q(false);
                    } else {
                        channelId.Y(-336010061);
                        channelId.q(false);
                    }
                    channelId.q(true);
                    // When g0 returns false for the message, a 4-unit spacer and the message in
                    // bodyStyle and textSecondary follow the title row; the Y keys again differ
                    // per branch.
                    if (!vr.j_2.g0(n.message)) {
                        channelId.Y(570448095);
                        u0.b_2.e(m1_2.c(o2.l_2.a, 4), channelId);
                        String message = n.message;
                        z3.m0_2 messageStyle = Typography.bodyStyle;
                        s4_2.b(message, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, channelId, 0, 0, 131066);
                        channelId.q(false);
                    } else {
                        channelId.Y(570709487);
                        channelId.q(false);
                    }
                    channelId.q(true);
                    channelId.q(true);
                } else {
                    channelId.S();
                }
                return zq.a0_2.a;
            }
            case 4: {
                // Kind 4 expects the NotificationsViewModel in first and, in second, a c2_2 whose
                // value is the NotificationsState; the mark-all-read link appears only while at
                // least one notification has isRead false.
                NotificationsViewModel notifHandler2 = (NotificationsViewModel) first;
                c2_2 notifState = (c2_2) second;
                k1_2 channelInfo = (k1_2) receiver;
                y1.e0_2 channelName = (y1.e0_2) newIntent;
                int memberInfo = (Integer) modifier;
                if (channelName.P(memberInfo & 1, (memberInfo & 17) != 16)) {
                    List notificationList = ((NotificationsState) notifState.getValue()).notifications;
                    int unreadCount;
                    // An empty list short-cuts to zero; otherwise unread entries are counted one
                    // by one, so three notifications with one unread give unreadCount 1 and the
                    // link is drawn.
                    if (notificationList != null && notificationList.isEmpty()) {
                        unreadCount = 0;
                    } else {
                        Iterator iterator = notificationList.iterator();
                        unreadCount = 0;
                        while (iterator.hasNext()) {
                            // The pre-increment check throws ArithmeticException if the count
                            // wraps past Integer.MAX_VALUE to a negative number.
                            if (!((AppNotification) iterator.next()).isRead && ++unreadCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (unreadCount > 0) {
                        channelName.Y(-1183027248);
                        String localizer = ob.b_2.H(R.string.notifications_mark_all_read, channelName);
                        z3.m0_2 labelStyle = z3.m0_2.a(Typography.buttonStyle, 0L, ar.p_2.D(11), null, null, 0L, null, 0L, null,
                                16777213);
                        // The link color comes from Defaults.localColors through k rather than
                        // from a captured palette, and the text uses buttonStyle rebuilt with
                        // D(11).
                        long selectedColor = ((ArcadeColors) channelName.k(Defaults.localColors)).primary;
                        boolean mlTrigger = channelName.i(notifHandler2);
                        Object confidence = channelName.M();
                        // NotificationAction with tag 1 is rebuilt when i(notifHandler2) is true,
                        // then becomes the click lambda given to o0.o_2.k, with Spacing.small
                        // passed to u0.b_2.r.
                        if (mlTrigger || confidence == y1.k_2.a) {
                            confidence = new NotificationAction(notifHandler2, 1);
                            channelName.j0(confidence);
                        }
                        s4_2.b(localizer, u0.b_2.r(o0.o_2.k(15, null, (mr.a_2) confidence, o2.l_2.a, false), Spacing.small), selectedColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, channelName, 0, 0, 131064);
                        channelName.q(false);
                    } else {
                        channelName.Y(-1182616343);
                        channelName.q(false);
                    }
                } else {
                    channelName.S();
                }
                return zq.a0_2.a;
            }
            case 5: {
                // Kind 5 styles a text range: first is the Spannable, and second is an h4.c_2
                // whose b field is the h4.d_2 resolver; the receiver is a z3.e0_2, and the other
                // two arguments are the start and end offsets.
                Spannable spannable = (Spannable) first;
                h4.c_2 contextRef = (h4.c_2) second;
                z3.e0_2 context = (z3.e0_2) receiver;
                int start = (Integer) newIntent;
                int key2 = (Integer) modifier;
                d4.j_2 nameSpan = context.f;
                d4.t_2 anchor = context.c;
                // Missing fields get defaults before the lookup: a null c becomes d4.t_2.g, a null
                // d gives 0 and a null e gives 65535, while f is passed as it is.
                if (anchor == null) {
                    anchor = d4.t_2.g;
                }
                d4.p_2 activeFeatures = context.d;
                int spanFactory = activeFeatures == null ? 0 : activeFeatures.a;
                d4.q_2 weight = context.e;
                int protoAtStart = weight == null ? 65535 : weight.a;
                h4.d_2 resolver = (h4.d_2) contextRef.b;
                // resolver.e, cast to d4.k_2, maps the four values to a d4.h0_2 result through b.
                d4.h0_2 resolved = ((d4.k_2) resolver.e).b(nameSpan, anchor, spanFactory, protoAtStart);
                Typeface lastError;
                // A d4.g0_2 result already carries the Typeface in its a field. Any other result
                // is wrapped in a new ae.e_2 built from it and the previous resolver.j; that
                // wrapper is stored back into resolver.j, and its b field is cast to Typeface.
                if (!(resolved instanceof d4.g0_2)) {
                    ae.e_2 previous = resolver.j;
                    Object value = (resolver.j = new ae.e_2(resolved, previous)).b;
                    lastError = (Typeface) value;
                } else {
                    Object value = ((d4.g0_2) resolved).a;
                    lastError = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // [start, key2) does not take the span; c4.b_2 is built from the Typeface and 1.
                spannable.setSpan(new c4.b_2(lastError, 1), start, key2, 33);
                return zq.a0_2.a;
            }
            case 6: {
                ArcadeColors palette = (ArcadeColors) second;
                // Kind 6 draws an offer step: a round numbered badge, a weighted column with the
                // title and an optional description, then the reward in greenSwatch after a
                // Spacing.small gap.
                OfferStep step = (OfferStep) first;
                u0.y_2 locator = (u0.y_2) receiver;
                y1.e0_2 scopeLock = (y1.e0_2) newIntent;
                int actor = (Integer) modifier;
                if (scopeLock.P(actor & 1, (actor & 17) != 16)) {
                    o2.f_2 scope2 = o2.b_2.k;
                    j1_2 directory = i1_2.a(u0.k_2.a, scope2, scopeLock, 48);
                    int storage = Long.hashCode(scopeLock.T);
                    i2.j_2 childScopes = scopeLock.m();
                    o2.o_2 scope3 = o2.a_2.c(o2.l_2.a, scopeLock);
                    o3.g_2.u1.getClass();
                    o3.z chunkId = o3.f_2.b;
                    scopeLock.c0();
                    if (scopeLock.S) {
                        scopeLock.l(chunkId);
                    } else {
                        scopeLock.m0();
                    }
                    o3.e_2 cachePolicy = o3.f_2.e;
                    y1.f_2.u(directory, cachePolicy, scopeLock);
                    o3.e_2 cacheStats = o3.f_2.d;
                    y1.f_2.u(childScopes, cacheStats, scopeLock);
                    Integer boxedStorage = storage;
                    o3.e_2 offlineState = o3.f_2.f;
                    y1.f_2.u(boxedStorage, offlineState, scopeLock);
                    o3.d_2 eviction = o3.f_2.g;
                    y1.f_2.r(scopeLock, eviction);
                    o3.e_2 storageKey = o3.f_2.c;
                    y1.f_2.u(scope3, storageKey, scopeLock);
                    // The badge is 28 units, passed through s2.g_2.b with b1.e_2.a and filled with
                    // palette.accent; the number inside is String.valueOf(step.number), so step 3
                    // shows "3" in buttonStyle at D(11).
                    o2.o_2 backgroundModifier = o0.o_2.e(s2.g_2.b(m1_2.g(o2.l_2.a, 28), b1.e_2.a), palette.accent, v2.z.b);
                    q0_2 dailyAlignment = u0.q_2.d(o2.b_2.e, false);
                    int selectionMap = Long.hashCode(scopeLock.T);
                    i2.j_2 mapCopy = scopeLock.m();
                    o2.o_2 weekRangeStart = o2.a_2.c(backgroundModifier, scopeLock);
                    scopeLock.c0();
                    if (scopeLock.S) {
                        scopeLock.l(chunkId);
                    } else {
                        scopeLock.m0();
                    }
                    y1.f_2.u(dailyAlignment, cachePolicy, scopeLock);
                    y1.f_2.u(mapCopy, cacheStats, scopeLock);
                    o0.n_2.o(selectionMap, scopeLock, offlineState, scopeLock, eviction);
                    y1.f_2.u(weekRangeStart, storageKey, scopeLock);
                    String values = String.valueOf(step.number);
                    z3.m0_2 legacyColors = z3.m0_2.a(Typography.buttonStyle, 0L, ar.p_2.D(11), null, null, 0L, null, 0L, null, 16777213);
                    s4_2.b(values, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, legacyColors, scopeLock, 0, 0, 131066);
                    scopeLock.q(true);
                    u0.b_2.e(m1_2.k(o2.l_2.a, Spacing.medium), scopeLock);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    v0_2 cacheWindow = new v0_2(1.0F, true);
                    u0.x_2 liveWorkersById = u0.v_2.a(u0.k_2.c, o2.b_2.m, scopeLock, 0);
                    int value2 = Long.hashCode(scopeLock.T);
                    i2.j_2 chunkStatus = scopeLock.m();
                    o2.o_2 inflight = o2.a_2.c(cacheWindow, scopeLock);
                    scopeLock.c0();
                    if (scopeLock.S) {
                        scopeLock.l(chunkId);
                    } else {
                        scopeLock.m0();
                    }
                    y1.f_2.u(liveWorkersById, cachePolicy, scopeLock);
                    y1.f_2.u(chunkStatus, cacheStats, scopeLock);
                    o0.n_2.o(value2, scopeLock, offlineState, scopeLock, eviction);
                    y1.f_2.u(inflight, storageKey, scopeLock);
                    String title = step.title;
                    z3.m0_2 labelStyle2 = Typography.labelStyle;
                    s4_2.b(title, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, scopeLock, 0, 0, 131066);
                    String value = step.description;
                    // The description is dropped when it is null or g0 returns true for it;
                    // otherwise a 2-unit spacer and the text in smallCaptionStyle and
                    // textSecondary follow the title.
                    if (value == null || vr.j_2.g0(value)) {
                        value = null;
                    }
                    if (value == null) {
                        scopeLock.Y(1892909200);
                        scopeLock.q(false);
                    } else {
                        scopeLock.Y(1892909201);
                        u0.b_2.e(m1_2.c(o2.l_2.a, 2), scopeLock);
                        z3.m0_2 legacyKnownEead = Typography.smallCaptionStyle;
                        s4_2.b(value, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, legacyKnownEead, scopeLock, 0, 0, 131066);
                        scopeLock.q(false);
                    }
                    scopeLock.q(true);
                    u0.b_2.e(m1_2.k(o2.l_2.a, Spacing.small), scopeLock);
                    // The reward goes through CurrencyFormatter.formatDefaultCurrency with no sign
                    // prefix, unlike the amount in the transaction row.
                    String values3 = CurrencyFormatter.formatDefaultCurrency(step.reward);
                    z3.m0_2 version2 = z3.m0_2.a(Typography.subtitleStyle, 0L, ar.p_2.D(15), null, null, 0L, null, 0L, null, 16777213);
                    s4_2.b(values3, null, ArcadeSwatches.greenSwatch, 0L, null, 0L, null, 0L, 0, false, 0, 0, version2, scopeLock, 384, 0, 131066);
                    scopeLock.q(true);
                } else {
                    scopeLock.S();
                }
                return zq.a0_2.a;
            }
            case 7: {
                // Kind 7 returns a modifier: first is an mr.a_2 handed to d_2.c, whose value is
                // read as a u2.b_2, and second is a Function1 that turns a provider lambda into
                // the final o2.o_2.
                mr.a_2 onClick = (mr.a_2) first;
                Function1 content = (Function1) second;
                o2.o_2 it = (o2.o_2) receiver;
                y1.e0_2 materializedModifierMaybe = (y1.e0_2) newIntent;
                materializedModifierMaybe.Y(759876635);
                Object it2 = materializedModifierMaybe.M();
                if (it2 == y1.k_2.a) {
                    // Created only when M yields y1.k_2.a, so the mr.a_2 in first is captured into
                    // currentClick once, on that path.
                    it2 = androidx.compose.runtime.d_2.c(onClick);
                    materializedModifierMaybe.j0(it2);
                }
                c2_2 currentClick = (c2_2) it2;
                Object itemOffsetMetadata = materializedModifierMaybe.M();
                if (itemOffsetMetadata == y1.k_2.a) {
                    // The m0.c_2 starts at the current u2.b_2 from currentClick, with n1.k0_2.b
                    // and a u2.b_2 of n1.k0_2.c as its other arguments; it is also created only on
                    // the sentinel path.
                    long initialOffset = ((u2.b_2) currentClick.getValue()).a;
                    u2.b_2 initialValue = new u2.b_2(initialOffset);
                    x1_2 dragState = n1.k0_2.b;
                    long thresholdOffset = n1.k0_2.c;
                    u2.b_2 visibilityThreshold = new u2.b_2(thresholdOffset);
                    itemOffsetMetadata = new m0.c_2(initialValue, dragState, visibilityThreshold, 8);
                    materializedModifierMaybe.j0(itemOffsetMetadata);
                }
                m0.c_2 itemOffsetAnimatable = (m0.c_2) itemOffsetMetadata;
                boolean autoRoundControlRef = materializedModifierMaybe.i(itemOffsetAnimatable);
                Object roundOverride = materializedModifierMaybe.M();
                if (autoRoundControlRef || roundOverride == y1.k_2.a) {
                    // ContinuationTask with tag 16 holds currentClick and the m0.c_2; it is
                    // rebuilt when i reports a change in the m0.c_2 and is passed to y1.f_2.g
                    // under the constant key zq.a0_2.a.
                    roundOverride = new ContinuationTask(currentClick, itemOffsetAnimatable, null, 16);
                    materializedModifierMaybe.j0(roundOverride);
                }
                y1.f_2.g(zq.a0_2.a, (mr.o_2) roundOverride, materializedModifierMaybe);
                m0.k_2 differential = itemOffsetAnimatable.c;
                boolean dirty = materializedModifierMaybe.g(differential);
                Object ancestorDict = materializedModifierMaybe.M();
                if (dirty || ancestorDict == y1.k_2.a) {
                    // OfferDetailSelector with tag 2 wraps the c field of the m0.c_2 and is
                    // rebuilt when g reports that field changed; content turns it into the
                    // returned modifier, after which q(false) closes the Y group.
                    ancestorDict = new OfferDetailSelector(differential, 2);
                    materializedModifierMaybe.j0(ancestorDict);
                }
                o2.o_2 result = (o2.o_2) content.invoke((mr.a_2) ancestorDict);
                materializedModifierMaybe.q(false);
                return result;
            }
            case 8: {
                // Kind 8 draws AppUtils.ContentBox for the NetworkResult in first; its action is a
                // LoadAction with tag 2 on the OffersViewModel in second, and Spacing.large and
                // Spacing.medium go to u0.b_2.s.
                NetworkResult networkResult = (NetworkResult) first;
                OffersViewModel viewModel = (OffersViewModel) second;
                w0.b_2 exception = (w0.b_2) receiver;
                y1.e0_2 error = (y1.e0_2) newIntent;
                int cashbackMaturing = (Integer) modifier;
                if (error.P(cashbackMaturing & 1, (cashbackMaturing & 17) != 16)) {
                    boolean itemId = error.i(viewModel);
                    Object retryAction = error.M();
                    if (itemId || retryAction == y1.k_2.a) {
                        retryAction = new LoadAction(viewModel, 2);
                        error.j0(retryAction);
                    }
                    AppUtils.ContentBox(networkResult, (mr.a_2) retryAction, u0.b_2.s(o2.l_2.a, Spacing.large, Spacing.medium), error, 384);
                } else {
                    error.S();
                }
                return zq.a0_2.a;
            }
            case 9: {
                Function1 onClick2 = (Function1) first;
                // Kind 9 passes the items of the current PagedState from the u0_2 holder in
                // second, together with the Function1 in first, to ef.b_2.h.
                c2_2 offers = (u0_2) second;
                w0.b_2 content2 = (w0.b_2) receiver;
                y1.e0_2 offline = (y1.e0_2) newIntent;
                int storageWasCleared = (Integer) modifier;
                if (offline.P(storageWasCleared & 1, (storageWasCleared & 17) != 16)) {
                    ef.b_2.h(((PagedState) offers.getValue()).items, onClick2, null, offline, 0);
                } else {
                    offline.S();
                }
                return zq.a0_2.a;
            }
            case 10: {
                OffersViewModel viewModel2 = (OffersViewModel) first;
                c2_2 pagedference = (u0_2) second;
                w0.b_2 displayName = (w0.b_2) receiver;
                y1.e0_2 cache = (y1.e0_2) newIntent;
                int valid = (Integer) modifier;
                if (cache.P(valid & 1, (valid & 17) != 16)) {
                    // Kind 10 draws the feed footer from the loading flag and a has-more flag that
                    // is false only when nextPage is null, plus a LoadAction with tag 0; for
                    // example, not loading with nextPage set passes (false, true).
                    boolean thirtyDayAgo = ((PagedState) pagedference.getValue()).loading;
                    boolean activeOffersTodayML = true;
                    if (((PagedState) pagedference.getValue()).nextPage == null) {
                        activeOffersTodayML = false;
                    }
                    boolean afterYesterday = cache.i(viewModel2);
                    Object yesterday = cache.M();
                    if (afterYesterday || yesterday == y1.k_2.a) {
                        yesterday = new LoadAction(viewModel2, 0);
                        cache.j0(yesterday);
                    }
                    OfferFeedScreens.showFeedFooter(thirtyDayAgo, activeOffersTodayML, (mr.a_2) yesterday, cache, 0);
                } else {
                    cache.S();
                }
                return zq.a0_2.a;
            }
            case 11: {
                Function1 builder = (Function1) first;
                p0.c_2 initializerMap = (p0.c_2) second;
                u0.y_2 channelResult = (u0.y_2) receiver;
                y1.e0_2 mlContent = (y1.e0_2) newIntent;
                int action = (Integer) modifier;
                if (mlContent.P(action & 1, (action & 17) != 16)) {
                    // The p0.d_2 is created once on the sentinel path and then reused on every
                    // later pass.
                    Object adapterContext = mlContent.M();
                    if (adapterContext == y1.k_2.a) {
                        adapterContext = new p0.d_2();
                        mlContent.j0(adapterContext);
                    }
                    p0.d_2 eventContext = (p0.d_2) adapterContext;
                    // Clearing list a before builder runs stops entries added in an earlier call
                    // from piling up; the refilled p0.d_2 is then drawn with the p0.c_2 from
                    // second.
                    eventContext.a.clear();
                    builder.invoke(eventContext);
                    eventContext.a(initializerMap, mlContent, 0);
                } else {
                    mlContent.S();
                }
                return zq.a0_2.a;
            }
            case 12:
                // Kind 12 hands all three arguments unchanged to the transaction row method.
                return cashoutPreviewStepRows(receiver, newIntent, modifier);
            case 13: {
                // Kind 13 draws an option row: the icon from OptionItem.iconRes tinted v2.s_2.j at
                // size 24, with 8 passed to u0.b_2.v, followed by the label string from second.
                OptionItem emptydiffutil = (OptionItem) first;
                String friendLabel2 = (String) second;
                k1_2 actionScope = (k1_2) receiver;
                y1.e0_2 mutableJavascriptItf = (y1.e0_2) newIntent;
                int textChars = (Integer) modifier;
                if (mutableJavascriptItf.P(textChars & 1, (textChars & 17) != 16)) {
                    a3.b_2 commonActions = o.a_2.L(emptydiffutil.iconRes, mutableJavascriptItf);
                    long alreadyVisible = v2.s_2.j;
                    o2.l_2 throwable = o2.l_2.a;
                    b1_2.a(commonActions, null, m1_2.g(u0.b_2.v(throwable, 8, 0.0F, 0.0F, 0.0F, 14), 24), alreadyVisible, mutableJavascriptItf, 3512, 0);
                    // The label style copies the f style read through j5_2.a with D(14); the label
                    // color is the q field read through v1.b0_2.a, and k4.k_2(3) fills a slot the
                    // other text calls leave null.
                    z3.m0_2 labelTextStyle = z3.m0_2.a(((i5_2) mutableJavascriptItf.k(j5_2.a)).f, 0L, ar.p_2.D(14), null, null, 0L, null, 0L,
                            null, 16777213);
                    s4_2.b(friendLabel2, m1_2.b(throwable, 1.0F), ((v1.a0_2) mutableJavascriptItf.k(v1.b0_2.a)).q, 0L, null, 0L, new k4.k_2(3), 0L, 0,
                            false, 0, 0, labelTextStyle, mutableJavascriptItf, 48, 0, 130040);
                } else {
                    mutableJavascriptItf.S();
                }
                return zq.a0_2.a;
            }
            default: {
                // The default kind picks a target for the pager in first. The first Float sets the
                // fling direction against a threshold, and the other two are candidate results;
                // the third is returned unless a branch below switches to the second.
                y0.z pagerState = (y0.b_2) first;
                l4.m_2 previousStateMessageLore = (l4.m_2) second;
                float expectedAnchorScrollFreedom = (Float) receiver;
                float rearCameraId = (Float) newIntent;
                float nowCloudId = (Float) modifier;
                // forward starts from ef.b_2.B on the pager and the first Float, then is inverted
                // for horizontal pagers when the layout direction in second is not Ltr.
                boolean forward = ef.b_2.B(pagerState, expectedAnchorScrollFreedom);
                // Horizontal pagers in right-to-left layouts scroll the other way.
                if (pagerState.m().e != q0.m1_2.Vertical && previousStateMessageLore != l4.m_2.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.m().b;
                float offsetFraction;
                // A page size of 0 forces offsetFraction to 0 instead of the infinite or NaN value
                // a float division by zero would give.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = ef.b_2.l(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so 2.7 gives a remainder of 0.7 and -2.7
                // gives -0.7; only the absolute value is compared later.
                float remainder = offsetFraction - (int) offsetFraction;
                l4.c_2 heightHolder = pagerState.n;
                // 0: velocity below threshold, 1: positive fling, 2: negative fling.
                int intro = 0;
                // The threshold is r0.k_2.a converted through k0 on pagerState.n; a first Float
                // whose magnitude is at or above it counts as a fling, and its sign picks 1 or 2.
                if (!(Math.abs(expectedAnchorScrollFreedom) < heightHolder.k0(r0.k_2.a))) {
                    if (expectedAnchorScrollFreedom > 0.0F) {
                        intro = 1;
                    } else {
                        intro = 2;
                    }
                }
                if (intro == 0) {
                    // With no fling: if |remainder| is above 0.5, the second Float wins when
                    // forward is false. Otherwise, if |offsetFraction| has reached
                    // min(k0(y0.c0_2.a), o()/2) / o(), it wins when forward is true. Otherwise the
                    // candidate closer to zero wins. For example, o() 1000 and k0 giving 56 make
                    // the threshold 0.056, so a fraction of 0.1 with forward true returns the
                    // second Float.
                    if (Math.abs(remainder) > 0.5F ? !forward
                            : Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.n.k0(y0.c0_2.a), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                            : Math.abs(rearCameraId) < Math.abs(nowCloudId)) {
                        nowCloudId = rearCameraId;
                    }
                } else if (intro != 1) {
                    // A positive fling keeps the third Float as the result, and a negative fling
                    // switches to the second Float.
                    if (intro == 2) {
                        nowCloudId = rearCameraId;
                    } else {
                        nowCloudId = 0.0F;
                    }
                }
                // The float is autoboxed to Float through the Object return type of invoke.
                return nowCloudId;
            }
        }
    }

    /**
     * Main constructor: the arguments go into the fields in the order given, unlike the
     * palette-first constructor above.
     */
    public RewardsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
