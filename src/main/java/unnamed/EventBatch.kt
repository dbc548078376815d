/*
 * Groups socket events with a random id and their count, with reversed set to the opposite of
 * valid.
 */
package unnamed

import kotlin.math.abs
import kotlin.random.Random

class EventBatch(
   val sortedEvents: List<SocketEvent>,
   valid: Boolean,
) {
   val id: Int = abs(Random.nextInt())

   val eventCount = sortedEvents.size

   val reversed = !valid
}
