/* Stand-in for the Aliyun player demo's list render view, which no registry serves; only the members
 * this app calls. Same as AliyunRenderView, over a list player. */
package com.tortatro.vanguardbird.widget.video;

import android.content.Context;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;

public class AliyunListRenderView extends AliyunRenderView {
    public AliyunListRenderView(Context context) {
        super(context);
    }

    @Override
    protected AliPlayer createPlayer(Context context) {
        return AliPlayerFactory.createAliListPlayer(context);
    }

    @Override
    public AliListPlayer getAliPlayer() {
        return (AliListPlayer) aliPlayer;
    }
}
