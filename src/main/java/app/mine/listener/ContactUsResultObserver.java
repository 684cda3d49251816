/*
 * Forwards each Result2 from the contact-us screen to MvvmExtKt.handleActivityResult, paired with
 * a ContactUsInfoHandler and a ContactUsErrorHandler that each wrap the observing activity; the
 * two trailing arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ContactUsInfoHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ContactUsErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ContactUsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsResultObserver implements Observer {
    public final ContactUsActivity activity;

    @Override
    public final void onChanged(Object value) {
        ContactUsActivity activity = this.activity;
        Result2 result = (Result2) value;
        // Fails fast if the listener was built with a null activity, before either handler
        // captures it.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new ContactUsInfoHandler(activity),
                new ContactUsErrorHandler(activity), null, null);
    }

    public ContactUsResultObserver(ContactUsActivity activity) {
        this.activity = activity;
    }
}
