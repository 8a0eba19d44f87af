/*
 * Declares the member profile operations as RxJava streams. Each fetch or update emits one value
 * through a Single. Actions with no result, such as feedback, deletion, password reset and picture
 * upload, only complete or fail through a Completable.
 */
package com.norlalia.nfdomain.components.profile

import com.norlalia.nfdomain.entities.profile.AboutPage
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.BenefitGroup
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.MemberRatingResponse
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.profile.PointHistory
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.nfdomain.entities.profile.ProfilePictureRequest
import com.norlalia.nfdomain.entities.profile.Rating
import com.norlalia.nfdomain.entities.session.Session
import com.norlalia.nfdomain.entities.session.UserUid

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File
import java.util.Date

interface IProfileComponent {

    fun getProfile(): Single<Profile>
    fun postFeedback(feedback: String): Completable
    fun getPosterWall(): Single<List<Poster>>
    fun updateProfile(member: BaseMember): Single<Profile>
    /**
     * Editing the account answers with a Session, not a Profile as updateProfile does.
     */
    fun updateAccount(request: EditAccountRequest): Single<Session>
    fun deleteAccount(): Completable
    fun resetPassword(request: PasswordRequest): Completable
    fun createDanishMember(member: Member): Single<UserUid>
    /**
     * from defaults to null, so callers may leave it out.
     */
    fun getPointHistory(from: Date? = null): Single<List<PointHistory>>
    fun getBenefitProfile(): Single<List<BenefitGroup>>
    fun getMemberRatings(): Single<List<Rating>>
    fun postMemberRating(movieId: String, rating: Int): Single<MemberRatingResponse>
    fun getAboutPage(): Single<AboutPage>
    fun resendActivationEmail(uid: UserUid): Completable
    fun getProfilePictureUrl(): Single<ProfilePictureRequest>
    /**
     * Unlike resendActivationEmail, the uid here is a plain String, sent with the file and its
     * media type.
     */
    fun postProfilePicture(uid: String, fileObject: File, mediaType: String): Completable

}
