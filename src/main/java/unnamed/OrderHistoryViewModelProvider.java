/*
 * Kotlin no-argument function that builds a new OrderHistoryPagingSource from the stored
 * repository and view model each time it is invoked.
 */
package unnamed;

import com.brinerix.playverse.feature.storefront.storeFrontOrders.OrderHistoryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderHistoryViewModelProvider extends Lambda implements Function0 {
   public final PaginationRepository dependencies;
   public final OrderHistoryViewModel viewModel;

   public OrderHistoryViewModelProvider(PaginationRepository dependencies, OrderHistoryViewModel viewModel) {
      // The argument 0 declares the lambda's arity, matching Function0.
      super(0);
      this.dependencies = dependencies;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      PaginationRepository dependencies = this.dependencies;
      // Each call builds a new paging source on the shared repository (its api and preferences).
      return new OrderHistoryPagingSource(dependencies, this.viewModel);
   }
}
