// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** The view a banner shows in; the stand-in leaves it empty. */
public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener levelPlayBannerListener;
    private String placementName;
    private boolean destroyed;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public ISBannerSize getSize() {
        return size;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        levelPlayBannerListener = listener;
    }

    public LevelPlayBannerListener getLevelPlayBannerListener() {
        return levelPlayBannerListener;
    }

    public String getPlacementName() {
        return placementName;
    }

    void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
        levelPlayBannerListener = null;
        removeAllViews();
    }
}
