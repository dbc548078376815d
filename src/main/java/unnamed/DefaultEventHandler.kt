package unnamed

/**
 * Handles [MachineSpec.Event.Stop] in the [MachineSpec.State.Idle] state by moving to
 * [MachineSpec.State.Active.Finished].
 */
internal object DefaultEventHandler : (MachineSpec.State.Idle, MachineSpec.Event.Stop) -> MachineSpec.State {

    /**
     * Both arguments are ignored; the result is always Finished.
     */
    override fun invoke(state: MachineSpec.State.Idle, event: MachineSpec.Event.Stop): MachineSpec.State =
        MachineSpec.State.Active.Finished
}
