// Stand-in for the HyprMX SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.hyprmx.android.sdk.core;

public class HyprMXController {
}
