/*
 * Reads an NFC-V sensor tag on a background thread and hands the result to a BaseNFCActivity.
 * NfcReadTask.doInBackground takes the shared readLock, connects, reads the patch info and then
 * reads the tag memory in 24-byte steps into sensorBuffer, setting scanSucceeded only when every
 * step worked. onPostExecute, on the UI thread, trims and length-checks the buffer through
 * parseReading, then judges sensor state and age. It ends in either onNfcError or
 * handleReadingData. vibrate and showToast give feedback along the way.
 */
package f.libre.codec;

import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.NfcV;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.view.Gravity;

import app.util.LogUtils2;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.base.BaseNFCActivity;
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil;
import com.tortatro.vanguardbird.util.nfcm.bean.SensorInfo;

import f.libre.codec.reader.GlucoseReader;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class NfcSensorReader {
    public static final String TAG = "xfn_nfc" + NfcSensorReader.class.getSimpleName();
    /**
     * Shared by all NfcReadTask instances. doInBackground only calls tryLock, so a tag arriving
     * while another read is running is skipped and ends as an error rather than queued.
     */
    public static final Lock readLock = new ReentrantLock();

    /**
     * Readings whose sensor age in minutes is at most this value, and whose state is not
     * NOT_ACTIVATED, are rejected in onPostExecute as warming up. The field is static and mutable,
     * so a change affects every later read.
     */
    public static long warmUpMinutes = 60;

    /**
     * Sets the global Toaster style and position on each call before showing the message,
     * replacing whatever style was set before.
     */
    public static void showToast(String msg) {
        Toaster.setStyle(new BlackToastStyle());
        Toaster.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 200);
        Toaster.show(msg);
    }

    /**
     * Trims the raw buffer to the length kept for the detected sensor type, checks a minimum
     * length and wraps the result in a GlucoseReader, or returns null. Example: a 384-byte
     * LibreProH buffer is cut to 368 and passes, and a 360-byte buffer of another type is cut to
     * 344 and passes. A 300-byte non-ProH buffer yields null, which onPostExecute reports to the
     * activity as an error.
     */
    public static GlucoseReader parseReading(byte[] buffer, long timestamp, byte[] patchUid, byte[] patchInfo) {

        AlgorithmUtil.SensorType sensorType = AlgorithmUtil.detectSensorType(patchInfo);

        // Copies only when the buffer is longer than the limit, so shorter buffers reach the
        // length check below unchanged.
        if (sensorType == AlgorithmUtil.SensorType.LibreProH) {
            if (buffer.length > 368) {
                buffer = Arrays.copyOfRange(buffer, 0, 368);
            }

        } else {
            if (buffer.length > 344) {
                buffer = Arrays.copyOfRange(buffer, 0, 344);
            }

        }

        boolean valid = true;
        // The type is detected again from the same patchInfo, so this branch pairs with the
        // trimming branch above.
        if (AlgorithmUtil.detectSensorType(patchInfo) == AlgorithmUtil.SensorType.LibreProH) {

            if (buffer.length < 72) {
                LogUtils2.warn(NfcConstants.TAG, "Must have at least 80 bytes for librepro data");
                valid = false;
            }
        } else {
            if (buffer.length < 344) { // anything else for libre check 344
                LogUtils2.warn(NfcConstants.TAG, "Must have at least 344 bytes for libre data");
                valid = false;
            }
        }

        if (valid) {
            LogUtils2.info(TAG, "截取后data长度：" + buffer.length);
            return new GlucoseReader(timestamp, buffer, patchUid, patchInfo);
        } else {

            LogUtils2.warn(TAG, "bad cs");
            return null;
        }
    }


    /**
     * Raw AsyncTask, executed with a Tag as the first parameter. doInBackground returns that Tag,
     * or null on lock contention, timeout, bad block size or unexpected exception, and
     * onPostExecute treats null as failure. The fields are written on the worker thread and read
     * on the UI thread after completion, an ordering AsyncTask provides.
     */
    public static class NfcReadTask extends AsyncTask {
        public BaseNFCActivity activity;

        /**
         * Replaced by a 360- or 384-byte array once the sensor type is known; stays empty if the
         * read fails earlier.
         */
        public byte[] sensorBuffer = new byte[0];
        /**
         * Becomes true only after every block read has succeeded.
         */
        public boolean scanSucceeded = false;
        public byte[] patchInfo = null;
        public byte[] patchUid = null;

        public NfcReadTask(BaseNFCActivity activity) {
            this.activity = activity;
        }

        /**
         * Sends a fixed 3-byte command and returns the response without its first byte; a null
         * response stays null. On IOException it retries every 100 ms until 2 seconds after the
         * first attempt, then vibrates pattern 3 and returns null.
         */
        public final byte[] readPatchInfo(NfcV nfc) throws InterruptedException {
            byte[] patchInfo = null;

            // read patch info
            final byte[] patchInfoCmd = {
                    (byte) 0x02,//2
                    (byte) 0xA1,
                    (byte) 0x07 //7
            };

            Long tsStart = System.currentTimeMillis();

            while (true) { // 异常抛出时重试
                try {
                    patchInfo = nfc.transceive(patchInfoCmd);
                    if (patchInfo != null) {
                        patchInfo = Arrays.copyOfRange(patchInfo, 1, patchInfo.length);
                    }
                    break;
                } catch (IOException e) {
                    if (System.currentTimeMillis() > tsStart + 2000) {
                        LogUtils2.warn(TAG, "patchInfo tag read timeout");
                        vibrate(activity, 3);
                        return null;
                    }
                    Thread.sleep(100L);
                }
            }

            return patchInfo;
        }

        // This is not run on the UI thread so no access to UI elements - can use post etc to do that
        @Override
        public Object doInBackground(Object[] params) {
            // Converts the AsyncTask varargs to Tag[]; only tags[0] is used.
            Tag[] tags = Arrays.copyOf(params, params.length, Tag[].class);

            // tryLock never waits: if another task holds the lock, this task logs and returns null
            // at once.
            if (readLock.tryLock()) {
                try {
                    Tag tag = tags[0];
                    NfcV nfc = NfcV.get(tag);

                    LogUtils2.info(TAG, "Attempting to read tag data");

                    try {

                        // Retries connect once after 250 ms. A second failure goes to the
                        // IOException handler below, which vibrates and still returns the tag with
                        // scanSucceeded false.
                        try {
                            nfc.connect(); // connect is in the try block since it throws IO exceptions
                        } catch (IOException e) {
                            LogUtils2.warn(TAG, "Trying second nfc connect");
                            Thread.sleep(250);
                            nfc.connect();
                        }

                        // read nfc uid
                        patchUid = tag.getId();

                        // On timeout this is null, and the scan continues with that value, which
                        // is also kept for parseReading.
                        patchInfo = readPatchInfo(nfc);

                        LogUtils2.info(TAG, "patchInfo=" + AlgorithmUtil.toHexString(patchInfo, true));
                        LogUtils2.info(TAG, "patchUid=" + AlgorithmUtil.toHexString(patchUid, true));

                        // do we know how to talk to it?
                        AlgorithmUtil.SensorType sensorType = AlgorithmUtil.detectSensorType(patchInfo);

                        LogUtils2.info(TAG, "Libre sensor of type " + sensorType.name() + " detected.");

                        if (sensorType == AlgorithmUtil.SensorType.Libre2) {
                            LogUtils2.info(TAG, "LibreVersion 2 ");
                        } else {
                            LogUtils2.info(TAG, "LibreVersion 1");
                        }

                        // Block count per type, together with a buffer size of 8 bytes per block
                        // plus the spill of the last 3-block read.
                        int numberBlocks = (sensorType == AlgorithmUtil.SensorType.LibreProH)? 46: 43;

                        // read the tag
                        sensorBuffer = (sensorType == AlgorithmUtil.SensorType.LibreProH) ? new byte[384] : new byte[360];

                        /* Try to read multiple blocks */
                        LogUtils2.info(TAG, "starting multiple block reads");

                        // Each pass stores 3 blocks of 8 bytes, so i steps by 3. For 43 blocks, i
                        // runs 0, 3, …, 42, and the last copy fills bytes 336 to 359 of the
                        // 360-byte buffer. For 46 blocks, the last i is 45, filling 360 to 383 of
                        // 384.
                        for (int i = 0; i < numberBlocks; i += 3) {
                            byte[] cmd = new byte[]{
                                    (byte) 0x02, // 2
                                    (byte) 0x23, //35
                                    (byte) i,
                                    (byte) 0x02
                            };

                            byte[] bufblocks = new byte[]{};
                            Long tsStart = System.currentTimeMillis();
                            // The 2-second retry window restarts for every 3-block step. On
                            // timeout the user sees a toast that the NFC read timed out, the phone
                            // vibrates, and returning null makes onPostExecute report an error.
                            while (true) { // 异常抛出时重试
                                try {
                                    bufblocks = nfc.transceive(cmd);
                                    break;
                                } catch (IOException e) {
                                    if (System.currentTimeMillis() > tsStart + 2000) {
                                        LogUtils2.warn(TAG, "tag read timeout");
                                        showToast("NFC读取超时,请稍后重试!");
                                        vibrate(activity, 3);
                                        return null;
                                    }
                                    Thread.sleep(100L);
                                }
                            }

                            // A valid response is 1 leading byte plus 24 data bytes. Any other
                            // length aborts the whole scan with null.
                            if (bufblocks.length != 25) {
                                LogUtils2.warn(TAG, "Incorrect block size (multiply): " + bufblocks.length + " vs 25");
                                vibrate(activity, 3);
                                return null;
                            }

                            // Drops the leading byte and places the 24 data bytes at byte offset
                            // i*8, where block i begins.
                            System.arraycopy(bufblocks, 1, sensorBuffer, i * 8, bufblocks.length - 1);
                        }

                        scanSucceeded = true;
                        // Pattern 1, two 150 ms buzzes 70 ms apart, signals success.
                        vibrate(activity, 1);
                        LogUtils2.info(TAG, "scan ok");

                    } catch (IOException e) {
                        LogUtils2.warn(TAG, "NFC IO Error");
                        vibrate(activity, 3);
                    } catch (Exception e) {
                        LogUtils2.warn(TAG, "Got exception reading nfc in background:" + e);
                        return null;
                    } finally {
                        // A failure to close is only logged and signalled by vibration; it does
                        // not change the result.
                        try {
                            nfc.close();
                        } catch (Exception e) {
                            LogUtils2.warn(TAG, "NFC错误,Error closing tag!");
                            vibrate(activity, 3);
                        }
                    }

                    return tag;
                } catch (Exception e) {
                    // any other failure is reported as no tag read
                } finally {
                    // Reached only on the path where tryLock succeeded, so this task never unlocks
                    // a lock it does not hold.
                    readLock.unlock();
                }
            } else {
                // A skipped read returns null, which onPostExecute turns into a sensor error for
                // the user.
                LogUtils2.info(TAG, "Already read_locked! - skipping");
            }

            return null;
        }

        // this runs on the UI thread
        @Override
        public void onPostExecute(Object result) {

            Tag tag = (Tag) result;
            super.onPostExecute(tag);// result is the tag

            try {

                // A null result covers lock contention, timeouts, bad block sizes and unexpected
                // exceptions alike, so the activity gets one generic message.
                if (tag == null) {
                    activity.onNfcError("传感器错误，请重试");
                } else {

                    if (scanSucceeded) {

                        LogUtils2.info(TAG, "读取完成 十六进制(" + sensorBuffer.length + ")=" + AlgorithmUtil.toHexString(sensorBuffer, true));

                        long ts = System.currentTimeMillis();

                        // Uses the tag's id directly; patchUid holds the same value, taken from
                        // tag.getId() in doInBackground.
                        GlucoseReader reading = NfcSensorReader.parseReading(sensorBuffer, ts, tag.getId(), this.patchInfo);

                        if (reading == null) {
                            LogUtils2.warn(TAG, "Read data but checksum is wrong(读取数据但校验和错误)");
                            activity.onNfcError("校验和错误");
                        } else {
                            LogUtils2.info(TAG, "传感器已使用时长：" + reading.getSensorData().getAgeTimeMin());

                            SensorInfo.SensorState sensorState = SensorInfo.INSTANCE.getSensorState(reading.rawData);

                            // Expired, shut-down and failed sensors end here and their reading is
                            // never handed to the activity.
                            if (sensorState == SensorInfo.SensorState.EXPIRED || sensorState == SensorInfo.SensorState.SHUTDOWN || sensorState == SensorInfo.SensorState.FAILURE) {
                                activity.onNfcError(sensorState.getDescription());
                                PreferencesHelper.H2(sensorState.getDescription());
                            } else if (sensorState != SensorInfo.SensorState.NOT_ACTIVATED && reading.getSensorData().getAgeTimeMin() <= warmUpMinutes) {
                                activity.onNfcError("当前传感器处于预热中,请在激活一小时后使用");
                                PreferencesHelper.H2("warning_up_min");
                            } else {
                                activity.handleReadingData(reading);
                            }
                        }

                    } else {
                        LogUtils2.warn(TAG, "Scan did not succeed so ignoring buffer");
                        activity.onNfcError("无效数据，请重试");
                    }

                }

            } catch (IllegalStateException e) {
                LogUtils2.warn(TAG, "Illegal state exception in postExecute: " + e);
            } finally {
                // make sure the same buffer is not processed again
                scanSucceeded = false;
            }
        }
    }


    public static final byte[] primaryTable = {
            (byte) 0xFE, (byte) 0x99, (byte) 0x50, (byte) 0x36, (byte) 0x01, (byte) 0x00, (byte) 0x1F, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x83, (byte) 0xE0, (byte) 0x07, (byte) 0x10, (byte) 0xF3, (byte) 0x04, (byte) 0xC8, (byte) 0xF4,
            (byte) 0x1B, (byte) 0x80, (byte) 0xEF, (byte) 0x04, (byte) 0xC8, (byte) 0xE0, (byte) 0x1B, (byte) 0x80,
            (byte) 0xE9, (byte) 0x04, (byte) 0xC8, (byte) 0xD4, (byte) 0x1B, (byte) 0x80, (byte) 0xE2, (byte) 0x04,
            (byte) 0xC8, (byte) 0xCC, (byte) 0x1B, (byte) 0x80, (byte) 0xD6, (byte) 0x04, (byte) 0xC8, (byte) 0xBC,
            (byte) 0x1B, (byte) 0x80, (byte) 0xCD, (byte) 0x04, (byte) 0xC8, (byte) 0xB0, (byte) 0x1B, (byte) 0x80,
            (byte) 0xC8, (byte) 0x04, (byte) 0xC8, (byte) 0xA8, (byte) 0x1B, (byte) 0x80, (byte) 0x62, (byte) 0x05,
            (byte) 0xC8, (byte) 0x64, (byte) 0x1C, (byte) 0x80, (byte) 0x57, (byte) 0x05, (byte) 0xC8, (byte) 0xA4,
            (byte) 0x1C, (byte) 0x80, (byte) 0x3D, (byte) 0x05, (byte) 0xC8, (byte) 0x44, (byte) 0x1C, (byte) 0x80,
            (byte) 0x2E, (byte) 0x05, (byte) 0xC8, (byte) 0x2C, (byte) 0x1C, (byte) 0x80, (byte) 0x1F, (byte) 0x05,
            (byte) 0xC8, (byte) 0x14, (byte) 0x1C, (byte) 0x80, (byte) 0x11, (byte) 0x05, (byte) 0xC8, (byte) 0xFC,
            (byte) 0x1B, (byte) 0x80, (byte) 0x00, (byte) 0x05, (byte) 0xC8, (byte) 0xFC, (byte) 0x1B, (byte) 0x80,
            (byte) 0xFD, (byte) 0x04, (byte) 0xC8, (byte) 0xFC, (byte) 0x1B, (byte) 0x80, (byte) 0xFD, (byte) 0x04,
            (byte) 0xC8, (byte) 0x00, (byte) 0x1C, (byte) 0x80, (byte) 0xCA, (byte) 0x03, (byte) 0xC8, (byte) 0x94,
            (byte) 0x59, (byte) 0x00, (byte) 0xB7, (byte) 0x03, (byte) 0xC8, (byte) 0x8C, (byte) 0x59, (byte) 0x00,
            (byte) 0x9B, (byte) 0x03, (byte) 0xC8, (byte) 0xAC, (byte) 0x59, (byte) 0x00, (byte) 0xB2, (byte) 0x03,
            (byte) 0xC8, (byte) 0x68, (byte) 0x59, (byte) 0x00, (byte) 0xCE, (byte) 0x03, (byte) 0xC8, (byte) 0x78,
            (byte) 0x59, (byte) 0x00, (byte) 0xA4, (byte) 0x03, (byte) 0xC8, (byte) 0xC8, (byte) 0x59, (byte) 0x00,
            (byte) 0xB3, (byte) 0x03, (byte) 0xC8, (byte) 0xF8, (byte) 0x59, (byte) 0x00, (byte) 0xB7, (byte) 0x03,
            (byte) 0xC8, (byte) 0xBC, (byte) 0x5A, (byte) 0x00, (byte) 0xCE, (byte) 0x03, (byte) 0xC8, (byte) 0xA0,
            (byte) 0x1A, (byte) 0x80, (byte) 0xFE, (byte) 0x03, (byte) 0xC8, (byte) 0xB4, (byte) 0x59, (byte) 0x00,
            (byte) 0xC5, (byte) 0x04, (byte) 0xC8, (byte) 0x40, (byte) 0x1B, (byte) 0x80, (byte) 0x7C, (byte) 0x05,
            (byte) 0x88, (byte) 0x9E, (byte) 0x1B, (byte) 0x80, (byte) 0x3F, (byte) 0x06, (byte) 0xC8, (byte) 0xE0,
            (byte) 0x1B, (byte) 0x80, (byte) 0x14, (byte) 0x06, (byte) 0xC8, (byte) 0x7C, (byte) 0x1B, (byte) 0x80,
            (byte) 0xCF, (byte) 0x05, (byte) 0xC8, (byte) 0x5C, (byte) 0x1B, (byte) 0x80, (byte) 0xF8, (byte) 0x04,
            (byte) 0xC8, (byte) 0x00, (byte) 0x1C, (byte) 0x80, (byte) 0xBE, (byte) 0x03, (byte) 0xC8, (byte) 0x90,
            (byte) 0x97, (byte) 0x00, (byte) 0x8F, (byte) 0x03, (byte) 0xC8, (byte) 0xA0, (byte) 0x58, (byte) 0x00,
            (byte) 0xA7, (byte) 0x03, (byte) 0xC8, (byte) 0x34, (byte) 0x59, (byte) 0x00, (byte) 0x8F, (byte) 0x03,
            (byte) 0xC8, (byte) 0x24, (byte) 0x58, (byte) 0x00, (byte) 0x83, (byte) 0x03, (byte) 0xC8, (byte) 0xEC,
            (byte) 0x97, (byte) 0x00, (byte) 0x9C, (byte) 0x03, (byte) 0xC8, (byte) 0xA4, (byte) 0x57, (byte) 0x00,
            (byte) 0x8E, (byte) 0x03, (byte) 0xC8, (byte) 0x9C, (byte) 0x57, (byte) 0x00, (byte) 0xB9, (byte) 0x03,
            (byte) 0xC8, (byte) 0x6C, (byte) 0x97, (byte) 0x00, (byte) 0xC3, (byte) 0x03, (byte) 0xC8, (byte) 0xA0,
            (byte) 0x97, (byte) 0x00, (byte) 0xC8, (byte) 0x03, (byte) 0xC8, (byte) 0x80, (byte) 0x57, (byte) 0x00,
            (byte) 0xCB, (byte) 0x03, (byte) 0xC8, (byte) 0x28, (byte) 0x97, (byte) 0x00, (byte) 0xF7, (byte) 0x03,
            (byte) 0xC8, (byte) 0x64, (byte) 0x97, (byte) 0x00, (byte) 0xF2, (byte) 0x03, (byte) 0xC8, (byte) 0x40,
            (byte) 0x97, (byte) 0x00, (byte) 0xCB, (byte) 0x03, (byte) 0xC8, (byte) 0x78, (byte) 0x58, (byte) 0x00,
            (byte) 0xB5, (byte) 0x03, (byte) 0xC8, (byte) 0x0C, (byte) 0x59, (byte) 0x00, (byte) 0xC6, (byte) 0x03,
            (byte) 0xC8, (byte) 0x48, (byte) 0x59, (byte) 0x00, (byte) 0x58, (byte) 0x19, (byte) 0x00, (byte) 0x00,
            (byte) 0x91, (byte) 0x06, (byte) 0x00, (byte) 0x08, (byte) 0x81, (byte) 0x0C, (byte) 0x24, (byte) 0x51,
            (byte) 0x14, (byte) 0x07, (byte) 0x96, (byte) 0x80, (byte) 0x5A, (byte) 0x00, (byte) 0xED, (byte) 0xA6,
            (byte) 0x00, (byte) 0x63, (byte) 0x1A, (byte) 0xC8, (byte) 0x04, (byte) 0xD5, (byte) 0x78, (byte) 0x6B,
            (byte) 0xAE, (byte) 0xF9, (byte) 0x21, (byte) 0x83, (byte) 0xF2, (byte) 0x90, (byte) 0x07, (byte) 0x00,
            (byte) 0x06, (byte) 0x08, (byte) 0x02, (byte) 0x24, (byte) 0x0C, (byte) 0x43, (byte) 0x17, (byte) 0x3C
    };

    public static final byte[] secondaryTable = {
            (byte) 0xD5, (byte) 0xFB, (byte) 0xE7, (byte) 0x06, (byte) 0x00, (byte) 0xA0, (byte) 0x07, (byte) 0xE0
    };

    public static final byte[] commandBytes = {
            (byte) 0x70, (byte) 0x00, (byte) 0x10, (byte) 0x08, (byte) 0x1A, (byte) 0x24
    };

    /**
     * arrayIndex selects one of five one-shot patterns, written as delay then on and off times in
     * ms. Index 0 is a 150 ms buzz, 1 is two 150 ms buzzes 70 ms apart, 2 is a 2 s buzz, 3 is a 1
     * s buzz and 4 is a 100 ms buzz. Returns quietly when there is no vibrator service or no
     * hardware.
     */
    public static void vibrate(Context context, int arrayIndex) {
        long oneShot = 100;
        long longBuzz = 2000;
        long shortBuzz = 1000;
        long shortShortBuzz = 150;
        long[][] patterns = {
                {0L, shortShortBuzz},
                {0L, shortShortBuzz, 70L, shortShortBuzz},
                {0L, longBuzz},
                {0L, shortBuzz},
                {0L, oneShot},
        };
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        if (!vibrator.hasVibrator()) {
            return;
        }
        // Stops any vibration still running so a new pattern does not overlap an earlier one.
        vibrator.cancel();
        LogUtils2.info(TAG, "About to vibrate, pattern: " + arrayIndex);
        try {
            // -1 plays the pattern once without repeating. An index outside 0..4 throws
            // ArrayIndexOutOfBoundsException, which is caught and only logged like any other
            // exception.
            vibrator.vibrate(patterns[arrayIndex], -1);
        } catch (Exception e) {
            LogUtils2.info(TAG, "Exception in vibrate: " + e);
        }
    }
}
