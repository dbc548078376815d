package unnamed

/** The first dependency that a ProviderLookup hands out. */
interface PrimaryDependency

/** The implementation of [PrimaryDependency] that a ProviderLookup holds. */
class PrimaryDependencyImpl : PrimaryDependency

/** The second dependency that a ProviderLookup hands out. */
interface SecondaryDependency
