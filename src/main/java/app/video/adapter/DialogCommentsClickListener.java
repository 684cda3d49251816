/*
 * Receives a click on a mentioned user inside a comment's rich text for the comments adapter; the
 * body is empty, so such a tap does nothing.
 */
package app.video.adapter;

import android.view.View;

import com.hyl.richeditor.model.UserModel;
import com.tortatro.vanguardbird.ui.video.adapter.DialogCommentsAdapter;

public class DialogCommentsClickListener implements com.hyl.richeditor.richtext.callback.SpanAtUserCallBack {
    public final DialogCommentsAdapter adapter;

    public DialogCommentsClickListener(DialogCommentsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUserClick(View view, UserModel userModel) {
        // Clicks on mentioned users are not handled
    }
}
