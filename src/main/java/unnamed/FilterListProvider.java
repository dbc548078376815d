/*
 * Producer that, on each invoke, asks the provider's builtIns() for four types keyed by c78
 * constants and returns them as a list.
 */
package unnamed;

import java.util.Arrays;

public final class FilterListProvider implements Producer {
    public final BuiltInsProvider provider;

    public FilterListProvider(BuiltInsProvider builtInsProvider) {
        this.provider = builtInsProvider;
    }

    @Override // Producer
    public final Object invoke() {
        ResolvedType firstType = this.provider.builtIns().getType(c78.j);
        ResolvedType secondType = this.provider.builtIns().getType(c78.l);
        ResolvedType thirdType = this.provider.builtIns().getType(c78.m);
        // The order is j, l, m, k rather than field order, and Arrays.asList gives a fixed-size
        // list.
        return Arrays.asList(firstType, secondType, thirdType, this.provider.builtIns().getType(c78.k));
    }
}
