/*
 * Interface extending MessageDaoProvider with a copy operation and non-null accessors for a
 * TypeConstructor and an AnnotatedSimpleType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import org.jetbrains.annotations.NotNull;

public interface ChainedModule extends MessageDaoProvider {
    @NotNull
    ChainedModule copy();

    @NotNull
    TypeConstructor getRepository();

    @NotNull
    AnnotatedSimpleType getDispatcher();
}
