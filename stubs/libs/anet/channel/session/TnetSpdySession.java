/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.session;

import android.content.Context;

import anet.channel.entity.SessionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP/3 (QUIC) session. There is no QUIC stack on this host, so connect() always ends in
 * CONNECT_FAIL, told to the callbacks registered for that event.
 */
public class TnetSpdySession {
    public final SessionStatistic sessionStat = new SessionStatistic();
    private final Context context;
    private final SessionRequest request;
    private final List<int[]> masks = new ArrayList<>();
    private final List<EventCb> callbacks = new ArrayList<>();
    private boolean connecting;

    public TnetSpdySession(Context context, SessionRequest request) {
        this.context = context;
        this.request = request;
    }

    public SessionRequest getRequest() {
        return request;
    }

    public synchronized void registerEventcb(int eventMask, EventCb callback) {
        masks.add(new int[]{eventMask});
        callbacks.add(callback);
    }

    public void connect() {
        synchronized (this) {
            if (connecting) {
                return;
            }
            connecting = true;
        }
        sessionStat.ret = 0;
        notifyEvent(EventCb.CONNECT_FAIL, "no QUIC stack: " + request.getUrl());
    }

    private void notifyEvent(int eventType, String message) {
        List<EventCb> targets = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < callbacks.size(); i++) {
                if ((masks.get(i)[0] & eventType) != 0 || masks.get(i)[0] == 0) {
                    targets.add(callbacks.get(i));
                }
            }
        }
        for (EventCb cb : targets) {
            cb.onEvent(this, eventType, message);
        }
    }

    /** What is counted of a session. */
    public static class SessionStatistic {
        public boolean isCommitted;
        public int ret;
    }
}
