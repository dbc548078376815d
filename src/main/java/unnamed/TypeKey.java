/*
 * Key that pairs a class with an annotation type. of uses NoAnnotation to mean the key has no
 * qualifier. Equality and hashing use both parts, and toString prints the bare class name for
 * unqualified keys.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeKey<T> {
  /** Annotation for detecting the absence of an annotation. */
  public @interface NoAnnotation {}

  public final Class<? extends Annotation> annotationType;
  public final Class<T> type;

  public TypeKey(Class<? extends Annotation> annotationType, Class<T> type) {
    this.annotationType = annotationType;
    this.type = type;
  }

  public static <T> TypeKey<T> of(Class<T> type) {
    return new TypeKey<>(NoAnnotation.class, type);
  }

  @Override
  public final boolean equals(Object obj) {
    // Comparing getClass with TypeKey.class accepts only exact TypeKey instances; both the type
    // and the annotation must then be equal.
    return obj == this
        || (obj != null)
            && (obj.getClass() == TypeKey.class)
            && this.type.equals(((TypeKey) obj).type)
            && this.annotationType.equals(((TypeKey) obj).annotationType);
  }

  @Override
  public final int hashCode() {
    // Example: keys for the same type with different annotations get the same 31 * type hash plus
    // different annotation hashes, so they usually land in different buckets.
    return 31 * type.hashCode() + annotationType.hashCode();
  }

  @Override
   public final String toString() {
    // Example: TypeKey.of(String.class) prints java.lang.String. A key with a real annotation
    // prints '@', the annotation's class name, a space and then java.lang.String.
    return annotationType == NoAnnotation.class
        ? type.getName()
        : '@' + annotationType.getName() + ' ' + type.getName();
  }
}
