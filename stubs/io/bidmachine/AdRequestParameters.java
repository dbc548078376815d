// Stand-in for the BidMachine SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package io.bidmachine;

public class AdRequestParameters {
}
