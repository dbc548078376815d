/*
 * Declares a class-descriptor type that merges several descriptor interfaces and adds an
 * inner-class flag and a non-null list of type parameters.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptor2 extends ClassDescriptor, Session, MemberDeclaration, SubstitutableDescriptor<ClassDescriptor2> {

    boolean isInner();

    @NotNull
    List<TypeParameter> getTypeParameters();
}
