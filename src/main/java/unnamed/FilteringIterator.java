/*
 * Lazily yields only those elements of a source iterator that a Guava predicate accepts. Guava's
 * AbstractIterator calls computeNext on demand and caches the element it returns.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIterator<Object> {
   public final Iterator source;
   public final Predicate predicate;

   public FilteringIterator(Iterator source, Predicate predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Object computeNext() {
      // Rejected elements are skipped inside this loop, so one computeNext call may consume many
      // source elements, and the predicate runs once per element.
      while(true) {
         if (this.source.hasNext()) {
            Object next = this.source.next();
            if (!this.predicate.apply(next)) {
               continue;
            }

            return next;
         }

         // Source exhausted: mark the iterator as done.
         return endOfData();
      }
   }
}
