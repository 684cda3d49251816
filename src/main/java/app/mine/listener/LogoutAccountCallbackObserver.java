package app.mine.listener;

public final class LogoutAccountCallbackObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LogoutAccountCallbackObserver(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
