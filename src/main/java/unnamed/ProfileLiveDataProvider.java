package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel;

public final class ProfileLiveDataProvider extends Lambda implements Function0 {
    public final ProfileViewModel viewModel;

    public ProfileLiveDataProvider(ProfileViewModel profileViewModel) {
        super(0);
        this.viewModel = profileViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Reads awardsHolder on each call. A value that is not a MutableLiveData throws
        // ClassCastException.
        return (MutableLiveData) this.viewModel.awardsHolder.getValue();
    }
}
