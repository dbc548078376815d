package unnamed;

public final class ProviderFactoryFunction extends LambdaBase implements Function0 {
    public final PaginationRepository repository;
    public final boolean flag;

    public ProviderFactoryFunction(PaginationRepository repository, boolean flag) {
        super(0);
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        PaginationRepository repository = this.repository;
        return new PGStatsPagingSource(repository.api, repository.userStore.getUserId(), this.flag);
    }
}
