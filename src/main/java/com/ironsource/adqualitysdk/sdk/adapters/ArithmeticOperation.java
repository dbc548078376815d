/*
 * Evaluates a two-operand arithmetic node: each operand is resolved to a Number, and the
 * subclass's divide combines them into the Result2.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

// An arithmetic expression node: evaluates both operands and combines their numbers.
public abstract class ArithmeticOperation extends BinaryOperation {
    public ArithmeticOperation(Response left, Response right, Options options) {
        super(left, right, options);
    }

    @Override
    public Result2 evaluate(AdEventBus bus, RequestContext context) {
        // Left resolves before right, so any side effects of resolving happen in that order.
        Number left = getLeft().resolve(bus, context).asNumber();
        Number right = getRight().resolve(bus, context).asNumber();
        return new Result2(divide(left, right));
    }

    public abstract Number divide(Number left, Number right);

    public abstract String decodeName();
}
