/*
 * A Function0 that, each time it is invoked, builds a new ClassDescriptorImpl for an abstract
 * interface named ClassContext.DEFAULT_NAME. Its container declaration is produced from the
 * container's module source, and its single supertype is the root type of that source's type
 * table. The descriptor is initialized with a DefaultConstructorBuilder over the same
 * StorageManager before it is returned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import java.util.Collection;

public final class LazyClassDescriptorFactory extends LambdaBase implements Function0 {
    public final ClassContext container;
    public final StorageManager scope;

    public LazyClassDescriptorFactory(final ClassContext container, final StorageManager scope) {
        // Arity 0, matching Function0.
        super(0);
        this.container = container;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final ClassContext container = this.container;
        final ModuleSource source = container.source;
        // A new descriptor is created on every invocation; nothing is cached here.
        final ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl(container.declarationFactory.invoke(source), ClassContext.DEFAULT_NAME, DeclarationName.ABSTRACT, ClassKind.INTERFACE, (Collection)ListUtilsAny.listOf(source.getTypeTable().getRootType()), this.scope);
        // The descriptor is initialized before it is returned, so callers never see it half set
        // up.
        classDescriptorImpl.initialize(new DefaultConstructorBuilder(this.scope, classDescriptorImpl), EmptyStringSet.INSTANCE, null);
        return classDescriptorImpl;
    }
}
