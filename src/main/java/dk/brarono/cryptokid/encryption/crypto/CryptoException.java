package dk.brarono.cryptokid.encryption.crypto;

/**
 * Thrown when a key cannot be made or loaded, or data cannot be encrypted or decrypted.
 */
public class CryptoException extends Exception {

    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
