/*
 * Server form of a button; unwrap gives a Button and keeps a null action null.
 */
package com.norlalia.nfdatakit.entities.shared

import com.norlalia.nfdomain.entities.shared.Button

data class ButtonEntity(
    val title: String,
    val action: ActionEntity?
) {
    fun unwrap() = Button(title, action?.unwrap())
}
