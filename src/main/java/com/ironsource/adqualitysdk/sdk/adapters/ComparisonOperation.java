package com.ironsource.adqualitysdk.sdk.adapters;

// A comparison expression node: compares the operands' numbers and asks isPositive about the outcome's sign.
public abstract class ComparisonOperation extends BinaryOperation {
    public ComparisonOperation(Response left, Response right, Options options) {
        super(left, right, options);
    }

    @Override
    public Result2 evaluate(AdEventBus bus, RequestContext context) {
        double left = getLeft().resolve(bus, context).asNumber().doubleValue();
        double right = getRight().resolve(bus, context).asNumber().doubleValue();
        return new Result2(isPositive(Double.compare(left, right)));
    }

    public abstract boolean isPositive(int comparison);

    public abstract String decodeSymbol();
}
