package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function that returns the view model's ranking LiveData.
 */
public final class ProfileLiveDataGetter extends Lambda implements Function0 {
   public final ProfileViewModel viewModel;

   public ProfileLiveDataGetter(ProfileViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Reads awardsHolder on each call; the cast throws if the value is not a MutableLiveData.
      return (MutableLiveData) this.viewModel.awardsHolder.getValue();
   }
}
