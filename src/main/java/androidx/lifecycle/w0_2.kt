/*
 * Implements f1_2 by returning a new z0_2 on every call, ignoring both arguments.
 */
package androidx.lifecycle

class w0_2 : f1_2 {

    override fun a(holder: kotlin.jvm.internal.e_2, event: e6.f_2): c1_2 {
        return z0_2()
    }

}
