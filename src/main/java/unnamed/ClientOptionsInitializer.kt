/*
 * Sets the controller's targets to its current sessions, with the initial session identifier and
 * initial target identifier appended.
 */
package unnamed

public object ClientOptionsInitializer : (DebugController) -> Unit {
    override fun invoke(controller: DebugController) {
        controller.setTargets(
            controller.getSessions() + listOf(
                InternalInitialDebugOptions.INITIAL_SESSION_ID,
                InternalInitialDebugOptions.INITIAL_TARGET_ID,
            ),
        )
    }
}
