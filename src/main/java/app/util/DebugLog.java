/*
 * Global switch and default tag for debug output. printError prints a stack trace only while
 * enabled is true.
 */
package app.util;

public class DebugLog {
    public static boolean enabled = true;

    public static String defaultTag = "body";

    public static void printError(Throwable throwable){
        if(enabled){
            throwable.printStackTrace();
        }
    }
}
