package unnamed

import com.google.gson.reflect.TypeToken

import com.brinerix.playverse.models.SlotAdDetail

/**
 * All behaviour comes from TypeToken; this only fixes the element type to SlotAdDetail.
 */
class SlotAdDetailSource : TypeToken<SlotAdDetail>()
