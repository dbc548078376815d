/*
 * Turns a user-removed event into a NoUser state holding that event's user.
 */
package unnamed

internal val LobbyEventReducer: UserState.NoUser.(UserStateMachine.UserEvent.UserRemoved) -> UserState.NoUser =
    { event ->
        UserState.NoUser(event.user)
    }
