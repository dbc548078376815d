/*
 * Sets the NewlyLaunchedActivity header to the title of each LiveData item it is invoked with.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.models.LiveData
import kotlin.jvm.functions.Function1

internal class LiveDataTitleHandler(private val newlyLaunchedActivity: NewlyLaunchedActivity) :
    Function1<LiveData, Unit> {
    override fun invoke(liveData: LiveData) {
        newlyLaunchedActivity.setHeader(liveData.title)
    }
}
