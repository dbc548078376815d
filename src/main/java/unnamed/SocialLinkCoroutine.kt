package unnamed

import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel
import com.brinerix.playverse.models.SocialLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Sends the social link request and passes every result to the view model.
public class SocialLinkCoroutine(
   public val viewModel: ProfileCustomizeViewModel,
   public val request: SocialLinkRequest
) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope) {
      val api = viewModel.apiHelper.apiService;
      val flow = resultFlow { api.linkAccount(request) };
      // collectLatest cancels handling of an earlier result when a newer one arrives before it
      // finishes.
      flow.collectLatest(SocialLinkResultCollector(viewModel));
   }
}
