/*
 * Runtime-retained method annotation giving a request method, a path that defaults to empty, and
 * whether a body is sent, false unless set; runtime retention lets reflection read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD})
@Documented
public @interface Route {
    public String method();

    public String path() default "";

    public boolean hasBody() default false;
}
