package dev.selvinor.realevents.util;

import java.time.LocalDate;

public class EventManager {
    /**
     * Read once when the class loads, so a server still running after midnight keeps the earlier
     * date and year.
     */
    public static final LocalDate today = LocalDate.now();
    public static final int year = today.getYear();

    public enum EventType {
        NEW_YEAR, EASTER, HALLOWEEN, CHRISTMAS, UNKNOWN
    }

    public static String currentEvent() {
        return switch (getCurrentEventType()) {
            case NEW_YEAR -> "New Year";
            case EASTER -> "Easter";
            case HALLOWEEN -> "Halloween";
            case CHRISTMAS -> "Christmas";
            default -> "Unknown";
        };
    }

    public static EventType getCurrentEventType() {
        // The range includes both ends, so 1 and 31 December both count as Christmas.
        if (isWithinRange(LocalDate.of(year, 12, 1), LocalDate.of(year, 12, 31))) {
            return EventType.CHRISTMAS;
        } else if (today.equals(LocalDate.of(year, 1, 1))) {
            return EventType.NEW_YEAR;
        } else if (today.equals(LocalDate.of(year, 2, 14))) {
            return EventType.EASTER;
        } else if (today.equals(LocalDate.of(year, 10, 31))) {
            return EventType.HALLOWEEN;
        } else {
            return EventType.UNKNOWN;
        }
    }

    /**
     * Checks the same fixed date as currentEvent, so the two always agree.
     */
    public static boolean isEventActive() {
        return getCurrentEventType() != EventType.UNKNOWN;
    }

    private static boolean isWithinRange(LocalDate start, LocalDate end) {
        return (!today.isBefore(start) && !today.isAfter(end));
    }
}
