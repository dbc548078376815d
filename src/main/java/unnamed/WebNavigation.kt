package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Directions to the settings web page (destination settingWebView), which shows [url] (read as SettingWebViewArgs.webUrl). */
object WebNavigation {
    fun toUrl(url: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.settingWebView
        override val arguments: Bundle = Bundle().apply { putString("webUrl", url) }
    }
}
