/*
 * Binds one label to a CryptoStore, so callers can check, read, write and clear that single value
 * without repeating the label; each call goes straight to the store.
 */
package dk.brarono.cryptokid;

import android.content.Context;

import dk.brarono.cryptokid.encryption.crypto.CryptoException;

import java.io.Serializable;

/**
 * One labelled value in a CryptoStore.
 */
public class CryptoKeyValue {
    private final Context context;
    private final String label;
    private final CryptoStore store;

    public CryptoKeyValue(Context context, String label, CryptoStore store) {
        this.context = context;
        this.label = label;
        this.store = store;
    }

    public boolean exists() {
        return store.contains(label);
    }

    /**
     * The decrypted value, or null when none is stored.
     */
    public Object get() throws CryptoException {
        return store.get(label);
    }

    public void put(Serializable value) throws CryptoException {
        store.put(label, value);
    }

    /**
     * A null context falls back to the one given at construction; the store opens its preferences
     * from whichever context is used.
     */
    public void clear(Context context) {
        store.remove(context != null ? context : this.context, label);
    }
}
