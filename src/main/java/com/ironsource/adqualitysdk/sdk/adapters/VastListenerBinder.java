/*
 * Binds the listener in the second argument to the VASTController in the first through
 * InlineBridge and returns null. The list must hold at least two elements.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastListenerBinder implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VASTController controller = (VASTController) args.get(0);
        VASTController.VASTControllerListener listener =
                (VASTController.VASTControllerListener) args.get(1);
        // Branch counters; an unexpected parity ends in an exception.
        int next = InlineBridge.branchCounter + 85;
        InlineBridge.branchToggle = next % 128;
        // The parity is fixed before bindListener runs, so the binding happens even when the call
        // then throws. Example: branchCounter 0 gives next 85, which is odd, so null is returned.
        // branchCounter 1 gives 86, and ArithmeticException is thrown after binding.
        int odd = next % 2 == 0 ? 0 : 1;
        InlineBridge.bindListener(controller, listener);
        if (odd == 0) {
            try {
                int fault = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }
}
