/*
 * A zero-argument function object whose invoke builds a MutableLiveData starting in the
 * Result.Loading state; the shared INSTANCE holds no state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.util.Result;

public final class ResultLiveDataProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final ResultLiveDataProvider INSTANCE = new ResultLiveDataProvider();

    public ResultLiveDataProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new LiveData, so callers never share one.
        return new MutableLiveData<>(new Result.Loading());
    }
}
