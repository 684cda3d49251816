/* Stand-in for the Huawei HMS task API, which no registry serves; only the members this app calls. */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
