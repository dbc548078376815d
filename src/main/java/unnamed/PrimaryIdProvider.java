package unnamed;

public final class PrimaryIdProvider extends LambdaBase implements i03 {
    public final PaginationRepository source;
    public final String idText;

    public PrimaryIdProvider(PaginationRepository source, String idText) {
        super(0);
        this.source = source;
        this.idText = idText;
    }

    /**
     * Builds a new source on every call. idText must parse as a decimal int, or parseInt throws
     * NumberFormatException here rather than at construction.
     */
    @Override
    public final Object invoke() {
        PaginationRepository source = this.source;
        PlayVerseApi service = source.api;
        int itemId = Integer.parseInt(this.idText);
        AppPreferences preferences = source.preferences;

        return new ItemByIdSource(
                itemId,
                service,
                preferences
        );
    }

}
