/*
 * Tracks the chat user state with a small table-driven state machine. For each state class, init
 * builds a map from event class to a handler lambda that returns the next state, then hands the
 * maps, the initial state and a default handler to a StateStore. Initial moves on UserUpdated or
 * UserConnected, while NoUser and AnonymousUser move on UserRemoved or UserReset, each reset
 * leading back to Initial. Events without an entry for the current state go to
 * UnhandledEventLogger.
 */
package unnamed

import io.getstream.chat.android.client.models.User

import kotlin.reflect.KClass

class UserStateMachine() {
    /** Retrieves the current user state. */
    public final val state: UserState
        get() {
          // Reads the store's StateFlow value, so callers get the latest state without suspending.
          return this.store.stateFlow.value;
        }
    internal val logger:TaggedDelegateValidator = ChatLogging.getLogger("Chat:UserStateService");
    private val store:StateStore<UserState, UserEvent>;
    init {
      val builder = StateMachineBuilder<UserState, UserEvent>();
      builder.defaultHandler = UnhandledEventLogger(this);
      builder._initialState = UserState.Initial;
      val stateFunctions = builder.stateFunctions;

      // The handlers are extension lambdas on UserState, so inside them this is the current state.
      val initialHandlers = LinkedHashMap<KClass<out UserEvent>, UserState.(UserEvent) -> UserState>();
      initialHandlers[UserEvent.UserUpdated::class] = { UserState.NoUser };
      initialHandlers[UserEvent.UserConnected::class] = { UserState.AnonymousUser };
      // Leaves the machine in Initial after logging, because the lambda returns the current state
      // unchanged.
      initialHandlers[UserEvent.UserReset::class] = { event ->
          logger.d { "[handleInitialState] no args: " + event };
          this;
      };
      // Handler maps are keyed by state class and then by event class, so lookup goes by KClass
      // and not by instance.
      stateFunctions[UserState.Initial::class] = initialHandlers;

      val noUserHandlers = LinkedHashMap<KClass<out UserEvent>, UserState.(UserEvent) -> UserState>();
      noUserHandlers[UserEvent.UserRemoved::class] = { UserState.Initial };
      noUserHandlers[UserEvent.UserReset::class] = { UserState.Initial };
      stateFunctions[UserState.NoUser::class] = noUserHandlers;

      val anonymousUserHandlers = LinkedHashMap<KClass<out UserEvent>, UserState.(UserEvent) -> UserState>();
      anonymousUserHandlers[UserEvent.UserRemoved::class] = { UserState.NoUser };
      anonymousUserHandlers[UserEvent.UserReset::class] = { UserState.Initial };
      stateFunctions[UserState.AnonymousUser::class] = anonymousUserHandlers;

      val initialState = builder._initialState;
      if (initialState == null) {
          throw IllegalStateException("Initial state must be set!");
      }
      this.store = StateStore(initialState, stateFunctions, builder.defaultHandler);
  }
    /**
     * UserConnected, UserUpdated and UserRemoved each carry a User, while UserReset is a single
     * object with no data.
     */
    public sealed class UserEvent() {
      public data class UserConnected(val user:User) : unnamed.UserStateMachine.UserEvent()
      public object UserReset : unnamed.UserStateMachine.UserEvent()
      public data class UserUpdated(val user:User) : unnamed.UserStateMachine.UserEvent()
      public data class UserRemoved(val user:User) : unnamed.UserStateMachine.UserEvent()
    }
}
