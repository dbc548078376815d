package unnamed

import com.brinerix.playverse.feature.profile.model.CoverData

/**
 * A cover grid row's presenter as ViewClickListener's cover case uses it: a tapped cover of the
 * [owner] category goes to [listener] unless the presenter is [locked].
 */
class CoverPresenter(
    val owner: CoverData,
    val listener: CoverItemListener,
    private val locked: Boolean = false,
) {
    fun isLocked(): Boolean = locked
}
