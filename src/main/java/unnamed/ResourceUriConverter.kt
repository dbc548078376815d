package unnamed

import android.content.res.Resources
import android.net.Uri

internal class ResourceUriConverter : Converter {
    override fun convert(data: Any, options: BitmapRequestOptions): Uri? {
        val resId = (data as Number).toInt();
        val context = options.context;
        // Only ids that resolve to a resource entry name are turned into a URI
        val isValidResource = try {
            context.resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
        if (!isValidResource) {
            return null;
        }
        val resourceUri = "android.resource://${context.packageName}/$resId";
        return Uri.parse(resourceUri);
    }

}
