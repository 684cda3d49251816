/*
 * Supplies a SpanAtUserCallBack whose onUserClick ignores every view and user; because it holds no
 * state, the single INSTANCE can be shared.
 */
package app.ui.listener;

import android.view.View;

import com.hyl.richeditor.model.UserModel;

import com.hyl.richeditor.richtext.callback.SpanAtUserCallBack;

public final class EmptyUserClickListener implements SpanAtUserCallBack {

    public static final EmptyUserClickListener INSTANCE = new EmptyUserClickListener();

    @Override
    public final void onUserClick(View view, UserModel user) {
    }

    public EmptyUserClickListener() {
        super();
    }
}
