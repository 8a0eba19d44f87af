/*
 * Passes kill-switch status requests straight to KillSwitchService with its arguments unchanged.
 */
package dk.brarono.shapeplus.killswitch.data.remote

import io.reactivex.Single

import dk.brarono.shapeplus.killswitch.data.entities.KillMessageEntity

class KillSwitchApi {
  /**
   * Created on first access, then reused for every call.
   */
  val service: KillSwitchService by lazy { KillSwitchApiService.lazy() }

  fun getKillSwitchStatus(
    platform: String,
    bundleIdentifier: String,
    versionNumber: String,
  ): Single<KillMessageEntity> {
    return service.getStatus(platform, bundleIdentifier, versionNumber)
  }
}
