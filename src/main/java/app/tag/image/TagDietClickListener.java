/*
 * Forwards a click on an ImageMultileTagDietAdapter row to the adapter's OnDietItemClickListener,
 * with the holder's addLayout view and a position fixed when the listener was made.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileTagDietAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TagDietClickListener implements View.OnClickListener {
    public final ImageMultileTagDietAdapter adapter;

    public final ImageMultileTagDietAdapter.BindHolder holder;

    public final int position;

    public TagDietClickListener(ImageMultileTagDietAdapter imageMultileTagDietAdapter, ImageMultileTagDietAdapter.BindHolder bindHolder, int position) {
        this.adapter = imageMultileTagDietAdapter;
        this.holder = bindHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageMultileTagDietAdapter imageMultileTagDietAdapter = this.adapter;
        ImageMultileTagDietAdapter.BindHolder bindHolder = this.holder;
        // The position is the value given to the constructor and is not read again from the
        // holder, so it stays the same even if the row later moves.
        int position = this.position;
        Intrinsics.checkNotNullParameter(imageMultileTagDietAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "this$1");
        // A null listener on the adapter makes the click do nothing.
        ImageMultileTagDietAdapter.OnDietItemClickListener onDietItemClickListener = imageMultileTagDietAdapter.itemClickListener;
        if (onDietItemClickListener != null) {
            onDietItemClickListener.onItemClick(bindHolder.addLayout, position);
        }
    }
}
