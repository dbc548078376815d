/*
 * Abstract view state with two singleton subclasses, Loading and Empty, each reached through
 * INSTANCE. The int constructor argument is ignored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ViewState extends ObjectState {

    public ViewState(int i) {
    }

    public static final class Loading extends ViewState {
        @NotNull
        public static final ViewState.Loading INSTANCE = new ViewState.Loading();

        public Loading() {
            super(0);
        }
    }

    public static final class Empty extends ViewState {
        @NotNull
        public static final ViewState.Empty INSTANCE = new ViewState.Empty();

        public Empty() {
            super(0);
        }
    }
}
