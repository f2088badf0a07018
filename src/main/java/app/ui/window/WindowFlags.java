/*
 * Turns focusability, a secure-flag policy and clipping into a set of window flag bits plus a few
 * settings, and compares instances by value. The constructor fixes enabled, visible and focusable
 * at true and the window type at 1002, so only flags and inherit can differ between instances.
 */
package app.ui.window;

import runtime.SharedFlowHolder;

public final class WindowFlags {

    public final int flags;

    public final boolean inherit;

    public final boolean enabled;

    public final boolean visible;

    public final boolean focusable;

    public final int windowType;

    public WindowFlags(boolean isFocusable, SecureFlagPolicy secureFlagPolicy, boolean clippingEnabled, int mask) {
        int flagBits;
        SharedFlowHolder flowHolder = DialogWrapper.secureFlagsPolicy;
        // A non-focusable window starts from 262152, which is the focusable base of 262144 plus
        // bit 8.
        if (!isFocusable) {
            flagBits = 262152;
        } else {
            flagBits = 262144;
        }
        // 0x2000 marks the window as secure
        if (secureFlagPolicy == SecureFlagPolicy.SecureOn) {
            flagBits |= 8192;
        }
        // Only Inherit sets inherit; SecureOff adds no bit and leaves inherit false.
        boolean inheritSecure = secureFlagPolicy == SecureFlagPolicy.Inherit;
        if (!clippingEnabled) {
            // Disabled clipping adds 512, so a focusable, SecureOn window without clipping gets
            // 262144|8192|512 = 270848.
            flagBits |= 512;
        }
        this.flags = flagBits;
        this.inherit = inheritSecure;
        this.enabled = true;
        this.visible = true;
        this.focusable = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is always equal; otherwise all six fields must match, and these are the
        // same fields that hashCode mixes.
        if (this != obj) {
            if (!(obj instanceof WindowFlags)) {
                return false;
            }
            WindowFlags windowFlags = (WindowFlags) obj;
            if (this.flags != windowFlags.flags || this.inherit != windowFlags.inherit || this.enabled != windowFlags.enabled || this.visible != windowFlags.visible || this.focusable != windowFlags.focusable) {
                return false;
            }
            if (this.windowType != windowFlags.windowType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (com.google.android.gms.internal.ads.c_2.i(com.google.android.gms.internal.ads.c_2.i(com.google.android.gms.internal.ads.c_2.i(com.google.android.gms.internal.ads.c_2.i(com.google.android.gms.internal.ads.c_2.i(this.flags * 31, 31, this.inherit), 31, this.enabled), 31, this.visible), 31, this.focusable), 31, false) + this.windowType) * 31;
    }
}
