/*
 * Stop transition for a waiting workflow: both the state and the event are ignored, and the single
 * Stopped object is always returned.
 */
package unnamed

object NoOpEventHandler :
    Function2<WorkflowMachine.State.Running.Waiting, WorkflowMachine.Event.Stop, WorkflowMachine.State.Stopped> {
    override fun invoke(
        state: WorkflowMachine.State.Running.Waiting,
        event: WorkflowMachine.Event.Stop
    ): WorkflowMachine.State.Stopped {
        return WorkflowMachine.State.Stopped
    }
}
