/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel.detect;

import anet.channel.session.EventCb;
import anet.channel.session.TnetSpdySession;
import anet.channel.strategy.IConnStrategy;

/** The task is the probe (an Http3DetectTask) the outcome belongs to. Records a probe's outcome for its strategy: connected or not. */
public final class Http3DetectCallback implements EventCb {
    private final Runnable task;
    private final IConnStrategy strategy;

    public Http3DetectCallback(Runnable task, IConnStrategy strategy) {
        this.task = task;
        this.strategy = strategy;
    }

    @Override
    public void onEvent(TnetSpdySession session, int eventType, String message) {
        Http3Detector.setResult(strategy, eventType == CONNECTED || eventType == AUTH_SUCC);
    }
}
