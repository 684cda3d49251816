/*
 * Item click listener for a user's video collections. It reads the clicked collection from the
 * fragment's adapter by position, then starts UserVideoCollectionDetailsActivity from the host
 * activity. The intent carries the collection's title and id, plus the fragment's owner flag and
 * user id.
 */
package app.video.listener2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.UserVideoCollectionDetailsActivity;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionBean;

/* Opens the details screen of the clicked video collection. */
public final class UserVideoCollectionItemClickListener implements OnItemClickListener {
    public final UserVideoCollectionFragment fragment;

    public UserVideoCollectionItemClickListener(UserVideoCollectionFragment userVideoCollectionFragment) {
        this.fragment = userVideoCollectionFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes the adapter data directly; a position outside the list throws
        // IndexOutOfBoundsException.
        UserVideoCollectionBean bean = (UserVideoCollectionBean) fragment.getMAdapter().getData().get(position);
        Activity activity = fragment.getHostActivity();
        String title = bean.getTitle();
        int collectionId = bean.getCollectionId();
        // The owner flag and the user id come from the fragment, not from the clicked bean, so
        // every collection on this page opens with the same owner flag and author id.
        boolean isOwner = fragment.isOwner;
        int authorId = fragment.getUserId();
        Intent intent = new Intent(activity, UserVideoCollectionDetailsActivity.class);
        // The receiving activity can find these values only under these exact key strings.
        intent.putExtra("collection_title", title);
        intent.putExtra("collection_id", collectionId);
        intent.putExtra("is_owner", isOwner);
        intent.putExtra("author_id", authorId);
        // The activity is started from the fragment's host activity, so the fragment must still
        // have one when the click arrives.
        activity.startActivity(intent);
    }
}
