package org.elrolia.base.utils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.zip.ZipOutputStream;

/**
 * A small utilty class for printing log messages to adb. This can be controller using  CURRENT_LOG_LEVEL & writeLogsToFile.
 * To log a message, use either one of the methods, Logger.log, Logger.info, Logger.debug, Logger.error functions depending upon the level of logging.
 */
public class Logger {
    // Logs directory, relative to external storage
    public static String logDir = "/org.elrolia";
    // location to store log file
    public static String logFileName = "/log";
    // extension of the log file
    public static String logFileExtension = ".txt";

    //Application's main package.
    public static final String APP_ID = "elrolia";

    // Size of buffer
    public static final int BUFFER = 2048;

    //Date format for logging messages in log file
    public static final String LOG_DATE_FORMAT = "yyyy-MM-dd";

    //Date format for creating names of zipped file.
    public static final String ZIP_DATE_FORMAT = "yyyy-MM-dd hh-mm";

    //Changes this flag to true if Logs needs to be written to log file.
    public static boolean writeLogsToFile = false;

    // Log levels constants
    public static final int LOG_LEVEL_OFF = 0;
    /**
     * Higher numbers are more detailed. log() prints a message when its level is at most
     * CURRENT_LOG_LEVEL.
     */
    public static final int LOG_LEVEL_ERROR = 1;
    public static final int LOG_LEVEL_INFO = 2;
    public static final int LOG_LEVEL_DEBUG = 3;
    public static final int LOG_LEVEL_VERBOSE = 4;

    //Controls the log level
    public static final int CURRENT_LOG_LEVEL = LOG_LEVEL_VERBOSE;

    /**
     * Appends text to specified log file.
     */
    public static void appendToLogFile(String msg) {
        // The file is opened, written and closed on every call, so no handle stays open between
        // messages.
        try {
            // The directory is the external storage root plus logDir. mkdirs() does nothing when
            // the directory already exists.
            File logfileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + logDir);
            logfileDir.mkdirs();

            File logFile = new File(logfileDir, logFileName);
            // The true flag appends, so earlier entries are kept.
            PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true), 8192));

            // println adds a line break after the trailing "\n", so entries are separated by a
            // blank line.
            out.println(APP_ID + " " + new Date().toString() + " : " + msg + "\n");
            out.flush();
            out.close();
        } catch (Exception e) {
            // Failures are only printed here and never reach the caller.
            e.printStackTrace();
        }
    }

    /**
     * Creates an empty zip file next to the log file and returns its path.
     */
    public static String zipLogFile() {
        File zipFile = null;
        File logfileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + logDir);
        logfileDir.mkdirs();
        // The zip sits beside the log file and is named logFileName plus ".zip".
        zipFile = new File(logfileDir, logFileName + ".zip");
        try {
            // createNewFile() returns false when the file already exists. The stream below opens
            // it either way.
            zipFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            FileOutputStream f = new FileOutputStream(zipFile.getAbsolutePath());
            ZipOutputStream out = new ZipOutputStream(f);

            // Any IOException, including one from close(), is only logged.
            out.close();
        } catch (IOException ioException) {
            Log.e("", ioException.getMessage());
        }
        // The path is returned even when the zip could not be written.
        return zipFile.getAbsolutePath();
    }

    /**
     * Zips the log file; the zipped file is named after the log file with a ".zip" suffix.
     */
    public static String gzipLogFile() {
            // Returns the same path as zipLogFile().
            return Logger.zipLogFile();
    }

    /**
     * Deletes the given file, retrying through its canonical path if it still exists.
     */
    public static void deleteFile(File file) throws IOException {

        // Does nothing when the file is absent.
        if (file.exists()) {

            file.delete();
            if (file.exists()) {
                // getCanonicalFile() can throw IOException, which propagates to the caller.
                file.getCanonicalFile().delete();

            }
        }
    }

    /**
     * Deletes the file at the given path. An IOException from deleteFile is printed, not thrown.
     */
    public static void deleteLogFile(String mLogFileName) {
        File logFile = null;
        try {
            logFile = new File(mLogFileName);
            System.out.println("Done");
            Logger.deleteFile(logFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Simple logging method to print the error message to adb.
     */
    public static void log(String mesg, int logLevel) {
        // CURRENT_LOG_LEVEL is 4, so levels 1 to 4 all pass this check. Only values above 4 are
        // dropped.
        if (logLevel > CURRENT_LOG_LEVEL)
            return;
        // Every level goes to Log.v under the APP_ID tag, so the level only decides whether the
        // message prints.
        Log.v(APP_ID, mesg);
        if (writeLogsToFile) {
            appendToLogFile(mesg);
        }
    }

    /**
     * Calling this method is same as calling Logger.log("params", LOG_LEVEL_DEBUG)
     */
    public static void debug(String msg) {
        Logger.log(msg, LOG_LEVEL_DEBUG);
    }

    /**
     * Calling this method is same as calling Logger.log("params", LOG_LEVEL_INFO)
     */
    public static void info(String msg) {
        Logger.log(msg, LOG_LEVEL_INFO);
    }

    /**
     * Calling this method is same as calling Logger.log("params", LOG_LEVEL_VERBOSE)
     */
    public static void verbose(String msg) {
        Logger.log(msg, LOG_LEVEL_VERBOSE);
    }

    /**
     * Calling this method is same as calling Logger.log("params", LOG_LEVEL_ERROR)
     */
    public static void error(String msg) {
        Logger.log(msg, LOG_LEVEL_ERROR);
    }

}
