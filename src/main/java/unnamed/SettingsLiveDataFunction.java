package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel;

/**
 * A zero-argument function that reads the view model's profile LiveData on each invoke.
 */
public final class SettingsLiveDataFunction extends LambdaBase implements Function0 {
    public final SettingViewModel viewModel;

    public SettingsLiveDataFunction(SettingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return (MutableLiveData) viewModel.profileLiveData.getValue();
    }
}
