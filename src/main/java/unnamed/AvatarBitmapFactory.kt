package unnamed

import android.graphics.Bitmap

/** Builds the bitmaps of users' and channels' avatars. */
class AvatarBitmapFactory {
    companion object {
        /**
         * Given back where no custom bitmap is built, so that callers, comparing by identity, draw the default
         * avatar instead.
         */
        @JvmField
        val DEFAULT_CUSTOM_BITMAP: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
    }
}
