package unnamed

/** Listens to a [DebugController]. */
interface DebugListener

/** A filter that [DebugController.setFilters] takes. */
interface DebugFilter

/** The settings that [DebugController.setConfig] takes. */
interface DebugConfig

/** A session name that [DebugController.getSessions] gives. */
interface FqName
