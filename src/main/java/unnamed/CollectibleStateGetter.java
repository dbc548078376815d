package unnamed;

import com.brinerix.playverse.feature.collectible.CollectibleViewModel;

public final class CollectibleStateGetter extends BaseLambda implements NoArgFunction {
    public final CollectibleViewModel viewModel;

    public CollectibleStateGetter(CollectibleViewModel collectibleViewModel) {
        super(0);
        this.viewModel = collectibleViewModel;
    }

    @Override
    public final Object invoke() {
        return (UiState) this.viewModel.uiState.getValue();
    }
}
