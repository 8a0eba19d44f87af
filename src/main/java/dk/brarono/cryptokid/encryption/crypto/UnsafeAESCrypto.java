/*
 * Keeps one 256-bit AES key per alias postfix in the private SharedPreferences file
 * "CK_SUPPORT_16". The key is stored as Base64 under "COMPATIBILITY_KEY_JELLY_BEAN_" plus the
 * postfix and is created on first use. encrypter and decrypter wrap that same key, so data
 * encrypted under one postfix needs the same postfix to decrypt. setAliasPostfix must come before
 * the first key access, because it picks which entry is read and written.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import dk.brarono.cryptokid.encryption.KeyDecrypter;
import dk.brarono.cryptokid.encryption.KeyEncrypter;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Decrypter;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class UnsafeAESCrypto implements Crypto {
    /**
     * Until setAliasPostfix runs, the key sits under the bare prefix.
     */
    public String aliasPostfix = "";
    public final Context context;

    public UnsafeAESCrypto(Context context) {
        this.context = context;
    }

    @Override // dk.brarono.cryptokid.encryption.framework.Crypto
    public Encrypter encrypter() throws CryptoException {
        try {
            return new KeyEncrypter(getKey(this.context));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override // dk.brarono.cryptokid.encryption.framework.Crypto
    public Decrypter decrypter(byte[] encryptionIv) throws CryptoException {
        try {
            return new KeyDecrypter(getKey(this.context));
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    @Override // dk.brarono.cryptokid.encryption.framework.Crypto
    public boolean isInitialized() {
        Context context = this.context;
        return context.getSharedPreferences("CK_SUPPORT_16", 0).contains("COMPATIBILITY_KEY_JELLY_BEAN_" + this.aliasPostfix);
    }

    @Override // dk.brarono.cryptokid.encryption.framework.Crypto
    public void setAliasPostfix(String postfix) {
        this.aliasPostfix = postfix;
    }

    /**
     * Loads the stored key or generates and saves one; any exception reaches encrypter or
     * decrypter, which wrap it in CryptoException.
     */
    private Key getKey(Context context) throws NoSuchAlgorithmException {
        SharedPreferences pref = context.getSharedPreferences("CK_SUPPORT_16", 0);
        Key key = loadKey(pref);
        if (key == null) {
            Key key2 = generateKey();
            saveKey(key2, pref);
            return key2;
        }
        return key;
    }

    private Key generateKey() throws NoSuchAlgorithmException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        // Example: 256 bits give a 32-byte encoded key, which Base64 turns into 44 characters.
        kgen.init(256);
        return kgen.generateKey();
    }

    private void saveKey(Key key, SharedPreferences pref) {
        byte[] encodedKeyData = key.getEncoded();
        String base64Key = Base64.encodeToString(encodedKeyData, 0);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a later loadKey or isInitialized in the same process sees the key.
        pref.edit().putString("COMPATIBILITY_KEY_JELLY_BEAN_" + this.aliasPostfix, base64Key).apply();
    }

    private Key loadKey(SharedPreferences pref) {
        SecretKeySpec secretKeySpec;
        String base64Key = pref.getString("COMPATIBILITY_KEY_JELLY_BEAN_" + this.aliasPostfix, null);
        if (base64Key != null) {
            byte[] encodedKeyData = Base64.decode(base64Key, 0);
            secretKeySpec = new SecretKeySpec(encodedKeyData, 0, encodedKeyData.length, "AES");
        } else {
            secretKeySpec = null;
        }
        return secretKeySpec;
    }
}
