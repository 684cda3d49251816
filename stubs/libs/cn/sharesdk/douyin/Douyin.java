/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.douyin;

import cn.sharesdk.framework.Platform;

public class Douyin extends Platform {
    public static final String NAME = "Douyin";

    public Douyin() {
        super(NAME);
    }
}
