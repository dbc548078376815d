package unnamed;

/**
 * Shared no-argument function; each call delegates to ValueFactory.create with null.
 */
public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ValueFactory.create(null);
    }
}
