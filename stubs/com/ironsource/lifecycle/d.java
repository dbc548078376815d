// Stand-in for the ironSource SDK's lifecycle package, which no registry serves: only the members PlayVerse
// calls. It holds the registered listeners (c) that unnamed/LifecycleListenerNotifier notifies.
package com.ironsource.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class d {
    public final CopyOnWriteArrayList<c> h = new CopyOnWriteArrayList<>();
}
