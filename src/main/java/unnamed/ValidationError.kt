package unnamed

/** A reason the composer's current input can't be sent (MessageComposerState.validationErrors). */
interface ValidationError
