/* Stand-in for the MobSDK core (ShareSDK, one-key login), which no registry serves; only the members this app calls. */
package com.mob;

/** Keeps the privacy-policy answer it is given. */
public final class MobSDK {
    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** null until an answer was submitted. */
    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
