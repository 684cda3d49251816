package app.mine.listener;

import androidx.lifecycle.Observer;

import i.j.a.l_2;
import i.j.b.i_2;

public final class CallbackObserver implements Observer {
    public final l_2 callback;

    public CallbackObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object value) {
        l_2 callback = this.callback;
        i_2.f(callback, "");
        callback.invoke(value);
    }
}
