/*
 * Filters log messages by a numeric level, sends the ones that pass to logcat, and can also append
 * them with a timestamp to a text file on external storage. All settings are public static fields
 * shared by every caller, so the last call to init or a setter wins for the whole process. The
 * error, info, debug and verbose helpers all route through logAtLevel, which reads appId as the
 * logcat tag and reads logToFile on every call. logLargeMessage ignores these settings and only
 * splits long text for logcat.
 */
package org.elrolia.base.utils.loggerutils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

public class LoggerUtils {
    public static final int LOG_LEVEL_OFF = 0;
    public static final int LOG_LEVEL_ERROR = 1;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_DEBUG = 3;
    public static final int LOG_LEVEL_VERBOSE = 4;
    /**
     * A message passes when its level is at most this value. The default of 4 lets every helper
     * through until setLogLevel lowers it; 0 blocks even error (1).
     */
    public static int logLevel = LOG_LEVEL_VERBOSE;
    public static boolean logToFile;
    public static String appId;
    public static String logDirectory;

    /**
     * Example: with logLevel 2, info (2) and error (1) pass and debug (3) is dropped. Every
     * passing message is sent with Log.v, whatever its own level.
     */
    public static void logAtLevel(String message, int level) {
        if (level <= logLevel) {
            Log.v(appId, message);
            if (logToFile) {
                appendToFile(message);
            }
        }
    }

    /**
     * Each call rebuilds the path and opens, writes and closes log.txt, so no file handle is kept
     * between calls. The path is the external storage root plus logDirectory, which
     * setLogDirectory has already prefixed with "/".
     */
    public static void appendToFile(String message) {
        try {
            File sdCard = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + logDirectory);
            // mkdirs returns false when the directory already exists, so its result is not
            // checked; a real failure shows up when the writer opens the file and is caught below.
            sdCard.mkdirs();
            File logFile = new File(sdCard,"/" + "log.txt");
            // FileWriter's true flag appends rather than truncates. Try-with-resources closes the
            // writer chain even if println throws.
            try (
                    PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true), 8 * 1024))) {

                Date date = new Date();
                // Line format is appId, a space, Date.toString(), " : ", then the message.
                out.println(appId + " " + date.toString() + " : " + message);
                out.flush();
            }
        } catch (Exception e) {
            // Report to logcat only; writing this failure to the file again would recurse
            if (LOG_LEVEL_ERROR <= logLevel) {
                // String.valueOf turns a null exception message into the text "null" before it
                // reaches Log.v.
                Log.v(appId, String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Each setter writes one independent field, so the order of these calls does not matter. Pass
     * the directory without a leading slash, because setLogDirectory adds one.
     */
    public static void init(String appId, String logDirectory, int logLevel, boolean logToFile) {
        LoggerUtils.setAppId(appId);
        LoggerUtils.setLogDirectory(logDirectory);
        LoggerUtils.setLogLevel(logLevel);
        LoggerUtils.enableWriteLogToFile(logToFile);
    }

    /**
     * Prints a large string to logcat in chunks of 1000 characters
     *
     * @param TAG_NAME - whatever TAG name you want to give
     * @param message  - message which you want to print
     */
    public static void logLargeMessage(String TAG_NAME, String message) {

        // The loop runs length / 1000 + 1 times. Example: 2500 chars gives [0,1000), [1000,2000),
        // [2000,2500). For an exact multiple such as 2000, or an empty message, the last pass logs
        // an empty string. A null message throws.
        int maxLogSize = 1000;

        for (int i = 0; i <= message.length() / maxLogSize; i++) {

            int start = i * maxLogSize;

            int end = (i + 1) * maxLogSize;

            // Clamps the final chunk so substring never reads past the end.
            end = end > message.length() ? message.length() : end;

            // Uses Log.d directly, so logLevel, appId and the file setting have no effect here.
            Log.d(TAG_NAME, message.substring(start, end));
        }

    }

    public static void debug(String message) {
        logAtLevel(message, LOG_LEVEL_DEBUG);
    }

    public static void enableWriteLogToFile(boolean logToFile) {
        LoggerUtils.logToFile = logToFile;
    }

    public static void error(String message) {
        logAtLevel(message, LOG_LEVEL_ERROR);
    }

    public static void info(String message) {
        logAtLevel(message, LOG_LEVEL_INFO);
    }

    public static void setAppId(String appId) {
        LoggerUtils.appId = appId;
    }

    public static void setLogDirectory(String logDirectory) {
        // Adding the slash here lets appendToFile join the directory straight onto the storage
        // root path.
        LoggerUtils.logDirectory = "/" + logDirectory;
    }

    public static void setLogLevel(int logLevel) {
        LoggerUtils.logLevel = logLevel;
    }

    public static void verbose(String message) {
        logAtLevel(message, LOG_LEVEL_VERBOSE);
    }
}
