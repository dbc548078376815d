/*
 * Annotation for types and fields that names a class through value and carries a nullSafe flag
 * defaulting to true. Runtime retention lets reflection read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
    ElementType.TYPE,
    ElementType.FIELD
})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAdapterAnnotation {

    Class<?> value();
    boolean nullSafe() default true;
}
