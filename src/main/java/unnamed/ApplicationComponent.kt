package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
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

class ApplicationComponent(
    val applicationModule: xn
) : ComponentBase() {

    val component = this
    val appStorageProvider: wt6<AppPreferences> =
        sv1.a(SwitchingProvider(component, 0))
    val okHttpClientProvider: wt6<f46> =
        sv1.a(SwitchingProvider(component, 3))

    // Single-check scoping: wraps the provider unless it is already scoped
    val workerFactoryProvider: wt6<Any> = run {
        val factory = SwitchingProvider<Any>(component, 5)
        val provider: wt6<Any> = factory
        val uninitialized = v08.c
        if (provider !is v08<*> && provider !is sv1<*>) v08<Any>(factory) else provider
    }
    val retrofitProvider: wt6<x87> =
        sv1.a(SwitchingProvider(component, 2))
    val apiServiceProvider: wt6<PlayVerseApi> =
        sv1.a(SwitchingProvider(component, 1))
    val gsonProvider: wt6<Gson> =
        sv1.a(SwitchingProvider(component, 6))
    val analyticsProvider: wt6<AnalyticsTracker> =
        sv1.a(SwitchingProvider(component, 4))
    val internalLinkManagerProvider: wt6<InternalLinkRouter> =
        sv1.a(SwitchingProvider(component, 7))
    val homeRepositoryProvider: wt6<CampaignStatusSender> =
        sv1.a(SwitchingProvider(component, 10))
    val apiHelperProvider: wt6<ApiHelper> =
        sv1.a(SwitchingProvider(component, 11))
    val appDatabaseProvider: wt6<AppDatabase> =
        sv1.a(SwitchingProvider(component, 9))
    val databaseRepositoryProvider: wt6<AdRepository> =
        sv1.a(SwitchingProvider(component, 8))
    val feedRepositoryProvider: wt6<ProfileRepository> =
        sv1.a(
            SwitchingProvider(component, 12)
        )

    val userRepositoryProvider: wt6<UserRepository> =
        sv1.a(
            SwitchingProvider(component, 13)
        )


    override fun serviceBuilder(): ServiceBuilder {
        return ServiceBuilder(component)
    }

    override fun defaultCollection(): com.google.common.collect.k<*> {
        val ignored = com.google.common.collect.i.e_3
        return com.google.common.collect.k.l
    }

    @Suppress("UNCHECKED_CAST")
    override fun injectApp(app: PlayVerseApp) {
        app.appStorage = appStorageProvider.get()
        app.eventBus = createMainRepository()
        app.analytics = analyticsProvider.get()
        // The map key must equal the worker's fully qualified class name, because the worker
        // factory looks up factories by that name. Renaming or moving PauseTimeWorkerClass without
        // changing this string leaves the worker without its factory.
        app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            com.google.common.collect.g.g(
                "com.brinerix.playverse.utilities.PauseTimeWorkerClass",
                (workerFactoryProvider as wt6<WorkerAssistedFactory<out ListenableWorker>>)
            )
        )
        app.gson = gsonProvider.get()
    }

    override fun activityBuilder(): ConfigHolder4 {
        return ConfigHolder4(component)
    }

    fun createApiHelper(): ApiSessionRepository {
        return ApiSessionRepository(apiServiceProvider.get(), appStorageProvider.get())
    }

    /**
     * This is not cached. Every call builds a new MainRepository and ApiSessionRepository, so
     * injectApp, the analytics, link-router and campaign bindings, and every worker each get their
     * own instance.
     */
    fun createMainRepository(): MainRepository {
        val apiHelper = createApiHelper()
        val apiService = apiServiceProvider.get()
        val context = applicationModule.a
        es9.a(context)
        return MainRepository(apiHelper, apiService, context)
    }

    // Builds the binding selected by id
    class SwitchingProvider<T>(
        val component: ApplicationComponent,
        val id: Int
    ) : wt6<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {

            // Each id builds one binding, and any other id throws AssertionError. Other providers
            // are read only inside get(), so the order the fields are declared in the component
            // does not matter unless get() runs during construction.
            return when (id) {
                0 -> AppPreferences(hf1.a(component.applicationModule)) as T

                1 -> {
                    val retrofit = component.retrofitProvider.get()
                    val api = retrofit.b(PlayVerseApi::class.java)
                    es9.a(api)
                    api as T
                }

                2 -> {
                    val client = component.okHttpClientProvider.get()
                    // If mi7.a_4 is null, this throws before any Retrofit builder is made, so the
                    // API binding (id 1) and everything that depends on it fail too.
                    val scheduler = mi7.a_4 ?: throw NullPointerException("scheduler == null")
                    val callAdapterFactory = qb7(scheduler)
                    val builder = x87.b()
                    val converterFactory = j93(Gson())
                    // API bodies are converted by this plain Gson, not by the Gson built in
                    // binding 6, so that binding's LOWER_CASE_WITH_UNDERSCORES naming does not
                    // apply to requests or responses.
                    builder.d.add(converterFactory)
                    builder.e.add(callAdapterFactory)
                    builder.a("https://api-stage.backend.example")
                    // A null client fails here with the message "client == null" instead of later
                    // inside the built object.
                    Objects.requireNonNull(client, "client == null")
                    builder.b = client
                    builder.b() as T
                }

                3 -> {
                    val context = component.applicationModule.a
                    es9.a(context)
                    val sharedPreference = component.appStorageProvider.get()

                    val httpCacheDirectory = context.cacheDir
                    // 10485760 = 10 × 1024 × 1024, so the cache in the app cache directory is
                    // limited to 10 MiB.
                    val cache = w90(httpCacheDirectory, 10485760)
                    val logging = tm3(0)
                    logging.e = tm3.a.NONE
                    val connectionPoolWrapper = l31(0, 1L, TimeUnit.NANOSECONDS)
                    val okhttpClientBuilder = f46.a()
                    okhttpClientBuilder.b(10L, TimeUnit.MINUTES)
                    okhttpClientBuilder.A = k59.b(10L, TimeUnit.MINUTES)
                    okhttpClientBuilder.c(30L, TimeUnit.MINUTES)
                    // The same connectionPoolWrapper instance is set on the builder and given to
                    // ConnectionSpecInterceptor, so both use one object.
                    okhttpClientBuilder.b = connectionPoolWrapper
                    okhttpClientBuilder.a(logging)
                    okhttpClientBuilder.a(DeviceInfoInterceptor(context, sharedPreference))
                    okhttpClientBuilder.a(ConnectionSpecInterceptor(connectionPoolWrapper))

                    okhttpClientBuilder.f = true
                    okhttpClientBuilder.k = cache

                    f46(okhttpClientBuilder) as T
                }

                4 -> {
                    val mainRepository = component.createMainRepository()
                    val appStorage = component.appStorageProvider.get()
                    val context = component.applicationModule.a
                    es9.a(context)
                    AnalyticsTracker(
                        mainRepository,
                        appStorage,
                        context
                    ) as T
                }

                // create runs once per worker, so each PauseTimeWorkerClass gets a fresh
                // MainRepository, while storage and analytics come from the shared providers.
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
                    val gsonBuilder = i93()
                    gsonBuilder.k = true
                    gsonBuilder.c = hc2.LOWER_CASE_WITH_UNDERSCORES
                    gsonBuilder.i = true
                    val requiredGson = gsonBuilder.a()

                    requiredGson as T
                }

                7 -> {
                    val mainRepository = component.createMainRepository()
                    val appStorage = component.appStorageProvider.get()
                    val context = component.applicationModule.a
                    es9.a(context)
                    val databaseRepository = component.databaseRepositoryProvider.get()
                    InternalLinkRouter(
                        context,
                        appStorage,
                        databaseRepository,
                        mainRepository
                    ) as T
                }
                8 -> DatabaseRepositoryImpl(component.appDatabaseProvider.get()) as T

                // With fallbackToDestructiveMigration, a schema version change that has no
                // migration drops and recreates the tables, so stored rows are lost instead of the
                // open failing.
                9 -> {
                    val context = component.applicationModule.a
                    es9.a(context)
                    val singleton = Room
                        .databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            "playverse_database.db"
                        )
                        .fallbackToDestructiveMigration()
                        .build()
                    es9.a(singleton)
                    singleton as T
                }

                10 -> {
                    val mainRepository = component.createMainRepository()
                    val appStorage = component.appStorageProvider.get()
                    val context = component.applicationModule.a
                    es9.a(context)
                    CampaignStatusSender(
                        mainRepository,
                        appStorage,
                        context,
                        component.internalLinkManagerProvider.get(),
                        component.analyticsProvider.get()
                    ) as T
                }

                // This is the same construction as createApiHelper, but wrapped by sv1.a, so this
                // binding is reused while direct createApiHelper calls are not.
                11 -> component.createApiHelper() as T


                12 -> FeedRepository(component.apiServiceProvider.get()) as T

                13 -> OfferRepositoryImpl(component.apiServiceProvider.get()) as T
                else -> throw AssertionError(id)
            }
        }
    }
}
