package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel;

/**
 * No-argument function that returns the view model's ranking LiveData.
 */
public final class ProfileLiveDataGetter extends BaseLambda implements NoArgFunction {
   public final ProfileViewModel viewModel;

   public ProfileLiveDataGetter(ProfileViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Reads rankingHolder on each call; the cast throws if the value is not a MutableLiveData.
      return (MutableLiveData) this.viewModel.rankingHolder.getValue();
   }
}
