package unnamed

/** What the Facebook permission dialog holds while it is shown: the handler that showed it. */
interface FacebookPermissionListener : Startable
