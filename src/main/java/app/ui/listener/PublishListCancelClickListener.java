/*
 * Each click, from whatever view, calls clearBloodSugar() on the owning PublishListView; a null
 * owner fails the Kotlin check first.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.PublishListView;

import kotlin.jvm.internal.Intrinsics;

public final class PublishListCancelClickListener implements View.OnClickListener {
    public final PublishListView owner;

    @Override
    public final void onClick(View view) {
        int val$mode = PublishListView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.clearBloodSugar();
    }

    public PublishListCancelClickListener(final PublishListView owner) {
        super();
        this.owner = owner;
    }
}
