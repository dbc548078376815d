package unnamed

/** Marks an interface that Retrofit implements for the chat client's HTTP calls. */
@Target(kotlin.annotation.AnnotationTarget.CLASS)
@Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
annotation class RetrofitApi
