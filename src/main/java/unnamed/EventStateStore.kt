/*
 * Keeps one EventState per AccessTokenAppKey, adds incoming event batches to those states and
 * counts the events they hold. Every public method locks the store, so dispatching, counting and
 * state creation don't interleave, and a created state stays in the map.
 */
package unnamed

class EventStateStore {
    val stateMap = HashMap<AccessTokenAppKey, EventState>()

    @Synchronized
    fun dispatchEvents(eventsMap: EventBatch) {
        // If the guard reports the batch disabled, or reading its entries throws, the error goes
        // to the guard and the method returns without adding anything.
        val iter = if (!ExceptionGuard.isDisabled(eventsMap)) {
            try {
                eventsMap.events.entries
            } catch (e: Throwable) {
                ExceptionGuard.handle(e, eventsMap)
                null
            }
        } else {
            null
        }
        for ((accessTokenAppId, appEvents) in iter ?: return) {
            // A key whose state can't be created is skipped, and its events are dropped.
            val state = getOrCreateState(accessTokenAppId) ?: continue

            appEvents.forEach { event ->
                state.add(event)
            }
        }
    }

    @Synchronized
    fun getPendingEventCount(): Int {
        var count = 0
        for (state in stateMap.values) {
            // Each state is also locked while its size is read, and a disabled or failing state
            // counts as zero.
            val size = synchronized(state) {
                if (!ExceptionGuard.isDisabled(state)) {
                    try {
                        state.accumulatedEvents.size
                    } catch (e: Throwable) {
                        ExceptionGuard.handle(e, state)
                        0
                    }
                } else {
                    0
                }
            }
            count += size
        }
        return count
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppIdPair: AccessTokenAppKey): EventState? {
        var eventState = stateMap[accessTokenAppIdPair]
        if (eventState == null) {
            val context = AppContextProvider.applicationContext()
            val attributionIds = AttributionIds.fromContext(context)
            // Without attribution ids nothing is stored, so a later call for the same key tries
            // again.
            if (attributionIds != null) {
                eventState = EventState(attributionIds, AttributionIdProvider.anonymousDeviceId(context))
            }
        }

        if (eventState == null) {
            return null
        }

        stateMap[accessTokenAppIdPair] = eventState
        return eventState
    }

    @Synchronized
    fun getStateKeys(): Set<AccessTokenAppKey> {
        return stateMap.keys
    }
}
