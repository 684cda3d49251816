/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapsdkplatform.comapi;

/** Nothing needs setting up here, so the SDK counts as set up. */
public final class Initializer {
    private Initializer() {
    }

    public static boolean isInitialized() {
        return true;
    }
}
