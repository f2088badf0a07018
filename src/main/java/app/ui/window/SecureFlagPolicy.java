package app.ui.window;

public enum SecureFlagPolicy {
    /**
     * Inherit sets WindowFlags.inherit, SecureOn adds FLAG_SECURE, and SecureOff adds neither.
     */
    Inherit,

    SecureOn,

    SecureOff;
}
