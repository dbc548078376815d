/*
 * Adapts one object to four callback interfaces. Each method casts target and payload to the types
 * that callback needs, so an instance works only in the role it was built for and throws
 * ClassCastException in any other. apply loads a batch of persisted events, fills any shortfall
 * from other priorities and attaches each event's stored metadata. invoke acts on type, onValue
 * forwards a data state's value, and then hands a finished task to target.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class CallbackAdapter3(val type: Int, val target: Any?, val payload: Any?) :
    EventMetadataStore.EventListener2, ListenerList.EventInvoker, Continuation<Any, Any?>,
    TextCallback {
    override fun onValue(v: String) {
        (target as MessageListViewFactories).getAttachmentFactory()
            .submit(((payload as ContainerOwner).currentState() as ContentState.Data).value)
    }

    override fun apply(input: Any?): Any? {
        val db = input as SQLiteDatabase
        val metadataStore = (target as EventMetadataStore)
        val query = (payload as EventQuery)
        val config = metadataStore.config

        val events: ArrayList<PersistedEvent> = metadataStore.loadEvents(db, query, config.getBatchSize())
        val eventsAreOverThreshold = events.size >= config.getBatchSize()

        // Below the batch size, each other priority in turn fills the shortfall. For example, with
        // a batch size of 100 and 40 loaded, the next priority may add up to 60. Once the batch is
        // full, return@forEach only skips the remaining priorities.
        if (!eventsAreOverThreshold) {
            Priority.values().toSet().minusElement(query.getPriority()).forEach { restPriority ->
                val maxCount = config.getBatchSize() - events.size
                if (maxCount > 0) {
                    events.addAll(metadataStore.loadEvents(db, query.withPriority(restPriority), maxCount))
                } else {
                    return@forEach
                }
            }
        }

        // event id -> metadata entries stored for that event
        val eventMetadata = HashMap<Long, MutableSet<EventMetadataStore.EventMetadata>>()
        // Builds a selection such as event_id IN (4,7,9), with commas only between ids, so one
        // query fetches the metadata for every loaded event.
        val metadataSelection = StringBuilder("event_id IN (")
        for (i in events.indices) {
            metadataSelection.append(events[i].getId())
            if (i < events.size - 1) {
                metadataSelection.append(',')
            }
        }
        metadataSelection.append(')')

        EventMetadataStore.consumeCursor(
            db.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                metadataSelection.toString(),
                null,
                null,
                null,
                null
            ),
            EventMetadataCollector(eventMetadata)
        )

        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            // Events with no metadata rows stay in the list as loaded.
            if (!eventMetadata.containsKey(event.getId())) {
                continue
            }

            val updatedEventBuilder = event.getEvent().toBuilder()
            val eventMetadataSet = eventMetadata[event.getId()]!!

            for (metadata in eventMetadataSet) {
                updatedEventBuilder.addMetadata(metadata.name, metadata.value)
            }

            // Swaps the entry in place for a copy that carries the metadata and keeps the same id
            // and query, so the list order is unchanged.
            iterator.set(StoredEvent(event.getId(), event.getQuery(), updatedEventBuilder.build()))
        }

        return events
    }

    override fun invoke(from: Any?) {
        // Only type 1 does anything: it passes payload as the tag to the ClickSink. Every other
        // type is ignored.
        when (type) {
            1 -> {
                val tag =
                    this.payload as ObserverRequest
                (from as ClickSink).handle(tag)
            }

            else -> {
            }
        }
    }

    override fun then(task: Task<Any>): Any? {
        return ((target as com.google.firebase.remoteconfig.internal.b)).b(0, task, (payload as Map<*, *>))
    }
}
