/*
 * Reads the encrypted settings format, which is a four-byte header, then a 12-byte GCM IV, then
 * AES-GCM ciphertext with its 128-bit tag. hasMagicHeader decides whether a blob uses this format.
 * decrypt splits the blob and decrypts it with the key from getOrCreateKey, which loads the key
 * from the Android Keystore or creates it on first use. SettingsSerializer writes with the same
 * header and key, so the two sides must agree on the layout and the key alias.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * <p>
 * File-format constants and helpers for encrypted settings storage.
 * </p>
 */
public abstract class EncryptedPayloadCodec {
    /**
     * Header written at the start of every encrypted blob. Its length also serves as the IV offset
     * in decrypt and in SettingsSerializer.
     */
    public static final byte[] magicHeader = new byte[]{67, 76, 69, 49};

    public static boolean hasMagicHeader(byte[] blob) {
        // The blob must be longer than the header plus the IV (4 + 12 = 16 bytes). A 16-byte blob
        // returns false even when its header matches, while a 17-byte blob with a matching header
        // returns true.
        if (blob.length <= 16) {
            return false;
        }
        IntProgression indices = new IntRange(0, 3);
        if ((indices instanceof Collection) && ((Collection<?>) indices).isEmpty()) {
            return true;
        }
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            if (blob[index] != magicHeader[index]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] decrypt(byte[] blob) {
        try {
        // The IV occupies bytes 4 to 15. Everything from byte 16 onward is ciphertext followed by
        // the tag, which doFinal checks.
        byte[] iv = ArraysKt.copyOfRange(blob, magicHeader.length, magicHeader.length + 12);
        byte[] ciphertext = ArraysKt.copyOfRange(blob, magicHeader.length + 12, blob.length);

        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        // A wrong key, altered bytes or a bad tag make doFinal throw. The catch rethrows that
        // exception unchanged, so SettingsSerializer can treat security failures as unreadable
        // data.
        cipher.init(
                Cipher.DECRYPT_MODE,
                getOrCreateKey(),
                new GCMParameterSpec(128, iv)
        );
        byte[] plain = cipher.doFinal(ciphertext);
        return plain;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded, here with no stream, before any entries can be
        // read.
        ks.load(null);
        KeyStore.Entry stored = ks.getEntry("cashloop_settings_v1", null);
        KeyStore.SecretKeyEntry entry = stored instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) stored : null;
        if (entry != null) {
            return entry.getSecretKey();
        }
        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). Because randomized encryption is
        // required, the cipher picks the IV itself when encrypting, which is why the writer reads
        // the IV back with getIV.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("cashloop_settings_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
        keyGen.init(spec);
        return keyGen.generateKey();
    }

    /**
     * Erasure makes the cast unchecked, so the throwable leaves as it is, whether checked or not.
     * Callers write throw sneakyThrow(...) so that the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
