/*
 * Wraps a Kotlin Function1 as a LiveData Observer so that each change notification is forwarded
 * unchanged to that function.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineUploadUrlObserverC implements Observer {
    public final Function1 function;
    public MineUploadUrlObserverC(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
