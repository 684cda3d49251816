/* Stand-in for the Huawei Health Kit SDK, which no registry serves; only the members this app calls. */
package com.huawei.hms.hihealth.result;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The answer of the authorization page: 0 and the account on success, else an error code. */
public class HealthKitAuthResult {
    private final int errorCode;
    private final AuthAccount authAccount;

    public HealthKitAuthResult(int errorCode, AuthAccount authAccount) {
        this.errorCode = errorCode;
        this.authAccount = authAccount;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public AuthAccount getAuthAccount() {
        return authAccount;
    }

    public static class AuthAccount {
        private final Set<Scope> authorizedScopes = new LinkedHashSet<>();

        public AuthAccount(List<String> scopeUris) {
            for (String uri : scopeUris) {
                authorizedScopes.add(new Scope(uri));
            }
        }

        public Set<Scope> getAuthorizedScopes() {
            return authorizedScopes;
        }
    }
}
