/*
 * Build constants for a release, non-debug library package. Its version code, version name and
 * partner name are exposed as compile-time constants.
 */
package unnamed;

public final class VungleBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.vungle.ads";
    public static final int VERSION_CODE = 70000;
    public static final String VERSION_NAME = "7.0.0";
    public static final String OMSDK_PARTNER_NAME = "Vungle";
}
