/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player;

import com.aliyun.player.source.StsInfo;

/** A player over a list of sources, each kept under its uid; moveTo picks one and prepares it. */
public interface AliListPlayer extends AliPlayer {
    void addVid(String vid, String uid);

    void addUrl(String url, String uid);

    void removeSource(String uid);

    void clear();

    void setPreloadCount(int count);

    String getCurrentUid();

    boolean moveTo(String uid);

    boolean moveTo(String uid, StsInfo stsInfo);
}
