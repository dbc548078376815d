/*
 * Abstract base whose subclasses supply a source title, a label, a next descriptor and a bind
 * check; its string form is always the source's string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Descriptor {

    @NotNull
    public abstract Title getSource();
    @NotNull
    public abstract String getLabel();
    public abstract boolean bind(Dispatcher.DispatchKind kind, @NotNull Session session, @NotNull DeclarationOwner owner);
    @NotNull
    public abstract Descriptor getNext();
    @Override
    @NotNull
    public final String toString() {
        return this.getSource().asString();
    }
}
