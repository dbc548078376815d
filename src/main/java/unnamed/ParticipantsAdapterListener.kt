package unnamed

/** The create-lobby screen as the participants grid's listener: the grid's invite tile reports through cardClickListener. */
interface ParticipantsAdapterListener : InviteClickListener
