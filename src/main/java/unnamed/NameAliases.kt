package unnamed

// Classes that the code names twice: callers of the second name reach the class that stands in
// the tree.
typealias PlayVerseApi = ApiService
typealias AppStorage = AppPreferences
typealias InternalLinkManager = InternalLinkRouter
typealias AnalyticsTracker = Analytics
// ApiHelper's implementation, named ApiHelperImpl by 14 call classes.
typealias ApiHelperImpl = ApiSessionRepository
// The offers repository that OfferRepositoryImpl implements, bound as UserRepository.
typealias OffersRepository = UserRepository
// View models take the API helper under this name (BaseApiRepository hands it to BaseViewModel).
typealias UserRepository2 = ApiHelper
// View models receive the MainRepository and the PaginationRepository under these names.
typealias CampaignRepository = MainRepository
typealias GamePlayedRepository = PaginationRepository
// The campaign pop-up actor that fragments receive (ApplicationComponent binding 10).
typealias CampaignStatusSender = ActorHandle
// The item binders of the multi-view adapters, as their delegates name their base.
typealias ItemDelegate<V, T> = DebouncedItemBinder<V, T>
// The mutual-friends screen takes row taps as MessageListener.onState(userId).
typealias MutualFriendClickListener = MessageListener
