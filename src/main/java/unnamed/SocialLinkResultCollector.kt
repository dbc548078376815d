package unnamed

import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel
import com.brinerix.playverse.util.Result

// Posts each social link result to the view model's live data.
public class SocialLinkResultCollector(public val model: ProfileCustomizeViewModel) : suspend (Result<*>) -> Unit {
   /**
    * postValue allows this to run off the main thread; rapid posts may coalesce into the last
    * value.
    */
   @Suppress("UNCHECKED_CAST")
   public override suspend fun invoke(value: Result<*>) {
      this.model.coverState_.postValue(value);
   }
}
