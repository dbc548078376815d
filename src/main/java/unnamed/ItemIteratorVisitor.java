package unnamed;

import java.util.ListIterator;

/**
 * Receives an iterator over the elements to visit.
 */
public interface ItemIteratorVisitor {

    /**
     * A ListIterator lets the visitor move backward and, where supported, edit in place.
     */
    void visit(ListIterator<ShapeElement> iterator);
}
