package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Hands each PagingData of [awards] to [onPage] while this owner is at least [state]; collection stops below it and
 * starts again on return, and a newer PagingData cancels the hand-over of the one before.
 */
suspend fun LifecycleOwner.collectAwardsPaging(
    state: Lifecycle.State,
    awards: Flow<PagingData<Award>?>,
    onPage: suspend (PagingData<Award>) -> Unit
) {
    repeatOnLifecycle(state) {
        awards.filterNotNull().collectLatest { onPage(it) }
    }
}
