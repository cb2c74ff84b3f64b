package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

/**
 * Reads a log level by its JUL name or by the names ALL, TRACE, DEBUG, INFO, WARN and ERROR; an empty value is no value.
 */
public class LevelConverter implements Converter<Level> {

    @Override
    public Level convert(final String value) {
        // Names resolve through the system log context, so "WARN" gives the JBoss LogManager
        // level, not a JUL one.
        return value.isEmpty() ? null : LogContext.getSystemLogContext().getLevelForName(value);
    }
}
