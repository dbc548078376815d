package unnamed

internal open class SuppressedExceptionStrategy : SuppressionStrategy() {
    /**
     * Throwable.addSuppressed exists on Android from API 19. An unknown version means a
     * non-Android runtime or failed reflection, so the direct call is used.
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = AndroidSdkVersion.sdkInt
        if (sdkInt == null || sdkInt >= 19) { // could not parse sdkInt or sdkInt is at least 19
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}


internal object AndroidSdkVersion {
    val sdkInt: Int? = try {
        Class.forName("android.os.Build\$VERSION")
            .getField("SDK_INT")
            .get(null) as? Int
    }catch (t: Throwable) {
        // ignore errors: the good case is SDK_INT presence!
        null
    }?.takeIf { it > 0 }
}
