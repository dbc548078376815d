package com.brinerix.playverse.feature.presentation.view.home

/** One tap of the free-play game pad: only the tapped key's flag is set. */
data class Controls(
    val up: Boolean = false,
    val down: Boolean = false,
    val left: Boolean = false,
    val right: Boolean = false,
    val a: Boolean = false,
    val b: Boolean = false
)
