/*
 * Forwards a click on one comment view to the comments adapter's custom item-click callback,
 * passing the row position and sub-position fixed when this listener was built.
 */
package app.life.adapter.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailCommentsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CommentItemClickListener implements View.OnClickListener {
    private final int position;

    private final int subPosition;

    private final LifeDetailCommentsAdapter adapter;

    @Override
    public final void onClick(View it) {
        // The callback is read from the adapter on each click, so one set after this listener was
        // attached is still used; while it is null the click is ignored.
        LifeDetailCommentsAdapter.OnCustomItemClickListener onCustomItemClickListener = ((LifeDetailCommentsAdapter) this.adapter).customItemClickListener;
        if (onCustomItemClickListener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            onCustomItemClickListener.onItemClick(it, this.position, this.subPosition);
        }
    }

    public CommentItemClickListener(LifeDetailCommentsAdapter adapter, int position, int subPosition) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
    }
}
