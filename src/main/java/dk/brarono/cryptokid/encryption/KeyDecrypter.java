/*
 * Decrypts the layout KeyEncrypter writes, a 12-byte IV followed by ciphertext and tag, needing
 * only the key.
 */
package dk.brarono.cryptokid.encryption;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;
import dk.brarono.cryptokid.encryption.framework.Decrypter;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Reverses KeyEncrypter: reads the IV from the start of the data, then decrypts and checks the
 * GCM tag of the rest.
 */
public class KeyDecrypter implements Decrypter {
    private final Key key;

    public KeyDecrypter(Key key) {
        this.key = key;
    }

    @Override
    public byte[] decrypt(byte[] data) throws CryptoException {
        // Data must be longer than the IV to hold any ciphertext; shorter input fails here rather
        // than in the cipher.
        if (data == null || data.length <= KeyEncrypter.IV_LENGTH) {
            throw new CryptoException("Encrypted data is too short");
        }
        try {
            Cipher cipher = Cipher.getInstance(KeyEncrypter.TRANSFORMATION);
            // The IV is read in place from the first IV_LENGTH bytes. A 40-byte input gives 28
            // bytes of ciphertext and tag and 12 bytes of plaintext; a tag that does not check
            // throws, and that is wrapped as CryptoException.
            cipher.init(Cipher.DECRYPT_MODE, key,
                    new GCMParameterSpec(KeyEncrypter.TAG_LENGTH_BITS, data, 0, KeyEncrypter.IV_LENGTH));
            return cipher.doFinal(data, KeyEncrypter.IV_LENGTH, data.length - KeyEncrypter.IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }
}
