/*
 * Returns the dependency that HyprAdUtils.getHolderDependency obtains from the DependencyHolder in
 * the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

public final class DependencyHolderExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        DependencyHolder holder = (DependencyHolder) args.get(0);
        int o = HyprAdUtils.flowCounter + 21;
        HyprAdUtils.flowState = o % 128;
        boolean flag = (o % 2 != 0);
        // An odd sum returns, e.g. flowCounter 0 gives 21. An even sum still calls the helper,
        // then throws a NullPointerException.
        if (flag) {
            return HyprAdUtils.getHolderDependency(holder);
        }
        HyprAdUtils.getHolderDependency(holder);
        throw null;
    }
}
