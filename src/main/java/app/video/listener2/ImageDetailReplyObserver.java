/*
 * Routes each first-level reply result state through parseState, using success and error handlers
 * that are nested classes of the image detail fragment and are built on it, with null for the last
 * two parameters.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment.ObserverOneLevelReplyLambda;
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment.ObserverOneLevelReplyErrorLambda;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ImageDetailReplyObserver implements Observer {
    public final ImageDetailFragment fragment;

    public ImageDetailReplyObserver(ImageDetailFragment imageDetailFragment) {
        this.fragment = imageDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast requires each emission to be a Result2.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(fragment, state, new ImageDetailFragment.ObserverOneLevelReplyLambda(fragment), new ImageDetailFragment.ObserverOneLevelReplyErrorLambda(fragment), null, null);
    }
}
