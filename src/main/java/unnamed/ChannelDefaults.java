/*
 * A channel type that both receives and sends elements, with a shared holder of default settings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChannelDefaults<E> extends ReceivePort<E>, SendPort<E> {
    @NotNull
    Defaults DEFAULT = Defaults.INSTANCE;

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Read from the kotlinx.coroutines.channels.defaultBuffer system property through
         * JavaUtils, with 64, 1 and 2147483646 passed as its default and limits, then narrowed to
         * int.
         */
        public static final int DEFAULT_BUFFER = (int)JavaUtils.getSystemLongProperty(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer");
    }



}
