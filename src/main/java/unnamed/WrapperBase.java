package unnamed;

/** Holds one wrapped value. */
public class WrapperBase {
    public final Object value;

    public WrapperBase(Object value) {
        this.value = value;
    }
}
