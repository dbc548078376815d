package com.brinerix.playverse.feature.presentation.view.profile.fragments

/** The ways an award can be bought from its detail sheet. */
enum class Purchase { POINTS, TICKETS, COINS, RUPEES, OFFERS_MORE }
