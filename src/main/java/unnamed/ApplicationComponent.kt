/*
 * Builds the application's object graph by hand: most bindings are a DoubleCheck-wrapped
 * SwitchingProvider whose integer id picks a construction branch, and that branch pulls its own
 * dependencies from the other providers of the same component. One chain runs from the preferences
 * (0) through the HTTP client (3), Retrofit (2) and the API interface (1). Another runs from the
 * Room database (9) through its repository (8) into the link router (7) and the campaign sender
 * (10). Helper methods create unscoped repositories on every call, and injectApp fills the
 * application's fields once the component exists. No provider builds anything until its get() is
 * first called.
 */
package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.database.AppDatabase
import com.brinerix.playverse.utilities.PauseTimeWorkerClass
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Holds the context module that every branch needing an Application or Context reads from.
 */
class ApplicationComponent(
    val applicationModule: ApplicationContextModule
) : ComponentBase() {

    /**
     * Each SwitchingProvider keeps this reference and reads the component's provider fields only
     * inside get(). Field declaration order therefore doesn't matter, as long as nothing calls
     * get() while the constructor is still running.
     */
    val component = this

    /** The application context, from the context module. */
    fun getAppContext(): Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule)
    @JvmField val appStorageProvider: Provider<AppPreferences> =
        DoubleCheck.provider(SwitchingProvider(component, 0))
    @JvmField val okHttpClientProvider: Provider<OkHttpClient> =
        DoubleCheck.provider(SwitchingProvider(component, 3))

    // Single-check scoping: wraps the provider unless it is already scoped
    @JvmField val workerFactoryProvider: Provider<Any> = run {
        val factory = SwitchingProvider<Any>(component, 5)
        val provider: Provider<Any> = factory
        // The factory is always a fresh SwitchingProvider, so this test always takes the
        // SingleCheck branch. SingleCheck caches the first instance, but unlike DoubleCheck it
        // doesn't lock, so concurrent first calls may each build one.
        if (provider !is SingleCheck<*> && provider !is DoubleCheck<*>) SingleCheck.provider(factory) else provider
    }
    @JvmField val retrofitProvider: Provider<Retrofit> =
        DoubleCheck.provider(SwitchingProvider(component, 2))
    @JvmField val apiServiceProvider: Provider<PlayVerseApi> =
        DoubleCheck.provider(SwitchingProvider(component, 1))
    @JvmField val gsonProvider: Provider<Gson> =
        DoubleCheck.provider(SwitchingProvider(component, 6))
    @JvmField val analyticsProvider: Provider<AnalyticsTracker> =
        DoubleCheck.provider(SwitchingProvider(component, 4))
    @JvmField val internalLinkManagerProvider: Provider<InternalLinkRouter> =
        DoubleCheck.provider(SwitchingProvider(component, 7))
    @JvmField val homeRepositoryProvider: Provider<CampaignStatusSender> =
        DoubleCheck.provider(SwitchingProvider(component, 10))
    @JvmField val apiHelperProvider: Provider<ApiHelper> =
        DoubleCheck.provider(SwitchingProvider(component, 11))
    @JvmField val appDatabaseProvider: Provider<AppDatabase> =
        DoubleCheck.provider(SwitchingProvider(component, 9))
    @JvmField val databaseRepositoryProvider: Provider<AdRepository> =
        DoubleCheck.provider(SwitchingProvider(component, 8))
    @JvmField val feedRepositoryProvider: Provider<ProfileRepository> =
        DoubleCheck.provider(
            SwitchingProvider(component, 12)
        )

    @JvmField val userRepositoryProvider: Provider<UserRepository> =
        DoubleCheck.provider(
            SwitchingProvider(component, 13)
        )


    override fun serviceBuilder(): ServiceBuilder {
        return ServiceBuilder(component)
    }

    /**
     * Always returns the same empty immutable set.
     */
    override fun defaultCollection(): Set<Boolean> = ImmutableSet.of()

    @Suppress("UNCHECKED_CAST")
    override fun injectApp(app: PlayVerseApp) {
        app.appStorage = appStorageProvider.get()
        // The event bus gets its own new MainRepository, not one shared with the analytics or
        // worker objects.
        app.eventBus = createMainRepository()
        app.analytics = analyticsProvider.get()
        // The map key is the worker's fully qualified class name, so the factory can match it
        // against the class name WorkManager asks for; the cast only retypes the provider built by
        // id 5.
        app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            ImmutableMap.of(
                "com.brinerix.playverse.utilities.PauseTimeWorkerClass",
                (workerFactoryProvider as Provider<WorkerAssistedFactory<out ListenableWorker>>)
            )
        )
        app.gson = gsonProvider.get()
    }

    override fun activityBuilder(): ConfigHolder4 {
        return ConfigHolder4(component)
    }

    /**
     * Unscoped, so each call makes a new ApiSessionRepository, though the API and preferences
     * passed in are the shared singletons.
     */
    fun createApiHelper(): ApiSessionRepository {
        return ApiSessionRepository(apiServiceProvider.get(), appStorageProvider.get())
    }

    /**
     * Also unscoped: ids 4, 5, 7 and 10 each call this, so each of those objects holds a distinct
     * MainRepository. checkNotNullFromProvides throws if the context module yields null.
     */
    fun createMainRepository(): MainRepository {
        val apiHelper = createApiHelper()
        val apiService = apiServiceProvider.get()
        val context = getAppContext()
        Preconditions.checkNotNullFromProvides(context)
        return MainRepository(apiHelper, apiService, context)
    }

    companion object {
        /**
         * Read only once, when Retrofit is first built, so changing the property afterwards has no
         * effect.
         */
        const val API_BASE_URL_PROPERTY = "playverse.apiBaseUrl"
        const val API_BASE_URL = "https://api-stage.backend.example"
        /** The time service's URL is a setting too (system property playverse.timeApiUrl); this is the default. */
        const val TIME_API_URL_PROPERTY = "playverse.timeApiUrl"
        /**
         * The default also acts as the match key in the client's redirect interceptor.
         */
        const val TIME_API_URL = "https://www.timeapi.io/api/Time/current/coordinate?latitude=20.5937&longitude=78.9629"
        /**
         * Reads the property on every call, so the time service can be redirected at any time.
         */
        @JvmStatic
        fun timeApiUrl(): String = System.getProperty(TIME_API_URL_PROPERTY, TIME_API_URL)
    }

    // Builds the binding selected by id
    class SwitchingProvider<T>(
        val component: ApplicationComponent,
        val id: Int
    ) : Provider<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {

            return when (id) {
                // Preferences are built from the Application object, not from an Activity context.
                0 -> AppPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule)) as T

                1 -> {
                    val retrofit = component.retrofitProvider.get()
                    // Retrofit generates a proxy that implements the API interface over the shared
                    // Retrofit instance.
                    val api = retrofit.create(PlayVerseApi::class.java)
                    Preconditions.checkNotNullFromProvides(api)
                    api as T
                }

                2 -> {
                    val client = component.okHttpClientProvider.get()
                    // Calls made through the RxJava adapter subscribe on the io scheduler unless a
                    // caller changes it.
                    val callAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                    val builder = Retrofit.Builder()
                    // This converter uses a default Gson, not the snake_case one from id 6, so API
                    // bodies map by plain field names.
                    val converterFactory = GsonConverterFactory.create(Gson())
                    builder.addConverterFactory(converterFactory)
                    builder.addCallAdapterFactory(callAdapterFactory)
                    // The base URL is a setting (system property playverse.apiBaseUrl), so a run
                    // can point the app at a backend on this machine.
                    builder.baseUrl(System.getProperty(API_BASE_URL_PROPERTY, API_BASE_URL))
                    // Retrofit's baseUrl above throws IllegalArgumentException for a property
                    // value that isn't a URL or whose path doesn't end in a slash; this line only
                    // guards the client.
                    Objects.requireNonNull(client, "client == null")
                    builder.client(client)
                    builder.build() as T
                }

                3 -> {
                    val context = component.getAppContext()
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreference = component.appStorageProvider.get()

                    val httpCacheDirectory = context.cacheDir
                    // The HTTP cache lives in the app cache directory and is capped at 10485760
                    // bytes, which is 10 × 1024 × 1024.
                    val cache = Cache(httpCacheDirectory, 10485760)
                    val logging = HttpLoggingInterceptor()
                    logging.level = HttpLoggingInterceptor.Level.NONE
                    // The pool keeps zero idle connections and expires them after 1 nanosecond, so
                    // in practice connections are not reused between requests. The same pool
                    // object also goes to ConnectionSpecInterceptor.
                    val connectionPoolWrapper = ConnectionPool(0, 1L, TimeUnit.NANOSECONDS)
                    val okhttpClientBuilder = OkHttpClient.Builder()
                    // Timeouts are long: 10 minutes to connect or write and 30 minutes to read.
                    okhttpClientBuilder.connectTimeout(10L, TimeUnit.MINUTES)
                    okhttpClientBuilder.writeTimeout(10L, TimeUnit.MINUTES)
                    okhttpClientBuilder.readTimeout(30L, TimeUnit.MINUTES)
                    okhttpClientBuilder.connectionPool(connectionPoolWrapper)
                    // Application interceptors run in the order they are added: logging, device
                    // info, connection spec, then the time-service redirect.
                    okhttpClientBuilder.addInterceptor(logging)
                    okhttpClientBuilder.addInterceptor(DeviceInfoInterceptor(context, sharedPreference))
                    okhttpClientBuilder.addInterceptor(ConnectionSpecInterceptor(connectionPoolWrapper))
                    // ApiService.getServerDateTime names the default time service; the setting redirects it.
                    okhttpClientBuilder.addInterceptor { chain ->
                        val request = chain.request()
                        // Only a request whose URL string equals the default exactly is rewritten.
                        // With the property unset, timeApiUrl returns that same default, so the
                        // request is unchanged in effect.
                        chain.proceed(if (request.url.toString() == TIME_API_URL) request.newBuilder().url(timeApiUrl()).build() else request)
                    }

                    // Failed connections are retried, with the response cache configured just
                    // below.
                    okhttpClientBuilder.retryOnConnectionFailure(true)
                    okhttpClientBuilder.cache(cache)

                    okhttpClientBuilder.build() as T
                }

                4 -> {
                    // Analytics is a singleton, yet it holds its own MainRepository.
                    val mainRepository = component.createMainRepository()
                    val appStorage = component.appStorageProvider.get()
                    val context = component.getAppContext()
                    Preconditions.checkNotNullFromProvides(context)
                    AnalyticsTracker(
                        mainRepository,
                        appStorage,
                        context
                    ) as T
                }

                // Each create call builds a new worker with a fresh MainRepository and the
                // singleton preferences and analytics. The context and parameters come from
                // WorkManager.
                5 -> object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
                        return PauseTimeWorkerClass(
                            component.createMainRepository(),
                            component.appStorageProvider.get(),
                            component.analyticsProvider.get(),
                            context,
                            parameters
                        )
                    }
                } as T

                6 -> {
                    // Complex map keys are written as arrays of entries, fields are named in lower
                    // case with underscores, and nulls are written out. This is the Gson that
                    // injectApp gives the application.
                    val gsonBuilder = GsonBuilder()
                    gsonBuilder.enableComplexMapKeySerialization()
                    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    gsonBuilder.serializeNulls()
                    val requiredGson = gsonBuilder.create()

                    requiredGson as T
                }

                7 -> {
                    val mainRepository = component.createMainRepository()
                    val appStorage = component.appStorageProvider.get()
                    val context = component.getAppContext()
                    Preconditions.checkNotNullFromProvides(context)
                    val databaseRepository = component.databaseRepositoryProvider.get()
                    InternalLinkRouter(
                        context,
                        appStorage,
                        databaseRepository,
                        mainRepository
                    ) as T
                }
                // Building this repository first opens the Room database through id 9.
                8 -> DatabaseRepositoryImpl(component.appDatabaseProvider.get()) as T

                9 -> {
                    val context = component.getAppContext()
                    Preconditions.checkNotNullFromProvides(context)
                    // When no migration path exists for a schema change, Room drops and recreates
                    // the tables, so the stored data is lost.
                    val singleton = Room
                        .databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            "playverse_database.db"
                        )
                        .fallbackToDestructiveMigration()
                        .build()
                    Preconditions.checkNotNullFromProvides(singleton)
                    singleton as T
                }

                10 -> {
                    val mainRepository = component.createMainRepository()
                    val appStorage = component.appStorageProvider.get()
                    val context = component.getAppContext()
                    Preconditions.checkNotNullFromProvides(context)
                    // Resolving this pulls in the link router (7), and through it the database
                    // repository (8) and the database (9), plus analytics (4).
                    CampaignStatusSender(
                        mainRepository,
                        appStorage,
                        context,
                        component.internalLinkManagerProvider.get(),
                        component.analyticsProvider.get()
                    ) as T
                }

                // This is the same construction as createApiHelper, but wrapped by DoubleCheck.provider, so this
                // binding is reused while direct createApiHelper calls are not.
                11 -> component.createApiHelper() as T


                // Both repositories share the one API proxy from id 1.
                12 -> FeedRepository(component.apiServiceProvider.get()) as T

                13 -> OfferRepositoryImpl(component.apiServiceProvider.get()) as T
                else -> throw AssertionError(id)
            }
        }
    }
}
