package unnamed

/** The query that [ChatChannelRepository.queryPage] pages through. */
interface PageQuery

/** The filter that [ChatChannelRepository.setUserFilter] applies. */
interface UserFilter
