/*
 * Function1 whose behaviour depends on id. Every branch except id 6 writes text into a w3.z
 * receiver through w3.x_2 helpers or receiver.a and returns unit. Ids 0, 1 and 4 do the same
 * thing: they call b, then d with 5. Id 6 instead merges text pieces and returns a String.
 */
package app.background;

import kotlin.jvm.functions.Function1;

public final class SemanticsSetter implements Function1 {
    public final int id;
    public final String text;

    public SemanticsSetter(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.id;
        zq.a0_2 unit = zq.a0_2.a;
        String value = this.text;
        switch (id) {
            case 0: {
                w3.z receiver = (w3.z) argument;
                w3.x_2.b(receiver, value);
                w3.x_2.d(receiver, 5);
                return unit;
            }
            case 1: {
                w3.z receiver = (w3.z) argument;
                w3.x_2.b(receiver, value);
                w3.x_2.d(receiver, 5);
                return unit;
            }
            case 2:
                w3.x_2.b((w3.z) argument, value);
                return unit;
            case 3:
                w3.x_2.c((w3.z) argument, value);
                return unit;
            case 4: {
                w3.z receiver = (w3.z) argument;
                w3.x_2.b(receiver, value);
                w3.x_2.d(receiver, 5);
                return unit;
            }
            // Writes the text through c, then stores 0.0F under w3.v_2.u.
            case 5: {
                w3.z receiver = (w3.z) argument;
                w3.x_2.c(receiver, value);
                w3.y_2 key = w3.v_2.u;
                tr.m_2 property = w3.x_2.a[11];
                receiver.a(key, 0.0F);
                return unit;
            }
            // When part passes g0, it replaces the text only if it is at least as long; otherwise
            // it is appended. For example, text "ab" and a non-matching part "c" give "abc". The
            // text field itself never changes; the merged value is only returned.
            case 6: {
                String part = (String) argument;
                part.getClass();
                if (vr.j_2.g0(part)) {
                    if (part.length() >= value.length()) {
                        value = part;
                    }
                } else {
                    value = value.concat(part);
                }

                return value;
            }
            // Stores a w3.g_2 built from 1 under key k, then writes the text through c.
            case 7: {
                w3.z receiver = (w3.z) argument;
                tr.m_2[] properties = w3.x_2.a;
                w3.y_2 key = w3.v_2.k;
                tr.m_2 property = w3.x_2.a[3];
                receiver.a(key, new w3.g_2(1));
                w3.x_2.c(receiver, value);
                return unit;
            }
            // Stores the text directly under w3.v_2.M.
            default: {
                w3.z receiver = (w3.z) argument;
                tr.m_2[] properties = w3.x_2.a;
                receiver.a(w3.v_2.M, value);
                return unit;
            }
        }
    }
}
