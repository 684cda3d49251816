/*
 * On click, reads the text the contact page's phone view currently shows and hands it, with the
 * activity, to SharedUtil.callPhone.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.ContactUsActivity;
import com.tortatro.vanguardbird.util.SharedUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsCopyClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsCopyClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        Intrinsics.checkNotNullParameter(contactUsActivity, "this$0");
        // The text is read at click time, so whatever the view shows at that moment is what gets
        // passed.
        SharedUtil.INSTANCE.callPhone(contactUsActivity, contactUsActivity.getMDatabind().phoneText.getText().toString());
    }
}
