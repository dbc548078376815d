/*
 * Coroutine body that installs a TzdbLoader built from the context at most once, gated by a shared
 * static flag. The first run claims the global installer slot with compare-and-set. It throws if
 * the installer was already marked initialized or another installer already holds the slot. create
 * and invoke follow the suspend-lambda protocol: invoke builds a fresh instance and runs it with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.getstream.sdk.chat.startup.ThreeTenInitializer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.getstream.sdk.chat.startup.ThreeTenInitializer$create$1", f = "ThreeTenInitializer.kt", l = {}, m = "invokeSuspend")
public final class ThreeTenInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ThreeTenInitializer initializer;

    public ThreeTenInitCoroutine(ThreeTenInitializer threeTenInitializer, Context context, Continuation<? super ThreeTenInitCoroutine> continuation) {
        // Arity 2, for the scope and the continuation.
        super(2, (Continuation) continuation);
        this.initializer = threeTenInitializer;
        this.context = context;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // Copies the captured initializer and context into a new instance bound to the given
        // continuation; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new ThreeTenInitCoroutine(this.initializer, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThreeTenInitCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        ChannelEventHandler.throwIfFailed(result);
        this.initializer.getClass();
        AtomicBoolean atomicBoolean = ThreeTenState.initialized;
        // getAndSet lets only the first caller proceed. Later runs skip building a loader and
        // return Unit straight away.
        if (!atomicBoolean.getAndSet(true)) {
            TzdbLoader tzdbLoader = new TzdbLoader(this.context);
            // Even the first run fails here if the installer was already marked initialized
            // elsewhere.
            if (Installer.initialized.get()) {
                throw new IllegalStateException("Already initialized");
            } else {
                AtomicReference<Installer> atomicReference = Installer.current;
                boolean installed = true;
                // Retries while the swap fails. It stops with installed true once the slot changes
                // from null to this loader, or with false as soon as another installer is found
                // there.
                while (!atomicReference.compareAndSet(null, tzdbLoader)) {
                    if (atomicReference.get() != null) {
                        installed = false;
                        break;
                    }
                }
                if (!installed) {
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }
        }
        // Returns Unit whether or not this run did the installation.
        return Unit.INSTANCE;
    }
}
