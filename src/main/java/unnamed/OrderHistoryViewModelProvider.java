package unnamed;

import com.brinerix.playverse.feature.storefront.storeFrontOrders.OrderHistoryViewModel;

public final class OrderHistoryViewModelProvider extends LambdaBase implements ZeroArgFunction {
   public final PaginationRepository dependencies;
   public final OrderHistoryViewModel viewModel;

   public OrderHistoryViewModelProvider(PaginationRepository dependencies, OrderHistoryViewModel viewModel) {
      // Arity 0 matches the zero-argument invoke.
      super(0);
      this.dependencies = dependencies;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      PaginationRepository dependencies = this.dependencies;
      // Each call builds a new paging source that shares the repository's api and dataStore.
      return new OrderHistoryPagingSource(dependencies.api, dependencies.dataStore, this.viewModel);
   }
}
