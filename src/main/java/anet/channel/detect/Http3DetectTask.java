/*
 * Runnable that probes one connection strategy: it builds a session to the detect host over https
 * from the first list entry, converted by Http3Detector, hooks a callback holding this task and
 * that strategy, then connects.
 */
package anet.channel.detect;

import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.entity.SessionRequest;
import anet.channel.session.TnetSpdySession;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.strategy.IConnStrategy;
import app.util.format.CommonUtils;

import java.util.List;

public final class Http3DetectTask implements Runnable {
    public final NetworkStatusHelper.NetworkStatus networkStatus;
    public final List strategies;

    public Http3DetectTask(List strategies, NetworkStatusHelper.NetworkStatus networkStatus) {
        this.strategies = strategies;
        this.networkStatus = networkStatus;
    }

    /** Opens a probe session to the detect host using the first strategy of the list. */
    @Override
    public void run() {
        // Only the first strategy is probed; an empty list makes get(0) throw.
        IConnStrategy connStrategy = (IConnStrategy) this.strategies.get(0);
        // The shared counter gives each probe a distinct name, such as Http3Detect0 then
        // Http3Detect1.
        TnetSpdySession tnetSpdySession = new TnetSpdySession(GlobalAppRuntimeInfo.getContext(), new SessionRequest(CommonUtils.newBuilderString("https://").append(Http3Detector.getHost()).toString(), CommonUtils.newBuilderString("Http3Detect").append(Http3Detector.getSessionSeq().getAndIncrement()).toString(), Http3Detector.convertStrategy(connStrategy)));
        tnetSpdySession.registerEventcb(257, new Http3DetectCallback(this, connStrategy));
        tnetSpdySession.sessionStat.isCommitted = true;
        tnetSpdySession.connect();
    }
}
