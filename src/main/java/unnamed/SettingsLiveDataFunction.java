/*
 * Zero-argument function bound to a settings view model. invoke returns the view model's profile
 * view cast to MutableLiveData and fails with ClassCastException if that value is of another type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.feature.presentation.viewModel.SettingViewModel;

public final class SettingsLiveDataFunction extends Lambda<Object> implements Function0<Object> {
    public final SettingViewModel viewModel;

    public SettingsLiveDataFunction(SettingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return (MutableLiveData) viewModel.getProfileView();
    }
}
