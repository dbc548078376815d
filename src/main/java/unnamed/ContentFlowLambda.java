/*
 * Each invoke returns a new wb0 built from the held rr5's m_3 and a new sr5(store, null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentFlowLambda extends LambdaBase implements Function0 {
    public final rr5 store;

    public ContentFlowLambda(rr5 store) {
        super(0);
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return new wb0(this.store.m_3, new sr5(this.store, null));
    }
}
