// Stand-in for the Mintegral SDK (older package), which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
}
