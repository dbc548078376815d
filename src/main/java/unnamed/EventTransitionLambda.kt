/*
 * Function object that takes an Active inner state and a Clear event and always returns the single
 * Empty inner state, reading neither argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EventTransitionLambda :
    Lambda<StateMachineSpec.State.Inner.Empty>(2),
    (StateMachineSpec.State.Inner.Active, StateMachineSpec.Event.Clear) -> StateMachineSpec.State.Inner.Empty {
    override fun invoke(
        state: StateMachineSpec.State.Inner.Active,
        event: StateMachineSpec.Event.Clear
    ): StateMachineSpec.State.Inner.Empty {
        return StateMachineSpec.State.Inner.Empty
    }
}
