package dev.selvinor.realevents.util;

import java.time.LocalDate;

public class EventManager {
    /**
     * Read again at each event check, so a server still running after midnight moves on to the new
     * date and year.
     */
    public static LocalDate today = LocalDate.now();
    public static int year = today.getYear();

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
        today = LocalDate.now();
        year = today.getYear();
        // The range includes both ends, so 1 and 31 December both count as Christmas.
        if (isWithinRange(LocalDate.of(year, 12, 1), LocalDate.of(year, 12, 31))) {
            return EventType.CHRISTMAS;
        } else if (today.equals(LocalDate.of(year, 1, 1))) {
            return EventType.NEW_YEAR;
        } else if (today.equals(easterSunday(year))) {
            return EventType.EASTER;
        } else if (today.equals(LocalDate.of(year, 10, 31))) {
            return EventType.HALLOWEEN;
        } else {
            return EventType.UNKNOWN;
        }
    }

    /**
     * Checks the date by the same rules as currentEvent, so the two agree on the same day.
     */
    public static boolean isEventActive() {
        return getCurrentEventType() != EventType.UNKNOWN;
    }

    /**
     * Easter Sunday of the given year in the Gregorian calendar (the anonymous Gregorian computus).
     */
    private static LocalDate easterSunday(int year) {
        int a = year % 19, b = year / 100, c = year % 100;
        int h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30;
        int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        return LocalDate.of(year, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1);
    }

    private static boolean isWithinRange(LocalDate start, LocalDate end) {
        return (!today.isBefore(start) && !today.isAfter(end));
    }
}
