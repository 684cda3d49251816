/* Stand-in for the Kuaishou open SDK, which no registry serves; only the members this app calls. */
package com.kwai.opensdk.sdk.constants;

/** The commands a request to the Kuaishou app can carry, each with the bundle key it is sent under. */
public enum KwaiOpenSdkCmdEnum {
    CMD_SHARE_MESSAGE("kwai_share_message");

    private final String bundleKey;

    KwaiOpenSdkCmdEnum(String bundleKey) {
        this.bundleKey = bundleKey;
    }

    public String getBundleKey() {
        return bundleKey;
    }
}
