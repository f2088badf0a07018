/*
 * Mutable builder for Session messages. Each setter first calls copyOnWrite() and then passes the
 * builder's current instance to the matching static Session setter, which writes the field
 * directly. Because the copy happens before every write, a Session already built from this builder
 * is not changed by later calls. Session.newBuilder() reaches the constructor through the
 * NEW_BUILDER case and seeds it with the shared default instance.
 */
package app.crypto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder<Session, SessionBuilder> implements MessageLiteOrBuilder {
    public final void setCachedConfigJson(String str) {
        copyOnWrite();
        Session.setCachedConfigJson((Session) this.instance, str);
    }

    /**
     * Session.setDeviceId calls getClass() on the string, so a null argument throws
     * NullPointerException before the field changes. setFcmToken, setFirebaseUid, setLocale,
     * setPendingRelinkGuestToken, setRefreshToken, setToken and setUserId behave the same way.
     */
    public final void setDeviceId(String str) {
        copyOnWrite();
        Session.setDeviceId((Session) this.instance, str);
    }

    public final void setFcmToken(String str) {
        copyOnWrite();
        Session.setFcmToken((Session) this.instance, str);
    }

    public final void setFirebaseUid(String str) {
        copyOnWrite();
        Session.setFirebaseUid((Session) this.instance, str);
    }

    /**
     * Takes no value and can only set the flag to true; setOnboardingCompleted works the same way,
     * and this builder has no call that sets either flag back to false.
     */
    public final void setHasThemePreference() {
        copyOnWrite();
        Session.setHasThemePreference((Session) this.instance);
    }

    public final void setIsDarkModeEnabled(boolean z) {
        copyOnWrite();
        Session.setIsDarkModeEnabled((Session) this.instance, z);
    }

    public final void setIsGuest(boolean z) {
        copyOnWrite();
        Session.setIsGuest((Session) this.instance, z);
    }

    public final void setIsLoggedIn(boolean z) {
        copyOnWrite();
        Session.setIsLoggedIn((Session) this.instance, z);
    }

    public final void setIsNotificationsEnabled(boolean z) {
        copyOnWrite();
        Session.setIsNotificationsEnabled((Session) this.instance, z);
    }

    public final void setIsSoundEnabled(boolean z) {
        copyOnWrite();
        Session.setIsSoundEnabled((Session) this.instance, z);
    }

    /**
     * The long is stored as given, with no check on its unit or range.
     */
    public final void setLastAdShownTimestamp(long j) {
        copyOnWrite();
        Session.setLastAdShownTimestamp((Session) this.instance, j);
    }

    public final void setLastUnityAdShownTimestamp(long j) {
        copyOnWrite();
        Session.setLastUnityAdShownTimestamp((Session) this.instance, j);
    }

    public final void setLocale(String str) {
        copyOnWrite();
        Session.setLocale((Session) this.instance, str);
    }

    public final void setOnboardingCompleted() {
        copyOnWrite();
        Session.setOnboardingCompleted((Session) this.instance);
    }

    public final void setPendingRelinkGuestToken(String str) {
        copyOnWrite();
        Session.setPendingRelinkGuestToken((Session) this.instance, str);
    }

    public final void setRefreshToken(String str) {
        copyOnWrite();
        Session.setRefreshToken((Session) this.instance, str);
    }

    public final void setToken(String str) {
        copyOnWrite();
        Session.setToken((Session) this.instance, str);
    }

    public final void setUserId(String str) {
        copyOnWrite();
        Session.setUserId((Session) this.instance, str);
    }

    /**
     * Called from Session.dynamicMethod's NEW_BUILDER case with the default instance, which the
     * base Builder uses as its starting message.
     */
    public SessionBuilder(Session generatedMessageLite) {
        super(generatedMessageLite);
    }
}
