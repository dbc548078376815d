// Stand-in for the Tencent GDT SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.qq.e.comm.managers.status;

public class APPStatus {
}
