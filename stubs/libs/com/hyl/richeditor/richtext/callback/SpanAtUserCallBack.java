/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor.richtext.callback;

import android.view.View;

import com.hyl.richeditor.model.UserModel;

/** Told when a mentioned user in the text is tapped. */
public interface SpanAtUserCallBack {
    void onUserClick(View view, UserModel userModel);
}
