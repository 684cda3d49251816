/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.wechat.utils;

import android.app.Activity;

/** Base of the activity WeChat calls back into; adds nothing here. */
public class WechatHandlerActivity extends Activity {
}
