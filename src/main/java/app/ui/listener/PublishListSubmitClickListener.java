/*
 * Each click calls clearQuestion() on the owning PublishListView; the owner is the only state this
 * listener keeps.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.PublishListView;

import kotlin.jvm.internal.Intrinsics;

public final class PublishListSubmitClickListener implements View.OnClickListener {
    public final PublishListView owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.clearQuestion();
    }

    public PublishListSubmitClickListener(final PublishListView owner) {
        super();
        this.owner = owner;
    }
}
