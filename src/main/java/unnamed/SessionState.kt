package unnamed

import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody

/**
 * Values live until they are reassigned or the process ends, and access is not synchronized.
 */
object SessionState {
    /**
     * Most setters log each new value through logTrace; playerImage, isPlayerReady, showIntro,
     * tourCount and pageIndex change without logging.
     */
    var loginType: String = ""
        set(value) {
            field = value
            logTrace(this, "loginType : $value")
        }
    var loginSrc: String = ""
        set(value) {
            field = value
            logTrace(this, "loginSrc : $value")
        }
    var duration: String = ""
        set(value) {
            field = value
            logTrace(this, "duration : $value")
        }
    var playerImage: MultipartBody.Part? = null
    var thumbnailImage: MultipartBody.Part? = null
        set(value) {
            field = value
            logTrace(this, "thumbnailImage : $value")
        }
    var date: String = ""
        set(value) {
            field = value
            logTrace(this, "date : $value")
        }
    var tournamentId: String = ""
        set(value) {
            field = value
            logTrace(this, "tournamentId : $value")
        }
    var userName: String = ""
        set(value) {
            field = value
            logTrace(this, "userName : $value")
        }
    var isPlayerReady: Boolean = false
    /** Create-battle flags: whether its advanced options are in use, and whether the battle is listed publicly. */
    var isShowAdvanced: Boolean = false
    var isListed: Boolean = false
    var showIntro: Boolean = true
    var pgVideo : Boolean = true
        set(value) {
            field = value
            logTrace(this, "pgVideo : $value")
        }
    var tourCount : Int = 0
    var pageIndex : Int = 0
    /**
     * Whether the network was available at the screen's last check; no value until one is set.
     */
    val addressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Created on first access.
     */
    val LiveData by lazy {  MutableLiveData<Any>() }
    /** The user's saved delivery address, once one is added or loaded (see addressSet). */
    val savedAddress: MutableLiveData<com.brinerix.playverse.models.AddressResponse> = MutableLiveData()
    /** Set to true when the backend answers 406: the session has expired. */
    val sessionExpired: MutableLiveData<Boolean> = MutableLiveData()
    var pushTitle: String = ""
        set(value) {
            field = value
            logTrace(this, "pushTitle : $value")
        }
    var pushUserId: String = ""
        set(value) {
            field = value
            logTrace(this, "pushUserId : $value")
        }
    var pushTourMode: String = ""
        set(value) {
            field = value
            logTrace(this, "pushTourMode : $value")
        }
    var pushTourId: String = ""
        set(value) {
            field = value
            logTrace(this, "pushTourId : $value")
        }
    var pushTourIdAlt: String = ""
        set(value) {
            field = value
            logTrace(this, "pushTourId : $value")
        }
    var addressSet: Boolean = false
        set(value) {
            field = value
            logTrace(this, "address : $value")
        }
    var tournamentName : String = ""
        set(value) {
            field = value
            logTrace(this, "tournamentName : $value")
        }

    /** Where the current flow was started from; a profile screen resets it. */
    var source: String = ""

    /** The lobby the user last opened from a profile. */
    var lobbyId: String = ""

    fun setPushTourType(pushTourType: String) {
        logTrace(this, "pushTourType : $pushTourType")
    }

    /** Set when the lobby landing screen is to show as on its first visit (ViewClickListener5 case 1). */
    var landingFirstTime: Boolean = false

    /**
     * Called when a lobby screen is left: the session no longer points at that lobby.
     */
    fun release(leavingLobby: Boolean) {
        if (leavingLobby) {
            lobbyId = ""
        }
    }
}
