/*
 * Family of nine ObjectState events. Each is a subclass with no fields of its own and a shared
 * INSTANCE for callers to use. Cancel, Error, Success, Retry, Refresh, Dismiss, Empty, Loading and
 * Idle add nothing beyond their type, so code tells them apart with instanceof or by comparing
 * against INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationEvent extends ObjectState {

    public static final class Cancel extends NavigationEvent {

        @NotNull
        public static final Cancel INSTANCE = new Cancel();
    }

    /**
     * Inside NavigationEvent and its subclasses, the simple name Error means this class, not
     * java.lang.Error.
     */
    public static final class Error extends NavigationEvent {

        @NotNull
        public static final Error INSTANCE = new Error();
    }

    public static final class Success extends NavigationEvent {

        @NotNull
        public static final Success INSTANCE = new Success();
    }

    public static final class Retry extends NavigationEvent {

        @NotNull
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends NavigationEvent {

        @NotNull
        public static final Refresh INSTANCE = new Refresh();
    }


    public static final class Dismiss extends NavigationEvent {

        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Empty extends NavigationEvent {

        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends NavigationEvent {

        @NotNull
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends NavigationEvent {

        @NotNull
        public static final Idle INSTANCE = new Idle();
    }
}
