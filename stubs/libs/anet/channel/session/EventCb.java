/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.session;

public interface EventCb {
    int CONNECTED = 1;
    int CONNECT_FAIL = 2;
    int AUTH_SUCC = 256;
    int AUTH_FAIL = 512;

    void onEvent(TnetSpdySession session, int eventType, String message);
}
