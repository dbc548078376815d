package unnamed

/** A click that [ClickEventHandler] receives. */
interface Click

/** The action that comes with a [Click]. */
interface Action
