package unnamed

// Classes that the code names twice: callers of the second name reach the class that stands in
// the tree.
typealias PlayVerseApi = ApiService
typealias AppStorage = AppPreferences
typealias InternalLinkManager = InternalLinkRouter
typealias AnalyticsTracker = Analytics
// ApiHelper's implementation, named ApiHelperImpl by 14 call classes.
typealias ApiHelperImpl = ApiSessionRepository
