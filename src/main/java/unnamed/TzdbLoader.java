/*
 * Installer that loads time-zone rules from the TZDB.dat asset and registers them with ThreeTen's
 * ZoneRulesProvider.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class TzdbLoader extends Installer {
    public final Context context;
    public final String tzdbResourcePath;

    public TzdbLoader(Context context) {
        this.context = context;
        this.tzdbResourcePath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void install() {
        String resource = this.tzdbResourcePath;
        InputStream is = null;
        org.threeten.bp.zone.TzdbZoneRulesProvider loader;
        try {
            is = this.context.getAssets().open(resource);
            // The provider reads the stream in its constructor, which is why the stream can be
            // closed before registration.
            loader = new org.threeten.bp.zone.TzdbZoneRulesProvider(is);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception that names the path.
            throw new IllegalStateException(resource + " missing from assets", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // registerProvider throws if these zone ids are already registered, so a second install in
        // the same process fails here.
        org.threeten.bp.zone.ZoneRulesProvider.registerProvider(loader);
    }
}
