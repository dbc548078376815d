/*
 * Fallback transition for the user state machine: it logs the event and the current state's class,
 * then returns the state unchanged.
 */
package unnamed

class UnhandledEventLogger(
    private val host: UserStateMachine
) : Function2<UserState, UserStateMachine.UserEvent, UserState> {

    override fun invoke(
        state: UserState,
        event: UserStateMachine.UserEvent
    ): UserState {
        host.logger.e {
            "Can't handle $event while being in state ${state::class.simpleName}"
        }

        return state
    }

}
