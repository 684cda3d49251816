/* Stand-in for the vivo push SDK, which no registry serves; only the members this app calls. */
package com.vivo.push;

public interface IPushActionListener {
    /** 0 means the request succeeded. */
    void onStateChanged(int state);
}
