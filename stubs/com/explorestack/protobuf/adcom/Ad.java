// Stand-in for the BidMachine (explorestack protobuf) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.explorestack.protobuf.adcom;

public class Ad {
    public static class Video {
    }
}
