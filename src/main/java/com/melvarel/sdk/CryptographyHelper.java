/*
 * Decrypts AES-CBC payloads and builds HS256-signed JSON Web Tokens for requests to the platform.
 * The AES key is the SHA-256 hash of a text key, and the IV is Base64-encoded. aes256Init must run
 * before aes256Decrypt because the cipher is shared state; until a cipher exists, decryption
 * returns the payload unchanged. Token times and the issuer come from getCurrentTimeInMillis and
 * getSdkVersion.
 */
package com.melvarel.sdk;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class CryptographyHelper {
    /**
     * Stays null until aes256Init succeeds with a non-empty key and IV, and is set back to null
     * when either is empty.
     */
    private Cipher cipher;

    public CryptographyHelper() {
        // Do nothing
    }

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    public String getSdkVersion() {
        return "4.5.0";
    }

    public byte[] getSha256Hash(String s) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest is always 32 bytes, so any key length yields an AES-256 key. Characters
        // outside ASCII are replaced during encoding.
        return digest.digest(s.getBytes("US-ASCII"));
    }

    public void aes256Init(String key, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        if (key == null || key.isEmpty() || iv == null || iv.isEmpty()) {
            cipher = null;
            SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV");
            return;
        }

        SecretKeySpec secretKey = new SecretKeySpec(getSha256Hash(key), "AES");
        // CBC needs a 16-byte IV after decoding; any other length makes init throw
        // InvalidAlgorithmParameterException.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP));
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
        SMLog.i("SM_SDK", "AES decryption correctly initialized");
    }

    public String aes256Decrypt(String payload) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        if (cipher == null) {
            SMLog.d("SM_SDK", "Attempting AES decryption without initializing first. The encrypted string will be returned.");
            return payload;
        }

        byte[] payloadBytes = Base64.decode(payload, Base64.NO_WRAP);
        // doFinal resets the cipher to its initialized state, so the same key and IV are reused
        // for every later payload. Bad padding throws instead of returning text.
        byte[] decryptedPayloadBytes = cipher.doFinal(payloadBytes);
        SMLog.i("SM_SDK", "AES decryption successful!");

        return new String(decryptedPayloadBytes, "UTF-8");
    }

    public String getJsonWebToken(String secretKey, String vendor, String url, String method) {
        String jsonWebToken;
        // Seconds since the epoch are narrowed to int; the claims below are offsets from this
        // value.
        int currentTimeInSeconds = (int) (getCurrentTimeInMillis() / 1000L);
        int notBeforeInSeconds = currentTimeInSeconds - 60; // Token is valid from one minute ago
        // Together with nbf, this gives a 3-minute window. For example, now = 1,000,000 gives nbf
        // and iat 999,940 and exp 1,000,120.
        int expireTimeInSeconds = currentTimeInSeconds + 120;

        try {
            SecretKeySpec signingKey = new SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA256");
            GsonBuilder builder = new GsonBuilder();
            builder.enableComplexMapKeySerialization();
            Gson gson = builder.create();
            HashMap header = new HashMap<String, Object>();
            HashMap claim = new HashMap<String, Object>();

            header.put("alg", "HS256");
            claim.put("iss", getSdkVersion());
            claim.put("aud", vendor);
            claim.put("nbf", notBeforeInSeconds);
            claim.put("iat", notBeforeInSeconds);
            claim.put("exp", expireTimeInSeconds);
            claim.put("url", url);
            claim.put("method", method);

            String headerJson = gson.toJson(header);
            String claimJson = gson.toJson(claim);
            // JWT segments use URL-safe Base64 with no padding or line breaks, which these three
            // flags together produce.
            String encodedHeaderJson = Base64.encodeToString(headerJson.getBytes("UTF-8"), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            String encodedClaimJson = Base64.encodeToString(claimJson.getBytes("UTF-8"), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            String encodedHeaderClaim = encodedHeaderJson + "." + encodedClaimJson;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            // The HMAC-SHA256 signature covers the exact "header.claim" text, keyed by the UTF-8
            // bytes of the secret.
            byte[] signatureBytes = mac.doFinal(encodedHeaderClaim.getBytes("UTF-8"));
            String signature = Base64.encodeToString(signatureBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            jsonWebToken = encodedHeaderClaim + "." + signature;
        } catch (Exception e) {
            // Any failure, such as a null secret key, gives an empty token instead of an
            // exception.
            jsonWebToken = "";
            SMLog.e("SM_SDK", "Cannot create the Json Web Token required to communicate with the platform", e);
        }

        return jsonWebToken;
    }
}
