package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/** An inflater for the parent's context under the chat UI's theme, for the chat lists' rows. */
val ViewGroup.streamThemeInflater: LayoutInflater
    get() = LayoutInflater.from(context.createStreamThemeWrapper())
