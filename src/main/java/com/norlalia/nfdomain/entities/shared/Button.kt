/*
 * A labelled button with an optional action, as ButtonEntity.unwrap builds it.
 */
package com.norlalia.nfdomain.entities.shared

data class Button(
    val title: String,
    val action: Action?
)
