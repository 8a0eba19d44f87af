package com.norlalia.nfdomain.entities.shared

/**
 * Content that opens its action on tap and a force-press menu on long press.
 */
interface ILongPress {
    val action: Action?
    val force_press_menu_action: ForcePressMenuAction?
}
