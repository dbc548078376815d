package unnamed

/** The payload of an event, as PayloadChecks.isEventPayload tells it apart from other wrapped values. */
interface EventPayload
