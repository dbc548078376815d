/*
 * Casts the single argument to APPStatus, passes it to BattleFragment.getStatusString and returns
 * that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

public final class AppStatusResolver implements CallHandler {
    /**
     * @param arguments Arguments: (APPStatus).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return BattleFragment.getStatusString((APPStatus) arguments.get(0));
    }
}
