package unnamed;

public final class DefaultValueProvider extends LambdaBase implements i03 {
    public static final DefaultValueProvider instance = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    /**
     * Nothing is cached; every invoke calls ValueFactory.create(null) again.
     */
    @Override
    public final Object invoke() {
        var parcelableSaver = ValueFactory.create(null);
        return parcelableSaver;
    }
}
