/*
 * Turns a long press on an ImageMultileTagDietAdapter row into an onItemLongClick call on the
 * adapter's OnDietItemClickListener, passing the holder, the pressed view and the position
 * captured at construction.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileTagDietAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TagDietLongClickListener implements View.OnLongClickListener {
    public final ImageMultileTagDietAdapter adapter;

    public final ImageMultileTagDietAdapter.BindHolder holder;

    public final int position;

    public TagDietLongClickListener(ImageMultileTagDietAdapter imageMultileTagDietAdapter, ImageMultileTagDietAdapter.BindHolder bindHolder, int position) {
        this.adapter = imageMultileTagDietAdapter;
        this.holder = bindHolder;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ImageMultileTagDietAdapter imageMultileTagDietAdapter = this.adapter;
        ImageMultileTagDietAdapter.BindHolder bindHolder = this.holder;
        // The position comes from the constructor, so it is the value at creation time rather than
        // the holder's current position.
        int position = this.position;
        Intrinsics.checkNotNullParameter(imageMultileTagDietAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "this$1");
        ImageMultileTagDietAdapter.OnDietItemClickListener onDietItemClickListener = imageMultileTagDietAdapter.itemClickListener;
        if (onDietItemClickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onDietItemClickListener.onItemLongClick(bindHolder, view, position);
        }
        // Returning true marks the long press as handled, even when no listener is set, so no
        // ordinary click follows it.
        return true;
    }
}
