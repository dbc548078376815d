package unnamed

import android.widget.ImageView
import android.widget.TextView

/** Extension forms of the image and text binding helpers, as the campaign pop-up calls them. */
fun ImageView.loadImageFromUrl(url: String?) = ImageBindingAdapters.loadImage(this, url, false)

fun TextView.setOptionalText(text: String?) = ShareUtils.setOptionalText(this, text)
