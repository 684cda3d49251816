/*
 * Stateless item click listener shared as INSTANCE. onItemClick only checks that the adapter and
 * view are non-null, throwing NullPointerException otherwise, and never reads the position.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ServeTeacherCommentItemClickListener implements OnItemClickListener {
    /**
     * Because it holds no state, one shared instance can serve any number of lists.
     */
    public static final ServeTeacherCommentItemClickListener INSTANCE = new ServeTeacherCommentItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
