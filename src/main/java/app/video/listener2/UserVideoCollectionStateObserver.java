/*
 * Observer for the collection list request. parseState receives each Result2 with a list callback
 * and an error callback, both bound to the fragment. finishRefresh is then called on the
 * smartRefreshLayout taken from the fragment's data binding.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.databinding.FragmentUserVideoCollectionBinding;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionFragment;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionListCallback;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/* Handles the collection list result, then ends the refresh of the list. */
public final class UserVideoCollectionStateObserver implements Observer {
    public final UserVideoCollectionFragment fragment;

    public UserVideoCollectionStateObserver(UserVideoCollectionFragment userVideoCollectionFragment) {
        this.fragment = userVideoCollectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new UserVideoCollectionListCallback(fragment), new UserVideoCollectionErrorCallback(fragment), null, null);
        // finishRefresh runs after parseState for every emitted state, whether success or error,
        // so the refresh is ended on both paths. The cast needs getMDatabind to return a
        // FragmentUserVideoCollectionBinding.
        MvvmExtKt.finishRefresh(fragment, ((FragmentUserVideoCollectionBinding) fragment.getMDatabind()).smartRefreshLayout, true);
    }
}
