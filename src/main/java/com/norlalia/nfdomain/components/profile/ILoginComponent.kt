package com.norlalia.nfdomain.components.profile

import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.Session
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference

interface ILoginComponent {
    fun isLoggedIn(): Boolean

    /**
     * The referent, when it is an ILogout, is told about every logout.
     */
    fun setLogoutListener(logout: WeakReference<*>)

    /**
     * clearData = true clears the stored session at once (passive logout); otherwise only after
     * the device was unregistered from push.
     */
    fun logout(clearData: Boolean = false): Completable

    fun authenticate(credentials: Credentials): Single<Session>

    /**
     * A new session from the stored credentials, used when the token has expired.
     */
    fun newSession(): Single<Session>
}
