/*
 * Packs one deferred call into a Runnable, where the meaning of data and extra depends on type.
 * Type 0 writes a string preference, type 1 calls b.b with an AdMetaInfo, and any other type calls
 * p5.c.
 */
package unnamed

import com.inmobi.ads.AdMetaInfo

// Runs one of three tasks, chosen by type.
class RunnableTask : Runnable {

    val type: Int
    val data: Any?
    val extra: Any?

    constructor(type: Int, data: Any?, extra: Any?) {
        this.type = type
        this.data = data
        this.extra = extra
    }

    /**
     * The target goes into extra and the string into data, which is the layout the default branch
     * of run casts back.
     */
    constructor(target: com.inmobi.media.p5, value: String) {
        type = 2
        data = value
        extra = target
    }

    override fun run() {
        when (type) {
            0 -> {
                val key = data as String
                val value = extra as String
                // The write is skipped once CrashShield flags PreferenceStore. Any throwable from
                // initialising or writing is passed to CrashShield and does not propagate.
                if (!CrashShield.isObjectCrashing(PreferenceStore::class.java)) {
                    try {
                        if (!PreferenceStore.initialized.get()) {
                            PreferenceStore.INSTANCE.initialize()
                        }
                        val sharedPreferences = PreferenceStore.sharedPreferences
                            ?: throw UninitializedPropertyAccessException("sharedPreferences")
                        sharedPreferences.edit().putString(key, value).apply()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(PreferenceStore::class.java, e)
                    }
                }
            }
            1 -> com.inmobi.ads.controllers.b.b(
                    data as com.inmobi.ads.controllers.b,
                    extra as AdMetaInfo
            )
            else -> com.inmobi.media.p5.c(
                    extra as com.inmobi.media.p5,
                    data as String
            )
        }
    }
}
