/*
 * Passes an item click inside a CommentBloodSugarView's list to the view's OnViewClickListener,
 * together with an index fixed at construction.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.widget.CommentBloodSugarView;

import kotlin.jvm.internal.Intrinsics;

public final class CommentItemClickListener implements OnItemClickListener {
    public final CommentBloodSugarView owner;
    public final int position;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The field position is that fixed index, and the parameter of the same name is the
        // clicked item's adapter position, which goes second to onPositionClick.
        int $index = this.position;
        int val$viewId = CommentBloodSugarView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        CommentBloodSugarView.OnViewClickListener listener = owner.viewClickListener;
        // The listener is read at click time, and while none is set the click is dropped.
        if (listener != null) {
            listener.onPositionClick(view, $index, position);
        }

    }

    public CommentItemClickListener(final CommentBloodSugarView owner, final int position) {
        super();
        this.owner = owner;
        this.position = position;
    }
}
