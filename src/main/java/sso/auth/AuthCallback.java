/*
 * Receives the outcome of handleResponse, which calls exactly one of these methods per response
 * when a callback is set.
 */
package sso.auth;

import androidx.annotation.NonNull;

import com.kwai.auth.common.InternalResponse;

public abstract interface AuthCallback
{
    public void onCancel();

    public void onFailed(String state, int errorCode, String errorMsg);

    public void onSuccess(@NonNull InternalResponse response);

}
