package unnamed

/** What the user chose to do with a message that failed moderation. */
enum class ModerationAction { DELETE, EDIT, SEND, CONFIRM }
