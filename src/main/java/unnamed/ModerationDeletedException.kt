package unnamed

/** The error of a delete that removed, on the device only, the user's own message that failed moderation. */
class ModerationDeletedException(message: String) : Exception(message)
