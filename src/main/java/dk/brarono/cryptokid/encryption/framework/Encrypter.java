package dk.brarono.cryptokid.encryption.framework;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;

public interface Encrypter {

    byte[] encrypt(byte[] data) throws CryptoException;

    /**
     * The IV used by encrypt, to hand to Crypto.decrypter later.
     */
    byte[] getIv();
}
