/*
 * Decides which seasonal event, if any, falls on the local date. getCurrentEventType refreshes the
 * shared static date and year on every call. It then checks December, fixed days and a computed
 * Easter Sunday. currentEvent and isEventActive both build on it, so each of them reads the clock
 * again.
 */
package dev.selvinor.realevents.util;

import java.time.LocalDate;

public class EventManager {
    /**
     * Read again at each event check, so the event follows the date across midnight.
     */
    private static LocalDate today = LocalDate.now();
    private static int year = today.getYear();

    /**
     * Both bounds are inclusive: with start set to 1 December, a today of 1 December returns true.
     */
    private static boolean isWithinRange(LocalDate start, LocalDate end) {
        return !today.isBefore(start) && !today.isAfter(end);
    }

    public static String currentEvent() {
        return switch (getCurrentEventType()) {
            case NEW_YEAR -> "New Year";
            case EASTER -> "Easter";
            case BIRTHDAY -> "Birthday";
            case HALLOWEEN -> "Halloween";
            case CHRISTMAS -> "Christmas";
            default -> "Unknown";
        };
    }

    public static EventType getCurrentEventType() {
        today = LocalDate.now();
        year = today.getYear();
        // The tested dates never overlap, since Gregorian Easter falls in March or April, so the
        // order of the branches does not change the result.
        if (isWithinRange(LocalDate.of(year, 12, 1), LocalDate.of(year, 12, 31))) {
            return EventType.CHRISTMAS;
        } else if (today.equals(LocalDate.of(year, 1, 1))) {
            return EventType.NEW_YEAR;
        } else if (today.equals(easterSunday(year))) {
            return EventType.EASTER;
        } else if (today.equals(LocalDate.of(year, 8, 27)) ||
                today.equals(LocalDate.of(year, 8, 28)) ||
                today.equals(LocalDate.of(year, 8, 29)) ||
                today.equals(LocalDate.of(year, 8, 30)) ||
                today.equals(LocalDate.of(year, 8, 31)) ||
                today.equals(LocalDate.of(year, 9, 1)) ||
                today.equals(LocalDate.of(year, 9, 2))) {
            return EventType.BIRTHDAY;
        } else if (today.equals(LocalDate.of(year, 10, 31))) {
            return EventType.HALLOWEEN;
        }
        return EventType.UNKNOWN;
    }

    public static boolean isEventActive() {
        return getCurrentEventType() != EventType.UNKNOWN;
    }

    /**
     * Easter Sunday of the given year in the Gregorian calendar (the anonymous Gregorian computus).
     */
    private static LocalDate easterSunday(int year) {
        // For 2024: a=10, b=20, c=24, h=4, l=5, m=0, so h+l-7m+114 = 123. That gives month 123/31
        // = 3 and day 123%31+1 = 31, which is 31 March 2024.
        int a = year % 19, b = year / 100, c = year % 100;
        int h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30;
        int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        return LocalDate.of(year, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1);
    }

    /**
     * UNKNOWN is returned when no date matches; currentEvent maps it to "Unknown" through its
     * default branch.
     */
    public enum EventType {
        NEW_YEAR,
        EASTER,
        BIRTHDAY,
        HALLOWEEN,
        CHRISTMAS,
        UNKNOWN
    }
}
