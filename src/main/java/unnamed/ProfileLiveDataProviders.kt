/*
 * Seven function objects each build a new MutableLiveData<Any?> on every call and set no value in
 * it, so whoever calls one owns the holder it gets back. The first four classes share one
 * stateless provider through a static INSTANCE. The last three take a ProfileViewModel at
 * construction, so they are created where a view model is at hand.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

/** ProfileViewModel's lazily made LiveData: each provider makes one, empty until a screen posts to it. */
class LiveDataProvider : () -> MutableLiveData<Any?> {
    /**
     * Each call returns a separate instance, so two calls give two independent holders; a caller
     * that must share one has to keep the result.
     */
    override fun invoke() = MutableLiveData<Any?>()

    companion object {
        // @JvmField makes INSTANCE a plain static field, so Java code reads
        // LiveDataProvider.INSTANCE directly instead of through the Companion.
        @JvmField
        val INSTANCE = LiveDataProvider()
    }
}

class OfflineLiveDataProvider : () -> MutableLiveData<Any?> {
    override fun invoke() = MutableLiveData<Any?>()

    companion object {
        @JvmField
        val INSTANCE = OfflineLiveDataProvider()
    }
}

class FeedLiveDataProvider : () -> MutableLiveData<Any?> {
    override fun invoke() = MutableLiveData<Any?>()

    companion object {
        @JvmField
        val INSTANCE = FeedLiveDataProvider()
    }
}

class InitialStateLiveDataProvider : () -> MutableLiveData<Any?> {
    override fun invoke() = MutableLiveData<Any?>()

    companion object {
        @JvmField
        val INSTANCE = InitialStateLiveDataProvider()
    }
}

class TournamentLiveDataProvider(viewModel: ProfileViewModel) : () -> MutableLiveData<Any?> {
    override fun invoke() = MutableLiveData<Any?>()
}

class OnlineLiveDataProvider(viewModel: ProfileViewModel) : () -> MutableLiveData<Any?> {
    override fun invoke() = MutableLiveData<Any?>()
}

class SettingsLiveDataProvider(viewModel: ProfileViewModel) : () -> MutableLiveData<Any?> {
    override fun invoke() = MutableLiveData<Any?>()
}
