package app.background;

import app.data.models.CashoutGroup;
import app.data.models.CashoutOption;
import app.data.models.CashoutRequest;

import app.ui2.f2_2;
import app.ui2.z0_2;

import com.fyber.fairbid.ec_2;
import com.fyber.fairbid.fi_2;
import com.fyber.fairbid.jb_2;
import com.fyber.fairbid.kr_2;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui6.o0_2;

import app.flow2.m1_2;

import z3.l0_2;

/**
 * One Function1 switching on kind; each kind expects its own argument type, and a mismatched
 * argument throws ClassCastException.
 */
public final class MappingFunction implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
               // Kind 0 returns its argument unchanged.
               final ImageState imageLoadState = (ImageState) p0;

               return imageLoadState;
            }
            case 1: {
                CashoutRequest request = (CashoutRequest) p0;
                // getClass throws NullPointerException for a null argument before id is read;
                // kinds 2 and 3 do the same.
                request.getClass();
                return request.id;
            }
            case 2: {
                CashoutGroup group = (CashoutGroup) p0;
                group.getClass();
                return group.id;
            }
            case 3: {
                CashoutOption option = (CashoutOption) p0;
                option.getClass();
                return option.id;
            }
            case 4: {
                // Kinds 4 and 5 ignore the argument and return zq.a0_2.a.
                final z3.j0_2 value = (z3.j0_2) p0;
                final int defaultValue = c1.m_2.a;
                return zq.a0_2.a;
            }
            case 5: {
                final e4.y_2 value = (e4.y_2) p0;
                return zq.a0_2.a;
            }
            case 6: {
                final o0_2 state = (o0_2) p0;
                e4.f_2 command = null;
                final String text = state.g.b;
                final long selection = state.f;
                final int rangeConstant = l0_2.c;
                // The cursor is the low 32 bits of the packed selection, e.g. 0x0000000500000003
                // gives 3.
                final int cursor = (int) (selection & 0xFFFFFFFFL);
                int previous;
                if (cursor > 0) {
                    // A processor result from cursor - 1 is used when available; no processor or a
                    // negative result falls back to one code point back.
                    final t5.i_2 processor = z0_2.s();
                    if (processor == null) {
                        // Fall back to stepping back one code point
                        if (cursor > 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = processor.b(text, cursor - 1);
                        if (previous < 0) {
                            if (cursor > 0) {
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // The first argument is the distance back from the cursor, e.g. cursor 5 and
                    // previous 3 give e4.f_2(2, 0); cursor 0 gives null.
                    final int length = (int) (state.f & 0xFFFFFFFFL) - previous;
                    command = new e4.f_2(length, 0);
                }
                return command;
            }
            case 7: {
               final o0_2 state = (o0_2) p0;
               e4.f_2 command = null;

               final String text = state.g.b;
               final long selection = state.f;
               final int rangeConstant = l0_2.c;

               // Kind 7 mirrors kind 6 forwards: the second argument is the distance from the
               // cursor to z0_2.o's result, and -1 gives null.
               final int next = z0_2.o((int) (selection & 0xFFFFFFFFL), text);

               if (next != -1) {
                   command = new e4.f_2(0, next - (int) (state.f & 0xFFFFFFFFL));
               }

               return command;
            }
            case 8: {
               final o0_2 state = (o0_2) p0;
               e4.f_2 command = null;

               // Kinds 8 to 11 return null without a target; 8 and 10 put the backward distance
               // first, 9 and 11 the forward distance second, e.g. cursor 10, target 4 gives (6,
               // 0).
               final Number e = state.e();

               if (e != null) {
                   final int n4 = e.intValue();
                   final long selection = state.f;
                   final int rangeConstant = l0_2.c;
                   command = new e4.f_2((int) (0xFFFFFFFFL & selection) - n4, 0);
               }

               return command;
            }
            case 9: {
               final o0_2 state = (o0_2) p0;
               e4.f_2 command = null;

               final Number d = state.d();

               if (d != null) {
                   final int n8 = d.intValue();
                   final long selection = state.f;
                   final int rangeConstant = l0_2.c;
                   command = new e4.f_2(0, n8 - (int) (0xFFFFFFFFL & selection));
               }

               return command;
            }
            case 10: {
               final o0_2 state = (o0_2) p0;
               e4.f_2 command = null;

               final Number c2 = state.c();

               if (c2 != null) {
                   final int n10 = c2.intValue();
                   final long selection = state.f;
                   final int rangeConstant = l0_2.c;
                   command = new e4.f_2((int) (0xFFFFFFFFL & selection) - n10, 0);
               }

               return command;
            }
            case 11: {
               final o0_2 state = (o0_2) p0;
               e4.f_2 command = null;

               final Number b12 = state.b();

               if (b12 != null) {
                   final int n14 = b12.intValue();
                   final long selection = state.f;
                   final int rangeConstant = l0_2.c;
                   command = new e4.f_2(0, n14 - (int) (0xFFFFFFFFL & selection));
               }

               return command;
            }
            case 12: {
               final List list = (List) p0;
               final Object saver = f2_2.g;

               // The list is read as [Float, Boolean]: index 1 true means vertical; a shorter list
               // throws IndexOutOfBoundsException and a null element NullPointerException.
               final Object c3 = list.get(1);
               c3.getClass();
               final m1_2 orientation = ((Boolean) c3).booleanValue() ? m1_2.Vertical : m1_2.Horizontal;

               final Object c4 = list.get(0);
               c4.getClass();
               final float n16 = (Float) c4;

               return new f2_2(orientation, n16);
            }
            case 13: {
               final z3.e_2 e2 = (z3.e_2) p0;
               final Object a2 = e2.a;

               if (a2 instanceof z3.m_2) {
                   final z3.k0_2 b18 = ((z3.m_2) a2).b();
                   // Only when the annotation carries at least one non-null style is a second
                   // range over the same bounds added, using style a or an all-default style.
                   if (b18 != null && (b18.a != null || b18.b != null || b18.c != null || b18.d != null)) {
                       final Object c5 = e2.a;
                       c5.getClass();
                       final z3.k0_2 b19 = ((z3.m_2) c5).b();
                       z3.e0_2 spanStyle;
                       if (b19 == null || (spanStyle = b19.a) == null) {
                           spanStyle = new z3.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                   null, 65535);
                       }
                       final z3.e_2[] array = new z3.e_2[0x2];
                       final int b21 = e2.b;
                       final int c6 = e2.c;
                       array[0] = e2;
                       array[1] = new z3.e_2(b21, c6, spanStyle);
                       return ar.p_2.k(array);
                   }
               }

               // Otherwise the range is returned alone in a one-element list.
               return ar.p_2.k(new z3.e_2[]{e2});
            }
            case 14: {
                ((w3.z) p0).a(w3.v_2.B, zq.a0_2.a);
                return zq.a0_2.a;
            }
            case 15: {
                ((w3.z) p0).getClass();
                return zq.a0_2.a;
            }
            case 16: {
                // Kinds 16 and 17 negate; Integer.MIN_VALUE overflows and comes back unchanged.
                return -((Integer) p0);
            }
            case 17: {
                return -((Integer) p0);
            }
            case 18: {
                // Kinds 18 onward forward to library helpers by argument type; 20 to 24, 27 and 28
                // take a Field, 25 and 26 an Integer, default a Class.
                return com.fyber.fairbid.a_2.a((String) p0);
            }
            case 19: {
                return com.fyber.fairbid.a_2.b((String) p0);
            }
            case 20: {
                return ec_2.d((Field) p0);
            }
            case 21: {
                return ec_2.e((Field) p0);
            }
            case 22: {
                return ec_2.a((Field) p0);
            }
            case 23: {
                return ec_2.b((Field) p0);
            }
            case 24: {
                return ec_2.c((Field) p0);
            }
            case 25: {
                return fi_2.a(((Integer) p0));
            }
            case 26: {
                return jb_2.a(((Integer) p0));
            }
            case 27: {
                return kr_2.b((Field) p0);
            }
            case 28: {
                return kr_2.a((Field) p0);
            }
            default: {
                return kr_2.a((Class) p0);
            }
        }
    }

    public MappingFunction(
            final int kind) {
        this.kind = kind;
    }
}
