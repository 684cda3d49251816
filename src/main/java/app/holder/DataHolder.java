/*
 * Holds a single Kotlin one-argument function that is set in the constructor and never changed.
 */
package app.holder;

import kotlin.jvm.functions.Function1;

public final class DataHolder {
    public final Function1 delegate;

    public DataHolder(Function1 delegate) {
        this.delegate = delegate;
    }
}
