package com.norlalia.nfdomain.components.profile

import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.session.UserUid

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File
import java.util.Date

interface IProfileComponent {

    fun getProfile(): Single<Member>
    fun postFeedback(feedback: String): Completable
    fun getPosterWall(): Single<PosterWall>
    fun updateProfile(member: BaseMember): Single<ApiMutationResponse>
    fun updateAccount(request: EditAccountRequest): Single<ApiMutationResponse>
    /**
     * Takes no id or request, unlike updateAccount and resetPassword.
     */
    fun deleteAccount(): Completable
    fun resetPassword(request: PasswordRequest): Completable
    fun createDanishMember(member: Member): Single<ApiMutationResponse>
    /**
     * from defaults to null, so callers may omit it.
     */
    fun getPointHistory(from: Date? = null): Single<ApiPointHistory>
    fun getBenefitProfile(): Single<BenefitProfile>
    fun getMemberRatings(): Single<MemberRatings>
    fun postMemberRating(movieId: String, rating: Int): Single<Rating>
    fun getAboutPage(): Single<ApiPage>
    /**
     * Takes a UserUid, while postProfilePicture takes its uid as a plain String.
     */
    fun resendActivationEmail(uid: UserUid): Completable
    fun getProfilePictureUrl(): Single<String>
    /**
     * Completes without a value, so the upload returns no URL; getProfilePictureUrl reads one
     * separately.
     */
    fun postProfilePicture(uid: String, fileObject: File, mediaType: String): Completable

}
