/*
 * Wraps a view model in a zero-argument Kotlin function; each invoke reads the UI state's current
 * value afresh, so callers get the latest state, not one captured at construction.
 */
package unnamed;

import com.brinerix.playverse.feature.collectible.CollectibleViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectibleStateGetter extends Lambda implements Function0 {
    public final CollectibleViewModel viewModel;

    public CollectibleStateGetter(CollectibleViewModel collectibleViewModel) {
        super(0);
        this.viewModel = collectibleViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getUiState().getValue();
    }
}
