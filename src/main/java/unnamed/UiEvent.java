/*
 * UI event types: Dismiss offers one shared INSTANCE, while Unknown is a bare subclass carrying no
 * data.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class UiEvent {

    public static final class Unknown extends UiEvent {
    }

    public static final class Dismiss extends UiEvent {
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

    }

}
