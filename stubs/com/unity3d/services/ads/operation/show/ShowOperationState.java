// Stand-in for Unity Ads, which no registry serves: only the members PlayVerse calls. No ad server is reached;
// its internals are not rebuilt: they do nothing.
package com.unity3d.services.ads.operation.show;

/** The state of one Unity Ads show; the code only reports a placement id to it. */
public class ShowOperationState {
    public static void b(ShowOperationState state, String placementId) {
    }
}
