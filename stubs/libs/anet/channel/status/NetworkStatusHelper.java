/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.status;

public final class NetworkStatusHelper {
    private NetworkStatusHelper() {
    }

    public enum NetworkStatus {
        NONE,
        NO,
        G2,
        G3,
        G4,
        G5,
        WIFI
    }
}
