/*
 * Raw-typed Observer whose onChanged invokes block with the emitted value, typed only as Object.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VipBuyHistoryLambdaObserver implements Observer {
    public final Function1 block;

    public VipBuyHistoryLambdaObserver(Function1 function1) {
        this.block = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        block.invoke(obj);
    }
}
