package unnamed

/** The Android log tags of the OkHttp loggers that LogcatHandler writes to logcat. */
object AndroidLogConfig {
    @JvmField
    val LOGGER_TAG_MAPPING: Map<String, String> = mapOf(
        "com.squareup.okhttp.mockwebserver" to "MockWebServer",
        "okhttp3.mockwebserver.MockWebServer" to "MockWebServer",
        "okhttp3" to "OkHttp",
        "okhttp3.OkHttpClient" to "OkHttp",
        "okhttp3.internal.http2.Http2" to "OkHttp",
        "okhttp3.internal.concurrent.TaskRunner" to "OkHttp",
    )
}
