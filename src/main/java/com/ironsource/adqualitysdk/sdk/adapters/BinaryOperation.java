package com.ironsource.adqualitysdk.sdk.adapters;

// An expression node with a left and a right operand.
public abstract class BinaryOperation extends Response {
    private final Response left;
    private final Response right;

    public BinaryOperation(Response left, Response right, Options options) {
        super(options);
        this.left = left;
        this.right = right;
    }

    public Response getLeft() {
        return left;
    }

    public Response getRight() {
        return right;
    }

    // The operator's symbol, which the subclasses keep hidden.
    public String decodeString() {
        return "";
    }
}
