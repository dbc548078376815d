/*
 * Zero-argument function that builds an error message naming the given types, only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EmptyCollectionError extends LambdaBase implements Function0 {
    public final Set<AnnotatedSimpleType> types;

    public EmptyCollectionError(LinkedHashSet set) {
        // The 0 passed to the base is this function's arity, which matches Function0.
        super(0);
        this.types = set;
    }

    @Override
    public final Object invoke() {
        // The set is joined only inside invoke, so the string is never built unless the message is
        // requested.
        return "This collections cannot be empty! input types: ".concat(CollectionUtils.joinToString((Iterable)this.types, null,
            null, null, 0, null, 63));
    }
}
