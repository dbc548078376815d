package com.brinerix.playverse.feature.scratch

import com.brinerix.playverse.feature.scratch.model.ScratchCard

/** A tap on a scratch card of the list: the card and its position. */
typealias ScratchCardClickHandler = (ScratchCard, Int) -> Unit
