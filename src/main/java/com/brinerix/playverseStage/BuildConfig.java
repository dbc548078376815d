package com.brinerix.playverseStage;

/** Build constants of the stage flavour (the app's versionCode 290, version 29.0.0). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brinerix.playverseStage";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "stage";
    public static final int VERSION_CODE = 290;
    public static final String VERSION_NAME = "29.0.0";
}
