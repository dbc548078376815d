/*
 * Zero-argument Kotlin function that defers resolving an instance. It keeps an owner, a qualifier
 * and a parameter source. When invoked, it asks the owner's scope registry to resolve an instance
 * through a ResolveInstanceLambda built from those three values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScopedViewModelLambda extends Lambda implements Function0 {
    public final ScopeOwner owner;
    public final ScopeQualifier qualifier;
    public final ParameterSource parameters;

    public ScopedViewModelLambda(ScopeOwner owner, ScopeQualifier qualifier, ParameterLambda parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ScopeOwner owner = this.owner;
        // The owner's scope, container and registry are dereferenced on each call, not when the
        // lambda is built.
        return owner.scope.container.registry.resolve(new ResolveInstanceLambda(owner, this.qualifier, this.parameters));
    }
}
