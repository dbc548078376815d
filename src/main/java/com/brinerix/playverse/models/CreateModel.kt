package com.brinerix.playverse.models

/** What the create-tournament screen's view model keeps for the tournament it creates. */
class CreateModel
