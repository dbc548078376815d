/*
 * Attaches the BannerView.IListener in list slot 1 to the BannerView in slot 0 and returns null.
 * ConfigUtils.seqAlt is overwritten several times from seqBase, and the parity of seqBase+81
 * decides whether the method returns null or ends by throwing.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerListenerSetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // Both casts need the list to hold these exact types, and get(1) needs at least two
        // elements.
        BannerView view = (BannerView) list.get(0);
        BannerView.IListener listener = (BannerView.IListener) list.get(1);
        int base = ConfigUtils.seqBase;
        int step = base + 43;
        ConfigUtils.seqAlt = step % 128;
        int parity = step % 2;
        int step2 = base + 67;
        ConfigUtils.seqAlt = step2 % 128;
        int parity2 = step2 % 2;
        // The listener is set before the parity check, so it is attached on both paths.
        view.setListener(listener);
        int base2 = ConfigUtils.seqBase;
        int step3 = base2 + 81;
        ConfigUtils.seqAlt = step3 % 128;
        // An odd seqBase+81 means seqBase is even. For example, seqBase 2 gives 83, and seqAlt
        // becomes 59 before null is returned.
        if (!(step3 % 2 == 0)) {
            base2 += 57;
            ConfigUtils.seqAlt = base2 % 128;
            int parity3 = base2 % 2;
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
