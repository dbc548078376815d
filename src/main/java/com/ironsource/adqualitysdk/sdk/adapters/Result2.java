/*
 * Wraps one value and judges success from that value alone.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

// The value an expression node evaluates to; an ErrorValue marks a failure.
public class Result2 {
    private final Object value;

    public Result2(ErrorValue error) {
        this.value = error;
    }

    public Result2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Number asNumber() {
        return value instanceof Number ? (Number) value : 0;
    }

    public Number getIndex() {
        return asNumber();
    }

    public boolean isSuccess() {
        // Success needs a value that is non-null, not an ErrorValue and not Boolean.FALSE, so a
        // value of 0 still counts as success.
        return value != null && !(value instanceof ErrorValue) && !Boolean.FALSE.equals(value);
    }
}
