package dev.selvinor.realevents.util;

import java.time.LocalDate;

public class EventManager {
    /**
     * Read once at class load, so the event stays fixed until the server restarts, even across
     * midnight.
     */
    private static final LocalDate today = LocalDate.now();
    private static final int year = today.getYear();

    /**
     * Both bounds are inclusive: 1 December and 31 December both match.
     */
    private static boolean isWithinRange(LocalDate start, LocalDate end) {
        return !today.isBefore(start) && !today.isAfter(end);
    }

    public static String currentEvent() {
        String event;
        switch (getCurrentEventType()) {
            case NEW_YEAR -> event = "New Year";
            case EASTER -> event = "Easter";
            case BIRTHDAY -> event = "Birthday";
            case HALLOWEEN -> event = "Halloween";
            case CHRISTMAS -> event = "Christmas";
            default -> event = "Unknown";
        }

        return event;
    }

    public static EventType getCurrentEventType() {
        // December counts as a whole month; no two windows overlap, so branch order doesn't change
        // the result.
        if (isWithinRange(LocalDate.of(year, 12, 1), LocalDate.of(year, 12, 31))) {
            return EventType.CHRISTMAS;
        } else if (today.equals(LocalDate.of(year, 1, 1))) {
            return EventType.NEW_YEAR;
        } else if (today.equals(LocalDate.of(year, 2, 14))) {
            return EventType.EASTER;
        } else if (today.equals(LocalDate.of(year, 8, 27)) ||
                today.equals(LocalDate.of(year, 8, 28)) ||
                today.equals(LocalDate.of(year, 8, 29)) ||
                today.equals(LocalDate.of(year, 8, 30)) ||
                today.equals(LocalDate.of(year, 8, 31)) ||
                today.equals(LocalDate.of(year, 9, 1)) ||
                today.equals(LocalDate.of(year, 9, 2))) {
            // Reached on seven days, 27 August through 2 September inclusive.
            return EventType.BIRTHDAY;
        } else if (today.equals(LocalDate.of(year, 10, 31))) {
            return EventType.HALLOWEEN;
        }
        return EventType.UNKNOWN;
    }

    public static boolean isEventActive() {
        return getCurrentEventType() != EventType.UNKNOWN;
    }

    public enum EventType {
        NEW_YEAR,
        EASTER,
        BIRTHDAY,
        HALLOWEEN,
        CHRISTMAS,
        UNKNOWN
    }
}
