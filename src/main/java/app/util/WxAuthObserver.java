/*
 * Observer that, on each value, first removes all observers bound to the process lifecycle owner
 * from the stringValueG of WXAuthUtil's EventViewModel. It then passes the value, cast to String,
 * to resultCallback.
 */
package app.util;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tortatro.vanguardbird.util.WXAuthUtil;
import com.tortatro.vanguardbird.viewmodel.EventViewModel;

import kotlin.jvm.functions.Function1;

public final class WxAuthObserver implements Observer {
    public final Function1 resultCallback;

    public WxAuthObserver(Function1 resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 $resultCallback = this.resultCallback;
        String code = (String) obj;
        ((EventViewModel) WXAuthUtil.eventViewModel.getValue()).stringValueG.removeObservers(ProcessLifecycleOwner.get());
        $resultCallback.invoke(code);
    }
}
