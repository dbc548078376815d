/*
 * Generic one-argument boolean test; the shared ALWAYS_TRUE instance accepts every value, null
 * included.
 */
package unnamed;

public interface Predicate2<T> {
    public static final Predicate2<Object> ALWAYS_TRUE = new Predicate2<Object>() {
        @Override
        public final boolean evaluate(Object obj) {
            return true;
        }
    };

    boolean evaluate(T t);
}
