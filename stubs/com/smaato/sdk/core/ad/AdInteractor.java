// Stand-in for the Smaato SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.smaato.sdk.core.ad;

public class AdInteractor {
}
