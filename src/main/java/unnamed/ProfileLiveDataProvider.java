/*
 * Zero-argument Kotlin function that reads the awardsHolder of the given ProfileViewModel and
 * returns its value, cast to MutableLiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel;

public final class ProfileLiveDataProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final ProfileViewModel viewModel;

    public ProfileLiveDataProvider(ProfileViewModel profileViewModel) {
        super(0);
        this.viewModel = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is fetched from the view model anew on each invoke; nothing is captured at
        // construction.
        return (MutableLiveData) this.viewModel.awardsHolder.getValue();
    }
}
