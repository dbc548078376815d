/*
 * Handles a user-reset event by ignoring the builder and the event and returning the owner's
 * current state unchanged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class OnEventLambda3(private val owner: UserStateMachine) : Lambda<UserState>(2),
    (UserState.Builder, UserStateMachine.UserEvent.UserReset) -> UserState {
        override fun invoke(
            receiver: UserState.Builder,
            event: UserStateMachine.UserEvent.UserReset
        ): UserState {
            return owner.state
        }
    }
