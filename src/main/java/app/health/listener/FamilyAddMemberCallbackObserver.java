package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that passes each emitted value, unchanged, to the wrapped callback.
 */
public final class FamilyAddMemberCallbackObserver
        implements Observer {

    public final Function1 callback;

    public FamilyAddMemberCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object p0) {
        callback.invoke(p0);
    }
}
