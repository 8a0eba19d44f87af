package dk.brarono.shapeplus.killswitch.data.remote

import dk.brarono.shapeplus.killswitch.data.entities.KillMessageEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Kill-switch endpoint of the "killswitch" service. The app identifies itself by platform,
 * package name and version name; the answer says whether this version may run.
 */
interface KillSwitchService {

  @GET("killswitch")
  fun getStatus(
    @Query("platform") platform: String,
    @Query("bundleIdentifier") bundleIdentifier: String,
    @Query("versionNumber") versionNumber: String
  ): Single<KillMessageEntity>
}
