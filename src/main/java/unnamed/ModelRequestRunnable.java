/*
 * Runs one of two tasks chosen by type: type 0 loads models, and any other type calls
 * com.vungle.ads.a.c(). For type 0, models cached in SharedPreferences are reused when the
 * ModelRequest feature is on, the cache is non-empty and its timestamp is under three days old.
 * Otherwise models are fetched, stored with the current time and then loaded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ModelRequestRunnable implements Runnable {
    public final int type;

    public ModelRequestRunnable(int i) {
        type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                if (!CoroutineUtils.isDisabled(AdProvider.class)) {
                    JSONObject jSONObject;
                    int i = 0;
                    try {
                        Context applicationContext = AppContextProvider.getApplicationContext();
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String string = sharedPreferences.getString("models", null);
                        // A missing or empty stored string starts from an empty JSON object, which
                        // always forces a fetch below.
                        if (string == null || string.length() == 0) {
                            jSONObject = new JSONObject();
                        } else {
                            jSONObject = new JSONObject(string);
                        }
                        // 0 means no fetched models have been stored yet, which also rules out
                        // reuse.
                        long j = sharedPreferences.getLong("model_request_timestamp", 0);
                        FeatureManager featureManager = FeatureManager.allocatorCache;
                        boolean isEnabled = FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest);
                        AdProvider adProvider = AdProvider.allocatorCache;
                        JSONObject fetchModels;
                        if (isEnabled && jSONObject.length() != 0) {
                            adProvider.getClass();
                            if (!CoroutineUtils.isDisabled(adProvider) && j != 0) {
                                try {
                                    // For example, a timestamp two days old is reused and a
                                    // four-day-old one is refetched; a throwable here is reported
                                    // and leaves i at 0, so models are fetched.
                                    if (System.currentTimeMillis() - j < TimeUnit.DAYS.toMillis(3)) {
                                        i = 1;
                                    }
                                } catch (Throwable th) {
                                    CoroutineUtils.report(adProvider, th);
                                }
                            }
                            if (i != 0) {
                                adProvider.setModels(jSONObject);
                                adProvider.notifyModelsLoaded();
                                return;
                            }
                        }
                        // A null result returns without touching the cache or calling setModels.
                        fetchModels = adProvider.fetchModels();
                        if (fetchModels == null) {
                            return;
                        }
                        // The timestamp is written together with the models, so the three-day
                        // window restarts from this fetch.
                        sharedPreferences.edit().putString("models", fetchModels.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        adProvider.setModels(fetchModels);
                        adProvider.notifyModelsLoaded();
                        return;
                    } catch (Exception unused) {
                        // Any Exception, such as unparsable stored JSON, ends the task silently;
                        // other throwables are reported against AdProvider below.
                        return;
                    } catch (Throwable th2) {
                        CoroutineUtils.report(AdProvider.class, th2);
                        return;
                    }
                }
                return;
            default:
                com.vungle.ads.a.c();
                return;
        }
    }
}
