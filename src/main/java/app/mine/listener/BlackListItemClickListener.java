/*
 * A stateless, no-op item-click handler for blacklist rows, shared through a single INSTANCE.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 黑名单 item点击
 */
public final class BlackListItemClickListener implements OnItemClickListener {

    /**
     * It holds no state, so this one instance can be set on any number of adapters.
     */
    public static final BlackListItemClickListener INSTANCE = new BlackListItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击条目不做处理
    }

}
