package app.ui.listener;

import android.view.View;

import com.hyl.richeditor.model.UserModel;
import com.tortatro.vanguardbird.widget.CommentBloodSugarView;

import app.richeditor.base.widget.callback.OnUserSelectedListener;

public final class EmptyUserClickListener implements OnUserSelectedListener {

    public static final EmptyUserClickListener INSTANCE = new EmptyUserClickListener();

    /**
     * A shared listener that does nothing when a user is selected; INSTANCE can be reused instead
     * of creating new ones.
     */
    @Override
    public final void onUserSelected(View view, UserModel user) {
        int defaultValue = CommentBloodSugarView.DEFAULT_VALUE;
    }

    public EmptyUserClickListener() {
        super();
    }
}
