/*
 * Has one static check: it looks up a package's signing certificates and compares each one, as hex
 * text, with the expected value.
 */
package sso.auth.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Checks that an installed app is signed with the expected certificate (hex of its encoded form).
 */
public final class SignatureUtil {

    /**
     * The private constructor blocks instantiation.
     */
    private SignatureUtil() {
    }

    public static boolean verifySignature(Context context, String packageName, String certHex) {
        // A null argument gives false instead of an exception.
        if (context == null || packageName == null || certHex == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                // The comparison ignores case, so upper-case hex matches too.
                if (certHex.equalsIgnoreCase(signature.toCharsString())) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }
        // This is reached when the package is missing or no certificate matches.
        return false;
    }
}
