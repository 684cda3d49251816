/*
 * Holds the log tag "xfn_nfcNfcConstants" used for NfcSensorReader's length warnings.
 */
package f.libre.codec;

public class NfcConstants {
    public static final String TAG = "xfn_nfc" + NfcConstants.class.getSimpleName();
}
