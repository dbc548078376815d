/*
 * Pool wrapper over a list; createKeyframeAnimation builds a new ListKeyframeAnimation on that
 * same list each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListStreamSource extends ObjectPool2 {
    @Override // unnamed.ObjectPool2
    public final BaseKeyframeAnimation createKeyframeAnimation() {
        return new ListKeyframeAnimation((List) this.pool);
    }

    public ListStreamSource(ArrayList list) {
        super(list);
    }
}
