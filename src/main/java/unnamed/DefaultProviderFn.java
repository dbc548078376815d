/*
 * A shared, argument-free Kotlin function that returns DefaultProviderHolder.DEFAULT each time it
 * is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderFn extends Lambda implements Function0 {
    public static final DefaultProviderFn INSTANCE = new DefaultProviderFn();

    public DefaultProviderFn() {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultProviderHolder.DEFAULT;
    }
}
