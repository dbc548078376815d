/*
 * Shared zero-argument Kotlin function whose invoke returns a new MutableLiveData holding null on
 * each call, so every caller gets its own instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData(null);
    }
}
