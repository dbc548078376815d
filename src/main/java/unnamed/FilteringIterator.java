package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ComputingIterator<Object> {
   public final Iterator source;
   public final MatchPredicate predicate;

   public FilteringIterator(Iterator source, MatchPredicate predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Object computeNext() {
      // Rejected elements are consumed in this loop, so one call may advance the source many
      // times.
      while(true) {
         if (this.source.hasNext()) {
            Object next = this.source.next();
            if (!this.predicate.apply(next)) {
               continue;
            }

            return next;
         }

         // Source exhausted: mark the iterator as done.
         this.state = 3;
         return null;
      }
   }
}
