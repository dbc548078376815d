/*
 * No-argument function that builds a new PGStatsPagingSource on each invoke from the repository's
 * API service, the stored user id and the captured flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactoryFunction extends Lambda implements Function0 {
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
        // The user id is read on every call rather than at construction, so a changed id applies
        // to the next source.
        return new PGStatsPagingSource(repository.getApiService(), repository.getAppStorage().getUserId(), this.flag);
    }
}
