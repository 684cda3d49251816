/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player.nativeclass;

/** Cache settings, kept as given (nothing is cached here). */
public class CacheConfig {
    public boolean mEnable;
    public int mMaxDurationS;
    public int mMaxSizeMB;
    public String mDir;
}
