/*
 * Keeps the signed-in state and runs sign-in and sign-out as Rx streams. Sign-in sends the
 * credentials to the auth service, passes the session returned to the crypto component along with
 * those credentials, and for non-anonymous grants marks the user logged in. Sign-out unregisters
 * push and clears local data through clearAndLogout. The logout listener is held weakly and is
 * told about a logout only while it is still alive and implements ILogout.
 */
package com.norlalia.nfdatakit.shpkit.auth

import android.util.Log

import com.norlalia.nfdatakit.entities.session.CredentialsEntity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.ILogout
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.session.Session

import io.reactivex.Completable
import io.reactivex.Single

import java.lang.ref.WeakReference

class LoginComponent(val authService: AuthService,
                     val crypto: ICryptoComponent,
                     val settings: IPreferencesComponent,
                     val pushComponent: IPushNotificationComponent,
                     val watchlistEventComponent: IWatchlistEventComponent
) :
        ILoginComponent {

    /**
     * A WeakReference of any type; clearAndLogout calls it only if its referent is still alive and
     * is an ILogout.
     */
    var logout: WeakReference<*>? = null

    override fun isLoggedIn(): Boolean {
        return settings.isLoggedIn()
    }

    override fun setLogoutListener(logout: WeakReference<*>) {
        this.logout = logout
    }

    override fun logout(clearData: Boolean): Completable {
        // Without clearData, local state is cleared only once unregisterPush completes, and only
        // when the stream is subscribed. With clearData, it is cleared at once, before
        // subscribing, even if unregistering then fails.
        return if (!clearData) {
            pushComponent.unregisterPush().doOnComplete { clearAndLogout(clearData) }
        } else {
            clearAndLogout(clearData)
            pushComponent.unregisterPush()
        }
    }

    /**
     * Serialises concurrent clears on this instance.
     */
    @Synchronized
    fun clearAndLogout(clearData: Boolean) {
        crypto.clear()
        settings.saveBoolean("LOGGED_IN", false)
        settings.removeCreditCard()
        logout?.let { weakRef ->
            (weakRef.get() as? ILogout)?.onLogout(clearData)
        }
        watchlistEventComponent.watchlistChanged()
    }

    override fun authenticate(credentials: Credentials): Single<Session> {
        return auth(credentials) {
            Log.d("/sessions endpoint", "/sessions authenticate()")
            watchlistEventComponent.watchlistChanged()
        }
    }

    /**
     * Reuses the stored credentials with the session id cleared. No onGrantedAction is passed, so
     * the watchlist is not signalled.
     */
    override fun newSession(): Single<Session> = crypto.getCredentials().let { credentials ->
        credentials.user_session_id = null
        Log.d("/sessions endpoint", "/sessions newSession()")
        auth(credentials)
    }

    fun auth(credentials: Credentials, onGrantedAction: (() -> Unit)? = null): Single<Session> {
        // The network call and the encryption run on the io scheduler, and results are delivered
        // on the main thread.
        return authService.authenticate(CredentialsEntity(credentials))
                .flatMap { session -> crypto.encrypt(session, credentials) }
                .doOnSuccess { session ->
                    if (credentials.grant_type != GrantType.ANONYMOUS) {
                        // Anonymous grants never set the logged-in flag or run onGrantedAction.
                        settings.saveBoolean("LOGGED_IN", true)
                        onGrantedAction?.invoke()
                    }
                }
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }

}
