/*
 * Converts a Session to stored bytes and back. writeTo serializes the session, encrypts it with
 * AES-GCM under the key from EncryptedPayloadCodec, and writes the header, the IV and the
 * ciphertext. readFrom reads the whole stream, decrypts it when hasMagicHeader matches, and
 * otherwise parses the bytes directly as an unencrypted session. Empty input, unparsable bytes and
 * crypto failures during a read all yield defaultSettings, which is also the store's default
 * value.
 */
package app.crypto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;

import androidx.datastore.core.Serializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;

/**
 * <p>
 * Serializer for the protobuf serialized settings. When written, data is
 * encrypted with a key from the Android Keystore. When read, data carrying the
 * magic header is decrypted; otherwise it is parsed as plaintext.
 * </p>
 */
public final class SettingsSerializer implements Serializer<Session> {

        /**
         * Single shared serializer. It keeps no fields of its own, so one instance can serve every
         * store.
         */
        public static final SettingsSerializer INSTANCE = new SettingsSerializer();

        /**
         * Starts from the shared instance when one is available and clears ten fields. The
         * fallback path sets the same ten fields on a fresh builder. Fields not listed, such as
         * the refresh token, are left as the builder holds them.
         */
        public static Session defaultSettings() {
                Session base = null;
                try {
                        // Any exception here is swallowed, and the fresh-builder path below is
                        // used instead.
                        base = Session.getSharedInstance();
                } catch (Exception e) {
                        // fall back to a fresh builder below
                        base = null;
                }
                if (base != null) {
                        SessionBuilder b2 = base.toBuilder();
                        if (b2 != null) {
                                b2.setIsLoggedIn(false);
                                b2.setToken("");
                                b2.setFcmToken("");
                                b2.setUserId("");
                                b2.setLocale("");
                                b2.setLastAdShownTimestamp(0L);
                                b2.setLastUnityAdShownTimestamp(0L);
                                b2.setIsNotificationsEnabled(false);
                                b2.setIsDarkModeEnabled(false);
                                b2.setIsSoundEnabled(false);
                                Session built = b2.build();
                                // A null from build also drops through to the fallback below.
                                if (built != null) return built;
                        }
                }
                SessionBuilder builder = Session.newBuilder();
                builder.setIsLoggedIn(false);
                builder.setToken("");
                builder.setFcmToken("");
                builder.setUserId("");
                builder.setIsNotificationsEnabled(false);
                builder.setIsDarkModeEnabled(false);
                builder.setIsSoundEnabled(false);
                builder.setLocale("");
                builder.setLastAdShownTimestamp(0L);
                builder.setLastUnityAdShownTimestamp(0L);
                return builder.build();
        }

        @Override
        public Session getDefaultValue() {
                return defaultSettings();
        }

        @Override
        public Object readFrom(InputStream input, Continuation continuation) {
            try {
                // decrypt() rethrows its checked exceptions without declaring them
                if (false) {
                    throw new GeneralSecurityException();
                }
                byte[] allBytes = ByteStreamsKt.readBytes(input);
                Session settings;
                // An empty stream, for example a store with nothing written yet, gives defaults
                // instead of parsing zero bytes.
                if (allBytes.length == 0) {
                    settings = defaultSettings();
                } else {
                    if (EncryptedPayloadCodec.hasMagicHeader(allBytes)) {
                        byte[] decrypted = EncryptedPayloadCodec.decrypt(allBytes);
                        settings = Session.parseFrom(decrypted);
                    } else {
                        // Blobs without the header, or of 16 bytes or less, are parsed directly as
                        // protobuf bytes.
                        settings = Session.parseFrom(allBytes);
                    }
                }
                return settings;
            } catch (InvalidProtocolBufferException e) {
                return defaultSettings();
            } catch (GeneralSecurityException e) {
                return defaultSettings();
            }
        }

        @Override
        public Object writeTo(Session t, OutputStream output, Continuation continuation) {
        try {
        byte[] pre = ((Session) t).toByteArray();
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher generates a fresh random one for every write.
        cipher.init(
                Cipher.ENCRYPT_MODE,
                EncryptedPayloadCodec.getOrCreateKey()
        );

        byte[] iv = cipher.getIV();
        // decrypt always reads exactly 12 IV bytes, so an IV of any other length would produce a
        // blob that decrypt could not split.
        if (iv.length != 12) {
            throw new IllegalStateException("Unexpected GCM IV length: " + iv.length);
        }

        // Build [MAGIC][IV][CIPHERTEXT...]
        byte[] out = Arrays.copyOf(EncryptedPayloadCodec.magicHeader, EncryptedPayloadCodec.magicHeader.length + iv.length);
        // out is first sized as the header plus the IV (4 + 12 = 16 bytes) and already holds the
        // header. This line copies the IV in right after it.
        System.arraycopy(iv, 0, out, EncryptedPayloadCodec.magicHeader.length, iv.length);

        // doFinal returns the ciphertext with the 16-byte tag appended. For example, a 100-byte
        // session becomes 116 bytes here.
        byte[] encrypted = cipher.doFinal(pre);
        // Grows out to fit and appends the ciphertext at the end, which gives 16 + 116 = 132 bytes
        // in that example.
        out = Arrays.copyOf(out, out.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, out.length - encrypted.length, encrypted.length);

        output.write(out);
        return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The same unchecked rethrow as in EncryptedPayloadCodec. The throwable passes through
     * unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
