/*
 * Resetting an anonymous user always yields UserState.None, whatever the event.
 */
package unnamed

internal fun UserState.AnonymousUser.handleUserReset(event: UserStateMachine.UserEvent.UserReset): UserState = UserState.None
