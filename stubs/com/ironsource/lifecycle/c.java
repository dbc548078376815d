// Stand-in for the ironSource SDK's lifecycle package, which no registry serves: only the members PlayVerse
// calls. A listener that unnamed/LifecycleListenerNotifier notifies.
package com.ironsource.lifecycle;

public interface c {
    void b();
}
