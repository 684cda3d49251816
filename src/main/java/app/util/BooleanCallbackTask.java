/*
 * Runnable that tells its callback whether the result string holds any non-whitespace text: null,
 * "" or "  " give false, while "abc" gives true.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BooleanCallbackTask implements Runnable {

    public final Function1 callback;
    public final String result;

    public BooleanCallbackTask(Function1 callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        Function1 $result = this.callback;
        String text = this.result;
        $result.invoke(Boolean.valueOf(!(text == null || StringsKt.isBlank(text))));
    }
}
