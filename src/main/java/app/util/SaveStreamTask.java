/*
 * Runnable that copies an InputStream into a file and then, if a callback is set, calls it with 0,
 * the success text "成功" and the storagePath string. Both streams are closed whether or not the
 * copy succeeds, the output first. Any failure is rethrown from run unchanged, and the callback is
 * then not called.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function3;

public final class SaveStreamTask implements Runnable {
    public final Function3 callback;
    public final File file;
    public final InputStream inputStream;
    public final String storagePath;

    public SaveStreamTask(File file, InputStream inputStream, Function3 callback, String storagePath) {
        this.file = file;
        this.inputStream = inputStream;
        this.callback = callback;
        this.storagePath = storagePath;
    }

    @Override
    public final void run() {
        try {
            File $file = this.file;
            InputStream $inputStream = this.inputStream;
            Function3 $callback = this.callback;
            String $storagePath = this.storagePath;
            FileOutputStream os = new FileOutputStream($file);
            try {
            // The buffer is at least 8192 bytes, and larger when available() already reports more;
            // for example, 20000 available bytes give one 20000-byte buffer.
            byte[] buffer = new byte[Math.max($inputStream.available(), 8192)];
            while (true) {
                int len = $inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                os.write(buffer, 0, len);
            }
            os.flush();
            } finally {
                try {
                    os.close();
                } finally {
                    // The nested finally closes the input stream even if closing the output stream
                    // throws.
                    $inputStream.close();
                }
            }
            if ($callback != null) {
                $callback.invoke(Integer.valueOf(0), "成功", $storagePath);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
