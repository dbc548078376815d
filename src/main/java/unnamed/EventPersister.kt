/*
 * Saves app event batches to the persisted event store, one method call at a time. Each call first
 * checks `CrashShieldHandler` and returns early if this object is flagged. It then loads the
 * store, adds the events under their `AccessTokenAppIdPair` and flushes. Any throwable is passed
 * to the handler instead of propagating.
 */
package unnamed

object EventPersister {
    @JvmStatic
    @Synchronized
    fun addEvents(accessTokenAppIdPair: AccessTokenAppIdPair, appEvents: AppEventBatch) {
        if (CrashShieldHandler.isObjectCrashing(EventPersister::class.java)) {
            return
        }
        try {
            val persistedEvents = PersistenceManager.create()
            persistedEvents.add(accessTokenAppIdPair, appEvents.events())
            PersistenceManager.flush(persistedEvents)
        }
        catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(EventPersister::class.java, e)
        }
    }

    @JvmStatic
    @Synchronized
    fun persistEvents(eventsToPersist: EventStateStore) {
        if (CrashShieldHandler.isObjectCrashing(EventPersister::class.java)) {
            return
        }
        try {
            val persistedEvents = PersistenceManager.create()
            // The keys are copied under the store's lock so the loop does not iterate the live key
            // set while other threads change it.
            synchronized(eventsToPersist) { eventsToPersist.getStateKeys().toList() }.forEach { accessTokenAppIdPair ->
                val eventsBatch = synchronized(eventsToPersist) {
                    eventsToPersist.stateMap.get(accessTokenAppIdPair)
                } ?: throw IllegalStateException("Required value was null.".toString())
                persistedEvents.add(accessTokenAppIdPair, eventsBatch.events())
            }
            PersistenceManager.flush(persistedEvents)
        }
        catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(EventPersister::class.java, e)
        }
    }
}
