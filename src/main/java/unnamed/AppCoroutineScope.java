/*
 * Provides one shared coroutine scope, INSTANCE, whose context on every call is
 * EmptyCoroutineContext.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class AppCoroutineScope implements CoroutineScope {

    @NotNull
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
