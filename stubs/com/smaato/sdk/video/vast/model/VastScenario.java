// Stand-in for the Smaato SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}
