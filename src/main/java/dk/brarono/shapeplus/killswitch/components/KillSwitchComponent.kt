/*
 * Turns a kill-switch request for the given app data into a KillSwitchState delivered as a Single.
 * An active entity becomes Engaged with its unwrapped message, an inactive one becomes Disengaged,
 * and any error becomes Empty rather than failing the Single. The request runs on the IO scheduler
 * and the result is delivered on the main scheduler.
 */
package dk.brarono.shapeplus.killswitch.components

import dk.brarono.shapeplus.core.ShapePlus
import dk.brarono.shapeplus.core.common.entities.AppData
import dk.brarono.shapeplus.core.util.SchedulerProvider
import dk.brarono.shapeplus.core.util.logd
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState
import dk.brarono.shapeplus.killswitch.data.remote.KillSwitchApi

import io.reactivex.Single

class KillSwitchComponent {

  val killSwitchApi = KillSwitchApi()

  fun getStatus(killAppData: AppData): Single<KillSwitchState> =
    killSwitchApi
      .getKillSwitchStatus(
        platform = killAppData.platform,
        bundleIdentifier = killAppData.packageName,
        versionNumber = killAppData.versionName
      )
      .map {
        // Logging here and in the error branch runs only when a configuration exists with logging
        // enabled.
        val configuration = ShapePlus.Manager.get().configuration
        if (configuration?.loggingEnabled == true) logd("Received KillSwitch entity: $it")
        // An active kill message maps to Engaged with that message. An inactive one lets the app
        // run.
        if (it.active) {
          KillSwitchState.Engaged(it.unwrap())
        } else {
          KillSwitchState.Disengaged
        }
      }
      .onErrorReturn {
        val configuration = ShapePlus.Manager.get().configuration
        if (configuration?.loggingEnabled == true) it.printStackTrace()
        KillSwitchState.Empty
      }
      .subscribeOn(SchedulerProvider.ioThread)
      .observeOn(SchedulerProvider.mainThread)
}
