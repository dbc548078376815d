/*
 * Captures the full type AdSlot as a Gson TypeToken for typed deserialization.
 */
package unnamed

import com.brinerix.playverse.models.AdSlot
import com.google.gson.reflect.TypeToken

class AdSlotBox : TypeToken<AdSlot>()
