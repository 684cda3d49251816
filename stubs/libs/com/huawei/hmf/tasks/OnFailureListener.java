/* Stand-in for the Huawei HMS task API, which no registry serves; only the members this app calls. */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
