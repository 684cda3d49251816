/*
 * Stateless callback for @-user spans in the rich text editor; having no state, the single
 * INSTANCE can be shared by every span.
 */
package app.mine.listener;

import android.view.View;

import com.hyl.richeditor.model.UserModel;

public final class UserClickNoopListener implements com.hyl.richeditor.richtext.callback.SpanAtUserCallBack {
    public static final UserClickNoopListener INSTANCE = new UserClickNoopListener();

    @Override
    public final void onUserClick(View view, UserModel userModel) {
        // 点击用户时不做处理
    }
}
