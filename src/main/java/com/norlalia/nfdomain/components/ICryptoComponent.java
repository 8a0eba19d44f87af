package com.norlalia.nfdomain.components;

import com.norlalia.nfdomain.entities.session.Credentials;
import com.norlalia.nfdomain.entities.session.Session;
import io.reactivex.Single;

/**
 * Encrypted storage of the session token, the member's credentials and the device's ids.
 * Getters return "" when nothing is stored.
 */
public interface ICryptoComponent {
    String getToken();

    /**
     * Generated and stored on first use, then stable across logouts.
     */
    String getDeviceId();

    String getMemberId();

    String getUserEmail();

    String getUserSessionId();

    String getFcmToken();

    void encryptFcmToken(String token);

    void encryptUserName(String name);

    String getUserName();

    /**
     * Stores the session (and, for a password grant, the login) when subscribed; emits the session.
     */
    Single<Session> encrypt(Session session, Credentials credentials);

    /**
     * Forgets the login, the session and the token; the device id, member id and push token stay.
     */
    void clear();

    /**
     * A password grant when a login is stored, else an anonymous one.
     */
    Credentials getCredentials();
}
