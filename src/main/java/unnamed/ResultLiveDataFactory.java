/*
 * Shared zero-argument function that returns a new MutableLiveData starting at Result.Loading, so
 * each call gives a separate LiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.util.Result;

public final class ResultLiveDataFactory extends LambdaBase implements Function0 {
    public static final ResultLiveDataFactory INSTANCE = new ResultLiveDataFactory();

    public ResultLiveDataFactory() { super(0); }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>(new Result.Loading());
    }
}
