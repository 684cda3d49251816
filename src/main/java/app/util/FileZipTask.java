/*
 * Runnable that writes the given files into one ZIP archive at zipFile, each as a top-level entry
 * under its bare file name. It then runs a ZipCompleteAction built from zipFile and the completion
 * callback. The parent folder and the archive file are created first if they are missing. With an
 * empty file array nothing is written and the completion action is not run.
 */
package app.util;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.util.ZipCompleteAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 将文件压缩包
 */
public final class FileZipTask implements Runnable {

    public final Function1 completion;
    public final File[] folderFile;
    public final File zipFile;

    public FileZipTask(File[] folderFile, File zipFile, Function1 completion) {
        this.folderFile = folderFile;
        this.zipFile = zipFile;
        this.completion = completion;
    }

    @Override
    public final void run() {
        try {
            Function1 $completion = this.completion;
            List files = kotlin.collections.ArraysKt.toList(this.folderFile);
            String path = this.zipFile.getPath();
            Function0 onFinished = new ZipCompleteAction(this.zipFile, $completion);
            if (!files.isEmpty()) {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                if (!file.exists()) {
                    file.createNewFile();
                }
                byte[] buffer = new byte[1024];
                FileInputStream input = null;
                ZipOutputStream output = null;
                try {
                    output = new ZipOutputStream(new FileOutputStream(file));
                    for (File entryFile : (List<File>) files) {
                        // Files that no longer exist are skipped without notice, so the archive
                        // can hold fewer entries than the array.
                        if (entryFile.exists()) {
                            output.putNextEntry(new ZipEntry(entryFile.getName()));
                            input = new FileInputStream(entryFile);
                            while (true) {
                                int read = input.read(buffer);
                                // read returns -1 at end of file, and the file is copied through
                                // the 1024-byte buffer chunk by chunk. For example, a 2500-byte
                                // file takes three writes of 1024, 1024 and 452 bytes.
                                if (read > 0) {
                                    output.write(buffer, 0, read);
                                    continue;
                                }
                                output.closeEntry();
                                input.close();
                                break;
                            }
                        }
                    }
                } catch (Throwable e) {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                    // On failure the completion action still runs after the streams are closed,
                    // and the error is then rethrown to the caller of run.
                    onFinished.invoke();
                    throw e;
                }
                if (input != null) {
                    input.close();
                }
                output.close();
                onFinished.invoke();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T checks nothing, so the original throwable leaves unchanged
        // even when it is a checked exception. The RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
