/* Stand-in for the Baidu location SDK, which no registry serves; only the members this app calls. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    /** Why locating failed (locType, a diagnostic kind and text). */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
