/*
 * Defines four stateless sync states, idle, loading, success and error, as final subclasses of an
 * abstract base that extends ObjectState, each with a shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SealedSyncState extends ObjectState {
    // The argument is unused; subclasses pass 0.
    public SealedSyncState(int i) {
    }

    /**
     * Each subclass builds its INSTANCE in a static initializer when the class is first
     * initialized; the public constructor still allows further instances, and none of them holds
     * any data.
     */
    public static final class IdleState extends SealedSyncState {
        @NotNull
        public static final IdleState INSTANCE;

        static {
            INSTANCE = new IdleState();
        }

        public IdleState() {
            super(0);
        }
    }

    public static final class LoadingState extends SealedSyncState {
        @NotNull
        public static final LoadingState INSTANCE;

        static {
            INSTANCE = new LoadingState();
        }

        public LoadingState() {
            super(0);
        }
    }

    public static final class SuccessState extends SealedSyncState {
        @NotNull
        public static final SuccessState INSTANCE;

        static {
            INSTANCE = new SuccessState();
        }

        public SuccessState() {
            super(0);
        }
    }

    public static final class ErrorState extends SealedSyncState {
        @NotNull
        public static final ErrorState INSTANCE;

        static {
            INSTANCE = new ErrorState();
        }

        public ErrorState() {
            super(0);
        }
    }
}
