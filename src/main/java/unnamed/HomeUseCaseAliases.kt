package unnamed

// The home feed's use case (widget details, filters, ad slots and the positions to rebind) stands in the tree as
// HomeThirdWidgetViewModel; the home screen names it HomeItemUseCase, its view model and observers HomeUseCase.
typealias HomeItemUseCase = HomeThirdWidgetViewModel
typealias HomeUseCase = HomeThirdWidgetViewModel
// The home screen's profile and balance loader stands as ResultViewModel (AppViewModelFactory hands it to
// HomeViewModel); the home screen names it HomeDataStore, HomeViewModel ProfileUseCase.
typealias HomeDataStore = ResultViewModel
typealias ProfileUseCase = ResultViewModel
