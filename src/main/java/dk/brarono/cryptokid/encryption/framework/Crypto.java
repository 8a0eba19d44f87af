package dk.brarono.cryptokid.encryption.framework;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;

/**
 * A source of keys: hands out an encrypter for new data and a decrypter for data that was
 * encrypted with the IV the encrypter reported.
 */
public interface Crypto {

    Encrypter encrypter() throws CryptoException;

    Decrypter decrypter(byte[] encryptionIv) throws CryptoException;

    boolean isInitialized();

    void setAliasPostfix(String postfix);
}
