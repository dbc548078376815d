/*
 * Task that fills a registered ad unit from an AdResponseData. Id, type, name, URL, expiry and
 * validity are copied over, and the name is swapped for a fixed decoded status when it matches one
 * of the decoded values it is compared with.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Map;

/**
 * Copies the prepared response data into the registered ad unit.
 */
public final class AdStateUpdater extends Task2 {
    public final AdRegistry val$g;
    public final String val$e;
    public final AdResponseData val$f;

    public AdStateUpdater(AdRegistry registry, String key, AdResponseData response) {
        val$g = registry;
        val$e = key;
        val$f = response;
    }

    @Override
    public final void run() {
        Map<String, AdUnit> map = val$g.ads;
        // Nothing happens if the registry was cleared or holds no unit for the key.
        AdUnit adUnit = map != null ? map.get(val$e) : null;
        if (adUnit != null) {
            AdUnit.sequenceCounter = (AdUnit.sequenceIndex + 123) % 128;
            AdResponseData response = val$f;
            // Called before any getter, so the values read below come from the prepared response.
            response.prepare();
            adUnit.title = response.getAdId();
            adUnit.type = response.getAdType();
            adUnit.status = response.getAdName();
            boolean replaceStatus = true;
            // replaceStatus stays true on a match with the first decoded value. Otherwise the
            // counter's parity picks which of two other decoded values is compared instead.
            if (!AdUnit.decodeBoolString("", true, new int[]{}).intern().equals(adUnit.status)) {
                int i = AdUnit.sequenceCounter + 93;
                AdUnit.sequenceIndex = i % 128;
                if (i % 2 == 0) {
                    replaceStatus = AdUnit.decodeString("", (byte) (99 / Color.alpha(1)), 47 >>> (android.os.Process.myTid() << 24)).intern().equals(adUnit.status);
                } else {
                    replaceStatus = AdUnit.decodeString("", (byte) (36 - Color.alpha(0)), 8 + (android.os.Process.myTid() >> 22)).intern().equals(adUnit.status);
                }
            }
            // Only the status is overwritten here; a name matching none of the values is kept as
            // it is.
            if (replaceStatus) {
                adUnit.status = AdUnit.decodeString("", (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14), 3 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
                AdUnit.sequenceCounter = (AdUnit.sequenceIndex + 35) % 128;
            }
            adUnit.url = response.getUrl();
            adUnit.expiry = response.getExpiry();
            adUnit.valid = response.isValid();
        }
    }
}
