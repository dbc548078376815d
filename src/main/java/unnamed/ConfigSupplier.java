/*
 * Supplies a new paging source for lobbies hosted by one user on each call, built from the
 * repository's API service and storage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigSupplier extends Lambda<Object> implements Function0<Object> {
    public final PaginationRepository repository;
    public final String userId;

    public ConfigSupplier(PaginationRepository paginationRepository, String userId) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.repository = paginationRepository;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        PaginationRepository paginationRepository = this.repository;
        // The same user id is passed to each paging source this supplier creates.
        return new LobbiesHostedUserPagingSource(paginationRepository.getApiService(), paginationRepository.getAppStorage(), this.userId);
    }
}
