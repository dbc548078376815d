package unnamed

import com.brinerix.playverse.models.SlotAdDetail

/**
 * All behaviour comes from jy8; this only fixes the element type to SlotAdDetail.
 */
class SlotAdDetailSource : jy8<SlotAdDetail>()
