package app.holder;

import i.i.a.l_2;

/**
 * Holds one l_2 reference, set once at construction.
 */
public final class DataHolder {
    public final l_2 delegate;

    public DataHolder(l_2 delegate) {
        this.delegate = delegate;
    }
}
