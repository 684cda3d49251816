/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.entity;

import anet.channel.strategy.IConnStrategy;

/** What a session is opened for: the URL, the session's name and the strategy to connect with. */
public class SessionRequest {
    private final String url;
    private final String seq;
    private final IConnStrategy strategy;

    public SessionRequest(String url, String seq, IConnStrategy strategy) {
        this.url = url;
        this.seq = seq;
        this.strategy = strategy;
    }

    public String getUrl() {
        return url;
    }

    public String getSeq() {
        return seq;
    }

    public IConnStrategy getStrategy() {
        return strategy;
    }
}
