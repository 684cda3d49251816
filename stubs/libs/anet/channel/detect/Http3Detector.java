/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.detect;

import anet.channel.strategy.IConnStrategy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Keeps the host HTTP/3 is probed against and, per strategy, whether the probe connected. */
public final class Http3Detector {
    private static final AtomicInteger SESSION_SEQ = new AtomicInteger();
    private static final Map<String, Boolean> RESULTS = new ConcurrentHashMap<>();
    private static volatile String host = "localhost";

    private Http3Detector() {
    }

    public static String getHost() {
        return host;
    }

    public static void setHost(String detectHost) {
        host = detectHost;
    }

    public static AtomicInteger getSessionSeq() {
        return SESSION_SEQ;
    }

    /** A fixed copy of the strategy, so later changes to it do not touch a running probe. */
    public static IConnStrategy convertStrategy(IConnStrategy strategy) {
        final String ip = strategy.getIp();
        final int port = strategy.getPort();
        final String protocol = strategy.getProtocol();
        return new IConnStrategy() {
            @Override
            public String getIp() {
                return ip;
            }

            @Override
            public int getPort() {
                return port;
            }

            @Override
            public String getProtocol() {
                return protocol;
            }
        };
    }

    static String key(IConnStrategy strategy) {
        return strategy.getIp() + ":" + strategy.getPort();
    }

    static void setResult(IConnStrategy strategy, boolean connected) {
        RESULTS.put(key(strategy), connected);
    }

    /** null while the strategy was never probed. */
    public static Boolean getResult(IConnStrategy strategy) {
        return RESULTS.get(key(strategy));
    }
}
