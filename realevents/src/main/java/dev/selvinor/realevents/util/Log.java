/*
 * Sends info and warning messages to one SLF4J logger named after the mod id.
 */
package dev.selvinor.realevents.util;

import dev.selvinor.realevents.Constants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Log {
    private static final Logger LOGGER = LoggerFactory.getLogger(Constants.MOD_ID);

    /**
     * Each {} in the message takes the next argument.
     */
    public static void info(String message, Object... args) {
        LOGGER.info(message, args);
    }

    /**
     * Uses the same {} placeholders as info, at warning level.
     */
    public static void warn(String message, Object... args) {
        LOGGER.warn(message, args);
    }
}
