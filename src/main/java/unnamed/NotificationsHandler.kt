package unnamed

/** Shows the chat's push notifications; the chat client's config is handed one. */
interface NotificationsHandler
