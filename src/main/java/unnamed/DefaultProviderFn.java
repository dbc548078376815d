package unnamed;

/**
 * Shared no-argument function that always returns DefaultProviderHolder.DEFAULT.
 */
public final class DefaultProviderFn extends LambdaBase implements Function0 {
    public static final DefaultProviderFn INSTANCE = new DefaultProviderFn();

    public DefaultProviderFn() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultProviderHolder.DEFAULT;
    }
}
