package unnamed

/** A permission's status, as a PermissionHost keeps it. */
interface PermissionStatus
