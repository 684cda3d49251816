/*
 * Receives publish states from a LiveData, casts each to Result2 and forwards it to the activity
 * result helper with two handlers built for the publish activity on every emission.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.base.BasePublishActivty$createObserver$1$1;
import com.tortatro.vanguardbird.base.BasePublishActivty$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/*处理结果:*/
public final class PublishResultObserver implements Observer {

    public final BasePublishActivty activity;

    @Override
    public final void onChanged(Object value) {
        Result2 t = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(t, "resultState");
        // These handlers fill the same argument slots in which the other result observers here
        // pass their success and error handlers.
        MvvmExtKt.handleActivityResult(activity, t, new BasePublishActivty$createObserver$1$1(activity), new BasePublishActivty$createObserver$1$2(activity), null, null);
    }

    public PublishResultObserver(BasePublishActivty activity) {
        this.activity = activity;
    }
}
