package unnamed

/**
 * Handles [MachineSpec.Event.Failure] in the [MachineSpec.State.Active.Started] state by moving to
 * [MachineSpec.State.Active.Failed].
 */
object EventMapper : (MachineSpec.State.Active.Started, MachineSpec.Event.Failure) -> MachineSpec.State {

    override fun invoke(state: MachineSpec.State.Active.Started, event: MachineSpec.Event.Failure): MachineSpec.State =
        MachineSpec.State.Active.Failed(null)
}
