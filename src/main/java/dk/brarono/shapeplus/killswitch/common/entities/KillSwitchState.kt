/*
 * Three outcomes of a kill-switch check; only Engaged carries a KillMessage.
 */
package dk.brarono.shapeplus.killswitch.common.entities

sealed class KillSwitchState {
  object Disengaged : KillSwitchState()

  object Empty : KillSwitchState()

  class Engaged(val killMessage: KillMessage) : KillSwitchState()
}
