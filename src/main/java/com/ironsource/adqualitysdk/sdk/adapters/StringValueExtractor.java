/*
 * Pipeline function that casts list position 0 to String and returns AdColonyUtil.parse of it when
 * stateA + 95 is odd. An even sum parses and then reaches throw null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class StringValueExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        String value = (String) list.get(0);
        int i = AdColonyUtil.stateA + 95;
        AdColonyUtil.stateB = i % 128;
        if ((i % 2 == 0 ? 67 : 83) == 83) {
            return AdColonyUtil.parse(value);
        }
        AdColonyUtil.parse(value);
        throw null;
    }

}
