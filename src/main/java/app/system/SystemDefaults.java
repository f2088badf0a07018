/*
 * Defaults holder that picks its bitmapPool by platform API level.
 */
package app.system;

import android.os.Build;

import app.functions.p_2;

import app.system.c_2;

import l7.e_2;

public final class SystemDefaults implements c_2 {
    public final l7.d_2 bitmapPool;

    public SystemDefaults() {
        final int sdkInt = Build.VERSION.SDK_INT;
        // Example: API level 33 gets l7.a_2.g, while 34 and above get e_2.b.
        this.bitmapPool = sdkInt >= 34 ? e_2.b : l7.a_2.g;
        // the result of this call is not kept
        p_2.k(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
