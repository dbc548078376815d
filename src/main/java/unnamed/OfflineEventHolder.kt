/*
 * Holds an OfflineEvent, and the secondary constructor wraps a raw value in one first.
 */
package unnamed

class OfflineEventHolder<T>(
    offlineEvent: OfflineEvent<T>
) {
    val event: OfflineEvent<T> = offlineEvent

    constructor(event: T) : this(OfflineEvent(event))
}
