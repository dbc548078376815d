/*
 * Static wrappers for two platform calls: opening a content URI as an image asset, and attaching
 * bubble metadata to a notification builder.
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class NotificationBubbleHelper {

    public static AssetFileDescriptor openImageAsset(
            ContentResolver contentResolver,
            Uri uri,
            Bundle bundle
    ) throws FileNotFoundException {
        // Asks for any image MIME type and passes no cancellation signal. The bundle goes to the
        // provider as its options, and a missing asset surfaces as FileNotFoundException.
        return contentResolver.openTypedAssetFile(
                uri,
                "image/*",
                bundle,
                null
        );
    }

    public static void applyBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

}
