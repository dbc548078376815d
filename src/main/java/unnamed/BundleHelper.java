package unnamed;

import android.os.Bundle;

/** The Safe Args key check: reads the bundle with the args class's class loader, then looks for the key. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static boolean hasKey(Bundle bundle, String prefix, Class<?> argsClass, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
