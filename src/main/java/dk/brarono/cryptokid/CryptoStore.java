/*
 * Keeps serialized Java objects encrypted in private shared preferences, with one entry per user
 * and label. Builder makes the Crypto and sets the user name as its alias postfix. put serializes
 * the value, encrypts it with a new encrypter and writes the ciphertext and IV; get reads both
 * back and reverses the steps.
 */
package dk.brarono.cryptokid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;
import dk.brarono.cryptokid.encryption.crypto.UnsafeAESCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.encryption.framework.Encrypter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Encrypted values in the "CryptoStore" preferences. Each value is serialized, encrypted with the
 * user's key and kept Base64-encoded under "user:label", its IV under "user:label:iv". The key
 * is kept by UnsafeAESCrypto under the user name as alias postfix.
 */
public class CryptoStore {
    public static final String PREFERENCES_NAME = "CryptoStore";
    private static final String IV_SUFFIX = ":iv";

    private final Context context;
    private final String username;
    private final Crypto crypto;

    private CryptoStore(Context context, String username, Crypto crypto) {
        this.context = context;
        this.username = username;
        this.crypto = crypto;
    }

    /**
     * Takes a context argument so remove can open the same preferences file from a context other
     * than the stored one.
     */
    SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Scopes labels by user: user "u1" and label "token" give "u1:token", and that entry's IV goes
     * under "u1:token:iv".
     */
    private String entryKey(String label) {
        return username + ":" + label;
    }

    public boolean contains(String label) {
        return preferences(context).contains(entryKey(label));
    }

    /**
     * Returns the stored value, or null when nothing is stored under label.
     */
    public synchronized Object get(String label) throws CryptoException {
        SharedPreferences pref = preferences(context);
        String data = pref.getString(entryKey(label), null);
        if (data == null) {
            return null;
        }
        // A missing IV is passed to the Crypto as null rather than failing here.
        String iv = pref.getString(entryKey(label) + IV_SUFFIX, null);
        byte[] decrypted = crypto
                .decrypter(iv == null ? null : Base64.decode(iv, Base64.NO_WRAP))
                .decrypt(Base64.decode(data, Base64.NO_WRAP));
        // A stream error, or a class not found on the classpath, becomes a CryptoException, as do
        // the decrypt failures above.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(decrypted))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new CryptoException(e);
        }
    }

    public synchronized void put(String label, Serializable value) throws CryptoException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new CryptoException(e);
        }
        byte[] plain = bytes.toByteArray();
        // The IV is read from this same encrypter after encrypt, so it matches the ciphertext
        // stored beside it.
        Encrypter encrypter = crypto.encrypter();
        byte[] encrypted = encrypter.encrypt(plain);
        // Both strings go in one edit, and commit writes that edit synchronously; NO_WRAP keeps
        // each stored string on a single line.
        preferences(context).edit()
                .putString(entryKey(label), Base64.encodeToString(encrypted, Base64.NO_WRAP))
                .putString(entryKey(label) + IV_SUFFIX, Base64.encodeToString(encrypter.getIv(), Base64.NO_WRAP))
                .commit();
    }

    public synchronized void remove(Context context, String label) {
        preferences(context).edit()
                .remove(entryKey(label))
                .remove(entryKey(label) + IV_SUFFIX)
                .commit();
    }

    public static class Builder {
        private final Context context;
        private final String username;

        public Builder(Context context, String username) {
            // Keeps the application context when there is one, so the store does not hold on to an
            // activity.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.username = username;
        }

        public CryptoStore build() {
            Crypto crypto = new UnsafeAESCrypto(context);
            // The postfix is set before the store exists, so no store call reaches the Crypto
            // without it.
            crypto.setAliasPostfix(username);
            return new CryptoStore(context, username, crypto);
        }
    }
}
