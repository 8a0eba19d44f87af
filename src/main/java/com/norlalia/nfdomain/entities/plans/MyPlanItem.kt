/*
 * Defines the shared base for plan list items: identifiers, display fields and the long-press
 * actions that ILongPress requires.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import java.util.Date

/**
 * Subclasses of a sealed class are fixed at compile time, so a when over it can be exhaustive. id
 * and patch_id cannot be overridden.
 */
sealed class MyPlanItem(val id: String,
                        val patch_id: String,
                        open val type: String,
                        open val image_url: String?,
                        open val expire_date: Date?,
                        open val background_image_url: String?,
                        open val movie_title: String?,
                        open val movie_id: String?,
                        override val action: Action?,
                        override val force_press_menu_action: ForcePressMenuAction?) : ILongPress
