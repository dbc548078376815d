/*
 * Maps the String in the first argument to an Enum with StringEnumAdapter.toEnum.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class EnumResolver implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        int i = StringEnumAdapter.guardIndex + 19;
        StringEnumAdapter.guardIndexAlt = i % 128;
        // The enum is returned only when guardIndex + 19 is odd and guardIndexAlt + 49 is then
        // even; for example guardIndex 0 gives 19, which is stored in guardIndexAlt, and 19 + 49 =
        // 68 is even.
        if (i % 2 != 0) {
            Enum result = StringEnumAdapter.toEnum((String) list.get(0));
            int i2 = StringEnumAdapter.guardIndexAlt + 49;
            StringEnumAdapter.guardIndex = i2 % 128;
            if (i2 % 2 == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }
        StringEnumAdapter.toEnum((String) list.get(0));
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }
}
