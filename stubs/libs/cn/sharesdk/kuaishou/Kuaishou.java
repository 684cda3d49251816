/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.kuaishou;

import cn.sharesdk.framework.Platform;

public class Kuaishou extends Platform {
    public static final String NAME = "Kuaishou";

    public Kuaishou() {
        super(NAME);
    }
}
