package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The avatar preview that FragmentInjector injects with the stored preferences. */
class AvatarPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    lateinit var appStorage: AppPreferences
}
