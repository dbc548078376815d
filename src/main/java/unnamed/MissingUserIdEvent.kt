package unnamed

/** Posted on the event bus when the stored user id is not a number, so no profile can be fetched. */
class MissingUserIdEvent
