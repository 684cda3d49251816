/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player.nativeclass;

/** Player settings, kept as given. */
public class PlayerConfig {
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
    public int mMaxBufferDuration = 50000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
    public boolean mClearFrameWhenStop;
    public String mReferrer;
    public String mUserAgent;
}
