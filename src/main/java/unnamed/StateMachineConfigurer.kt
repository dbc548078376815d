/*
 * Configures a connection state machine builder. The machine starts in Connecting, the builder's
 * defaultHandler is an UnexpectedEventReporter for the owner, and each ConnectionStatus class gets
 * a map from event class to handler object. Here Connecting maps only Start, Disconnected maps
 * Request, Response and Cancel, Idle maps Finish, Response and Cancel, and Connected maps
 * Response, Request and Cancel.
 */
package unnamed

import kotlin.reflect.KClass

class StateMachineConfigurer(private val owner: EventHandler):
    (StateMachineBuilder<EventHandler.Event, ConnectionStatus>) -> Unit {

    override fun invoke(builder: StateMachineBuilder<EventHandler.Event, ConnectionStatus>) {
        builder.initialState = ConnectionStatus.Connecting
        builder.defaultHandler = UnexpectedEventReporter(owner)
        // Per state: the handler for each event type.
        val stateHandlers = builder.stateHandlers

        val connectingHandlers = LinkedHashMap<KClass<*>, Any>()
        ArrayList<Any>()
        connectingHandlers[EventHandler.Event.Start::class] = StartEventHandler.INSTANCE
        // The table is keyed by the state's KClass, not by a state value.
        stateHandlers[ConnectionStatus.Connecting::class] = connectingHandlers

        val disconnectedHandlers = LinkedHashMap<KClass<*>, Any>()
        ArrayList<Any>()
        disconnectedHandlers[EventHandler.Event.Request::class] = RequestEventMapper.INSTANCE
        disconnectedHandlers[EventHandler.Event.Response::class] = ResponseEventHandler.INSTANCE
        disconnectedHandlers[EventHandler.Event.Cancel::class] = CancelEventHandler.INSTANCE
        stateHandlers[ConnectionStatus.Disconnected::class] = disconnectedHandlers

        val idleHandlers = LinkedHashMap<KClass<*>, Any>()
        ArrayList<Any>()
        idleHandlers[EventHandler.Event.Finish::class] = OnEventLambda.INSTANCE
        idleHandlers[EventHandler.Event.Response::class] = EventLambda.INSTANCE
        idleHandlers[EventHandler.Event.Cancel::class] = EventPayloadHandler.INSTANCE
        stateHandlers[ConnectionStatus.Idle::class] = idleHandlers

        val connectedHandlers = LinkedHashMap<KClass<*>, Any>()
        ArrayList<Any>()
        // Response, Request and Cancel are also registered under other states, but each state
        // binds them to a different handler object.
        connectedHandlers[EventHandler.Event.Response::class] = StateEventHandler.INSTANCE
        connectedHandlers[EventHandler.Event.Request::class] = EventToStateMapper.INSTANCE
        connectedHandlers[EventHandler.Event.Cancel::class] = OnEventClickHandler.INSTANCE
        stateHandlers[ConnectionStatus.Connected::class] = connectedHandlers
    }
}
