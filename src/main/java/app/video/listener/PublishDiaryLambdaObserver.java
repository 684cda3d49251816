/*
 * Adapts a Kotlin Function1 into a lifecycle Observer, so each value the observed data emits is
 * passed unchanged to the stored callback.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishDiaryLambdaObserver implements Observer<Object> {
    public PublishDiaryLambdaObserver(Function1 function1){
        this.callback=function1;
    }
    public final Function1 callback;
    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }
}
