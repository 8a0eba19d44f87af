/*
 * Shares its constants with KeyDecrypter, so both sides agree on transformation, IV length and tag
 * size; each encrypt call draws a new IV and keeps it for getIv.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM with a fresh random 12-byte IV per encryption. The output is the IV followed by the
 * ciphertext and its 128-bit tag, so KeyDecrypter needs only the key.
 */
public class KeyEncrypter implements Encrypter {
    static final String TRANSFORMATION = "AES/GCM/NoPadding";
    static final int IV_LENGTH = 12;
    static final int TAG_LENGTH_BITS = 128;

    private final Key key;
    private final byte[] iv;

    public KeyEncrypter(Key key) {
        this.key = key;
        this.iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(this.iv);
    }

    @Override
    public byte[] encrypt(byte[] data) throws CryptoException {
        // A fresh IV is drawn for each call, as GCM needs a new one for each encryption under the
        // same key; afterwards the field holds the IV of the latest call.
        new SecureRandom().nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] encrypted = cipher.doFinal(data);
            // The output length is the IV plus the ciphertext plus the 16-byte tag: 100 plain
            // bytes give 12 + 116 = 128 bytes.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Returns a copy, so callers cannot alter the stored array.
     */
    @Override
    public byte[] getIv() {
        return iv.clone();
    }
}
