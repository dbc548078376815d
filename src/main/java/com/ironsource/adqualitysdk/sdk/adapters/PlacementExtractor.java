package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.List;

/**
 * Function2 implementation that handles the request to look up a Placement instance in a Repository by its
 * reference id.
 */
public final class PlacementExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        Repository repository = (Repository) args.get(0);
        String placementRefId = (String) args.get(1);
        // control-flow counters; an even parity ends in an ArithmeticException
        int next = VungleUtils.seed + 125;
        VungleUtils.state = next % 128;
        boolean even = next % 2 == 0;
        Placement placement = VungleUtils.findPlacement(repository, placementRefId);
        if (even) {
            int fault = 23 / 0;
        }
        return placement;
    }
}
