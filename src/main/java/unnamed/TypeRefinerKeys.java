/*
 * Holds a single static, non-null key named "KotlinTypeRefiner", typed to
 * KotlinTypeRefiner<Object> and created once when the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

public final class TypeRefinerKeys {
    @NotNull
    public static final NamedKey<KotlinTypeRefiner<Object>> typeRefinerKey;

    static {
        typeRefinerKey = new NamedKey<KotlinTypeRefiner<Object>>("KotlinTypeRefiner");
    }
}
