/*
 * Concrete WrapperBase subclass that adds nothing and passes the given value straight to the base
 * constructor.
 */
package unnamed;

public class SimpleWrapper extends WrapperBase {
    public SimpleWrapper(Object value) {
        super(value);
    }
}
