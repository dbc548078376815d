package unnamed

/** An entity whose fields a sort order names. */
interface SortableEntity
