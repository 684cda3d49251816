/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.framework;

import cn.sharesdk.douyin.Douyin;
import cn.sharesdk.kuaishou.Kuaishou;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {
    /** How a share is answered. */
    public enum Outcome { CANCEL, COMPLETE, ERROR }

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static volatile Outcome shareOutcome = Outcome.CANCEL;

    private ShareSDK() {
    }

    /** One platform per name, kept; an unknown name gets a plain platform of that name. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = create(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    private static Platform create(String name) {
        if (Wechat.NAME.equals(name)) return new Wechat();
        if (WechatMoments.NAME.equals(name)) return new WechatMoments();
        if (QQ.NAME.equals(name)) return new QQ();
        if (QZone.NAME.equals(name)) return new QZone();
        if (SinaWeibo.NAME.equals(name)) return new SinaWeibo();
        if (Douyin.NAME.equals(name)) return new Douyin();
        if (Kuaishou.NAME.equals(name)) return new Kuaishou();
        return new Platform(name);
    }

    /** For tests: how the next shares are answered (cancelled by default). */
    public static void setShareOutcome(Outcome outcome) {
        shareOutcome = outcome == null ? Outcome.CANCEL : outcome;
    }

    public static Outcome getShareOutcome() {
        return shareOutcome;
    }
}
