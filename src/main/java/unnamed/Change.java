/*
 * Immutable record of one change: its kind, the entry before and after, and the affected item, all
 * stored as given.
 */
package unnamed;

public final class Change {

    public final ChangeSet.ChangeKind kind;

    public final Entry previous;

    public final Item item;

    public final Entry current;

    /** Describes entry's change. */

    public Change(ChangeSet.ChangeKind kind, Entry previous, Item item, Entry current) {
        this.kind = kind;
        this.previous = previous;
        this.item = item;
        this.current = current;
    }

    /**
     * Only the kind and item go into the text; the two entries are left out.
     */
    @Override
    public final String toString() {
        return "Change: " + kind + " " + item;
    }

}
