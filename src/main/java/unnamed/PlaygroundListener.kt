package unnamed

/** The Playground screens name TeamClickListener, their team, vote and ad callbacks, this way. */
typealias PlaygroundListener = TeamClickListener
