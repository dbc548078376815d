// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.sdk;

/** Listener that a network adapter reports banner results to; PlayVerse only passes it on. */
public interface BannerSmashListener {
}
