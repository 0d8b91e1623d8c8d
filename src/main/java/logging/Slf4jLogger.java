/*
 * Adapts the BSON diagnostic Logger interface to SLF4J. Each level method and each is…Enabled
 * check is forwarded unchanged to an SLF4J logger obtained by name at construction, so the SLF4J
 * binding present at runtime decides which backend writes the output and which levels are on.
 */
package logging;

import org.bson.diagnostics.Logger;
import org.slf4j.LoggerFactory;

public class Slf4jLogger implements Logger {
    /**
     * Created once in the constructor and shared by every call; the class keeps no other state.
     */
    public final org.slf4j.Logger logger;

    public Slf4jLogger(final String name) {
        logger = LoggerFactory.getLogger(name);
    }

    @Override
    public void debug(final String s) {
        logger.debug(s);
    }

    @Override
    public void error(final String s) {
        logger.error(s);
    }

    @Override
    public void info(final String s) {
        logger.info(s);
    }

    @Override
    public void trace(final String s) {
        logger.trace(s);
    }

    @Override
    public void warn(final String s) {
        logger.warn(s);
    }

    /**
     * The two-argument forms use SLF4J's (String, Throwable) overload, so the throwable is logged
     * as an exception with its stack trace rather than formatted into the message.
     */
    @Override
    public void debug(final String s, final Throwable throwable) {
        logger.debug(s, throwable);
    }

    @Override
    public void error(final String s, final Throwable throwable) {
        logger.error(s, throwable);
    }

    @Override
    public void info(final String s, final Throwable throwable) {
        logger.info(s, throwable);
    }

    @Override
    public void trace(final String s, final Throwable throwable) {
        logger.trace(s, throwable);
    }

    @Override
    public void warn(final String s, final Throwable throwable) {
        logger.warn(s, throwable);
    }

    @Override
    public String getName() {
        return this.logger.getName();
    }

    @Override
    public boolean isErrorEnabled() {
        return this.logger.isErrorEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return this.logger.isWarnEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return this.logger.isInfoEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return this.logger.isDebugEnabled();
    }

    @Override
    public boolean isTraceEnabled() {
        return this.logger.isTraceEnabled();
    }
}
