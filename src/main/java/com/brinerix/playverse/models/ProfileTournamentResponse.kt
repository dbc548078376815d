package com.brinerix.playverse.models

/** One tournament of a user's profile list (getMyTournaments); the screens read none of its fields yet. */
class ProfileTournamentResponse
