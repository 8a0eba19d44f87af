/*
 * Turns data made by a matching Encrypter back into plaintext.
 */
package dk.brarono.cryptokid.encryption.framework;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;

public interface Decrypter {

    byte[] decrypt(byte[] data) throws CryptoException;
}
