package com.brinerix.playverse.models

/** The outcome part of a friend action's answer (add, accept, reject, unsend): the server's code and success flag. */
interface FriendActionAnswer {
    val code: Int
    val success: Boolean
}
