/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
