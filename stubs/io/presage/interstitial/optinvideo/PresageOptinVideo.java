// Stand-in for the Ogury (Presage) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
}
