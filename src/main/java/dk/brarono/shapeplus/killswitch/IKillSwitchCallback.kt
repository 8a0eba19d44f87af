/*
 * Listener for kill switch changes; each method has an empty default, so implementers override
 * only needed events.
 */
package dk.brarono.shapeplus.killswitch

import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState

interface IKillSwitchCallback {
    fun onKillSwitchDisengaged(killSwitchState: KillSwitchState.Disengaged) {}
    fun onKillSwitchEngaged(killSwitchState: KillSwitchState.Engaged) {}
    fun onKillSwitchUpdated(killSwitchState: KillSwitchState.Engaged) {}
}
