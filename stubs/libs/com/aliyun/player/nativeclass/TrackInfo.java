/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private Type type;

    public TrackInfo() {
    }

    public TrackInfo(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        TYPE_VOD
    }
}
