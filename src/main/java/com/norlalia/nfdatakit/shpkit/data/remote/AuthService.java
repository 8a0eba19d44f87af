package com.norlalia.nfdatakit.shpkit.data.remote;

import com.norlalia.nfdatakit.entities.session.CredentialsEntity;
import com.norlalia.nfdomain.entities.session.Session;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The sign-in call. It runs on its own Retrofit, without the token interceptor, since it is the
 * call that obtains the token.
 */
public interface AuthService {
    /**
     * An anonymous or a password grant; answers with the session whose token the other calls carry.
     */
    @POST("/sessions")
    Single<Session> authenticate(@Body CredentialsEntity credentials);
}
