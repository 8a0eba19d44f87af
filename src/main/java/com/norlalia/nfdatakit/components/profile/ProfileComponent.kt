/*
 * Adapts the remote client's profile calls to the domain profile interface: it wraps domain
 * requests in entity objects before sending and unwraps entity responses into domain values
 * afterwards. Every call is subscribed on ioThread and observed on mainThread, so the request runs
 * off the caller's thread and results arrive on mainThread. Some calls also update shared state on
 * success: profile fetches and updates store the first name through crypto, the fetch sets the
 * member status, and account edits re-save the credentials.
 */
package com.norlalia.nfdatakit.components.profile

import com.google.gson.Gson
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity
import com.norlalia.nfdatakit.entities.profile.MemberEntity
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider.ioThread
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider.mainThread
import com.norlalia.nfdatakit.shpkit.utils.UnlimitedMemberProvider
import com.norlalia.nfdatakit.shpkit.utils.onAlertError
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.UserUid
import io.reactivex.Completable
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileComponent(
    private val client: INorlaLiaClientComponent,
    private val crypto: ICryptoComponent,
    private val settings: IPreferencesComponent,
    private val gson: Gson
) : IProfileComponent {

    /**
     * Errors are passed through onAlertError with gson, as are the errors of deleteAccount and
     * updateAccount.
     */
    override fun createDanishMember(member: Member) = client.createDanishMember(MemberEntity(member))
        .onAlertError(gson)
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun getProfile() = client.getProfile()
        .doOnSuccess {
            // Both side effects run only when the request succeeds, and before map, so they read
            // the raw response; a failed request leaves the member status and stored name
            // unchanged.
            UnlimitedMemberProvider.INSTANCE.setMemberStatus(it.subscription)
            crypto.encryptUserName(it.first_name)
        }
        .map { it.unwrap() }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun deleteAccount() = client.deleteAccount()
        .onAlertError(gson)
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    /**
     * Stores the first name sent in the request, not one read back from the response.
     */
    override fun updateProfile(member: BaseMember) = client.updateProfile(BaseMemberEntity(member))
        .doOnSuccess { crypto.encryptUserName(member.first_name) }
        .map { it.unwrap() }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    /**
     * No onAlertError step here, so errors reach the subscriber as the client emits them.
     */
    override fun resetPassword(request: PasswordRequest): Completable = client.resetPassword(request)
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun updateAccount(request: EditAccountRequest) = client.updateAccount(request)
        .onAlertError(gson)
        .flatMap {
            // Keep the stored credentials in line with the edited email and password
            val credentials = crypto.getCredentials()
            // Each edited field falls back to the stored value when the request leaves it null:
            // with email set and new_password null, login becomes the new email and the old
            // password is kept. The token, session, user and device ids are always copied
            // unchanged.
            val newCredentials = Credentials(
                grant_type = credentials.grant_type,
                login = request.email ?: credentials.login,
                password = request.new_password ?: credentials.password,
                access_token = credentials.access_token,
                user_session_id = credentials.user_session_id,
                user_id = credentials.user_id,
                device_id = credentials.device_id
            )
            // Runs only after the server accepts the edit, so a failed update never touches the
            // stored credentials; the stream's result is whatever this call returns.
            crypto.encrypt(it, newCredentials)
        }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    /**
     * The response is a collection, and each element is unwrapped separately.
     */
    override fun getBenefitProfile() = client.getBenefitProfile()
        .map { benefitProfileResponse -> benefitProfileResponse.map { it.unwrap() } }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun getProfilePictureUrl() = client.getProfilePictureUrl()
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    /**
     * toMediaType throws on a malformed type string, and it does so while this method builds the
     * stream, before any subscription.
     */
    override fun postProfilePicture(url: String, image: File, type: String) =
        client.postProfilePicture(url, image.asRequestBody((type).toMediaType()))
            .subscribeOn(ioThread)
            .observeOn(mainThread)

    override fun getPosterWall() = client.getPosterWall()
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    /**
     * Only the member_ratings list is kept from the response, with each rating unwrapped.
     */
    override fun getMemberRatings() = client.getMemberRatings()
        .map { it.member_ratings.map { memberRatingEntity -> memberRatingEntity.unwrap() } }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    /**
     * A null date is passed to the client unchanged.
     */
    override fun getPointHistory(date: Date?) = client.getPointHistory(date)
        .map { pointHistoryMapper(it) }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun postMemberRating(movieId: String, vote: Int) = client.postMemberRating(movieId, vote)
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun getAboutPage() = client.getAboutPage()
        .map { it.unwrap() }
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun resendActivationEmail(uid: UserUid) = client.postResendEmail(uid)
        .subscribeOn(ioThread)
        .observeOn(mainThread)

    override fun postFeedback(feedback: String) = client.postFeedback(FeedbackEntity(feedback))
        .subscribeOn(ioThread)
        .observeOn(mainThread)
}
