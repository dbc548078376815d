// Stand-in for the Vungle (Liftoff) SDK, which no registry serves: only the members PlayVerse calls.
// This is the SDK's base full-screen ad, under the name the code calls it by; its listener and error types
// stand in unnamed/ (VungleAdListener, BaseVungleError). No ad server is reached: a load fails unless a test
// made the placement ready with makeAdReadyForTest.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import unnamed.BaseVungleError;
import unnamed.VungleAdListener;

public abstract class e {
    /** Code the stand-in gives when no ad can be had. */
    public static final int NO_AD_AVAILABLE = 10001;

    private static final Set<String> READY = new HashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String placementId;
    private VungleAdListener adListener;
    private boolean loaded;
    private boolean played;

    protected e(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Test hook: loads of this placement succeed from now on. */
    public static void makeAdReadyForTest(String placementId) {
        READY.add(placementId);
    }

    public static void resetForTest() {
        READY.clear();
    }

    public Context getContext() {
        return context;
    }

    public String getPlacementId() {
        return placementId;
    }

    public VungleAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(VungleAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        boolean ready = READY.contains(placementId);
        MAIN.post(() -> {
            loaded = ready;
            VungleAdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdFailedToLoad(this, new BaseVungleError(NO_AD_AVAILABLE, "No ad available for " + placementId));
            }
        });
    }

    public boolean canPlayAd() {
        return loaded && !played;
    }

    /** Plays the loaded ad through: start, impression, end. */
    public void play() {
        boolean playable = canPlayAd();
        played = played || playable;
        MAIN.post(() -> {
            VungleAdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (!playable) {
                listener.onAdFailedToPlay(this, new BaseVungleError(NO_AD_AVAILABLE, "No ad loaded for " + placementId));
                return;
            }
            listener.onAdStart(this);
            listener.onAdImpression(this);
            listener.onAdEnd(this);
        });
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + placementId + ")";
    }
}
