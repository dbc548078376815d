/*
 * Backs a connection-state property and drives a controller each time the state really changes.
 * After every assignment, afterChange ignores an equal value and logs the new state's class name
 * when info logging is enabled. It then adjusts the controller's timer and pending work and calls
 * transition with an action for that state. Connected starts the timer, Failed pauses it, and
 * every other state stops it. All states except Connected and Error cancel pending work first.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StateMachineObserver(
    initialValue: ConnectionState2.Failed,
    private val owner: ConnectionController
) : ObservableProperty<ConnectionState2>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ConnectionState2,
        newValue: ConnectionState2
    ) {
        // Assigning a state equal to the current one causes no log, no timer change and no
        // transition.
        if (oldValue == newValue) return
        val controller = owner
        val logger = controller.logger
        val validator = logger.validator
        val tag = logger.tag
        if (validator.isLoggable(LogPriority.INFO, tag)) {
            logger.delegate.log(
                LogPriority.INFO,
                tag,
                "[updateState] newState: ${newValue.javaClass.simpleName}",
                null
            )
        }
        when (newValue) {
            is ConnectionState2.Connected -> {
                controller.timer.start()
                controller.transition(ActionLambda(newValue))
            }
            is ConnectionState2.Connecting -> {
                controller.cancelPending()
                controller.timer.stop()
                controller.transition(ConnectingAction)
            }
            is ConnectionState2.Disconnected -> {
                controller.cancelPending()
                controller.timer.stop()
                controller.transition(DisconnectedAction)
            }
            is ConnectionState2.Closed -> {
                controller.cancelPending()
                controller.timer.stop()
                controller.transition(ClosedAction)
            }
            is ConnectionState2.Reconnecting -> {
                controller.cancelPending()
                // Besides cancelling, Reconnecting also clears the job reference and removes
                // stateListener from retryDelay before the timer stops.
                controller.pendingJob = null
                controller.retryDelay.unsubscribe(controller.stateListener)
                controller.timer.stop()
                controller.transition(ReconnectingAction(newValue))
            }
            is ConnectionState2.Error -> {
                controller.timer.stop()
                controller.transition(ErrorAction)
            }
            is ConnectionState2.Failed -> {
                controller.cancelPending()
                controller.timer.pause()
                controller.transition(FailedAction(newValue))
            }
        }
    }
}
