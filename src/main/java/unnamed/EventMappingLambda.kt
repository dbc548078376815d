/*
 * Function object that maps a Waiting state and a Load event to a fresh Loaded state holding two
 * nulls, ignoring both inputs.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EventMappingLambda :
    Lambda<StateMachineSpec.State.Loaded>(2),
    (StateMachineSpec.State.Inner.Waiting, StateMachineSpec.Event.Load) -> StateMachineSpec.State.Loaded {
    override fun invoke(
        state: StateMachineSpec.State.Inner.Waiting,
        event: StateMachineSpec.Event.Load
    ): StateMachineSpec.State.Loaded = StateMachineSpec.State.Loaded(null, null)
}
