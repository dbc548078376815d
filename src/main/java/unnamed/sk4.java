/*
 * Interface extending TypeClassifier that requires a non-null name, a list of KTypeDescriptor
 * upper bounds and a TypeVariance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface sk4 extends TypeClassifier {

    @NotNull
    String getName();

    @NotNull
    List<KTypeDescriptor> getUpperBounds();

    @NotNull
    TypeVariance getVariance();
}
