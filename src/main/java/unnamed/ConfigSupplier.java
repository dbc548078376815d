package unnamed;

/**
 * Builds a new paging source on every call, reading the repository's service and user id at that
 * moment.
 */
public final class ConfigSupplier extends LambdaBase implements Function0 {
    public final PaginationRepository repository;
    public final String argument;

    public ConfigSupplier(PaginationRepository paginationRepository, String str) {
        this.repository = paginationRepository;
        this.argument = str;
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        PaginationRepository paginationRepository = this.repository;
        // The same argument string is passed to each paging source this supplier creates.
        return new LobbiesHostedUserPagingSource(paginationRepository.service, paginationRepository.userId, this.argument);
    }
}
