package unnamed

/** What holds a permission's status: its log and the state the status is kept in (PermissionStatusHandler). */
interface PermissionHost {
    /** The log of this host's channel, where status changes are written. */
    val logger: TaggedDelegateValidator

    val permissionState: PermissionState

    interface PermissionState {
        fun setStatus(status: PermissionStatus)
    }
}
