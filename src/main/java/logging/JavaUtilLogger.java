/*
 * Adapts the BSON library's diagnostic Logger interface to java.util.logging. Each message call is
 * mapped to a JUL Level and forwarded to one named JUL logger, and each is…Enabled query asks that
 * same logger whether the level passes. The mapping is error→SEVERE, warn→WARNING, info→INFO,
 * debug→FINE and trace→FINER, so the JUL level and handler settings for the name decide what is
 * emitted.
 */
package logging;

import java.util.logging.Level;

import org.bson.diagnostics.Logger;

public class JavaUtilLogger implements Logger {
    /**
     * Looked up once by name in the constructor; java.util.logging hands back the logger
     * registered under that name, so configuration applied to the name elsewhere governs this
     * wrapper.
     */
    public final java.util.logging.Logger logger;

    public JavaUtilLogger(final String name) {
        this.logger = java.util.logging.Logger.getLogger(name);
    }

    @Override
    public void debug(final String s) {
        logAtLevel(Level.FINE, s);
    }

    @Override
    public void error(final String s) {
        logAtLevel(Level.SEVERE, s);
    }

    @Override
    public void info(final String s) {
        logAtLevel(Level.INFO, s);
    }

    @Override
    public void trace(final String s) {
        logAtLevel(Level.FINER, s);
    }

    @Override
    public void warn(final String s) {
        logAtLevel(Level.WARNING, s);
    }

    @Override
    public void debug(final String s, final Throwable throwable) {
        logAtLevelWithThrowable(Level.FINE, s, throwable);
    }

    @Override
    public void error(final String s, final Throwable throwable) {
        logAtLevelWithThrowable(Level.SEVERE, s, throwable);
    }

    @Override
    public void info(final String s, final Throwable throwable) {
        logAtLevelWithThrowable(Level.INFO, s, throwable);
    }

    @Override
    public void trace(final String s, final Throwable throwable) {
        logAtLevelWithThrowable(Level.FINER, s, throwable);
    }

    @Override
    public void warn(final String s, final Throwable throwable) {
        logAtLevelWithThrowable(Level.WARNING, s, throwable);
    }

    @Override
    public String getName() {
        return logger.getName();
    }

    @Override
    public boolean isErrorEnabled() {
        return logger.isLoggable(Level.SEVERE);
    }

    @Override
    public boolean isWarnEnabled() {
        return logger.isLoggable(Level.WARNING);
    }

    @Override
    public boolean isInfoEnabled() {
        return logger.isLoggable(Level.INFO);
    }

    /**
     * Goes through isLoggable rather than the JUL logger directly, with the same result; it must
     * stay FINE to match debug() so a guard and the call agree.
     */
    @Override
    public boolean isDebugEnabled() {
        return isLoggable(Level.FINE);
    }

    @Override
    public boolean isTraceEnabled() {
        return isLoggable(Level.FINER);
    }

    public final boolean isLoggable(final Level level) {
        return logger.isLoggable(level);
    }

    public final void logAtLevel(final Level level, final String s) {
        logger.log(level, s);
    }

    /**
     * JUL's log(Level, String, Throwable) attaches the throwable to the record, so handlers can
     * print its stack trace.
     */
    public void logAtLevelWithThrowable(final Level level, final String s, final Throwable throwable) {
        logger.log(level, s, throwable);
    }
}
