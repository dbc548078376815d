package unnamed

import kotlin.jvm.internal.Lambda

private class IdleEventLambda : Lambda<ConnectionStatus>(2),
    Function2<ConnectionStatus.Idle, EventHandler.EventGroup.Event, ConnectionStatus> {
  /**
   * Neither argument is read, so every idle state and event give the same result.
   */
  override fun invoke(
    idle: ConnectionStatus.Idle,
    event: EventHandler.EventGroup.Event,
  ): ConnectionStatus {
    // This event always moves the state to connected
    return ConnectionStatus.Connected
  }
}
