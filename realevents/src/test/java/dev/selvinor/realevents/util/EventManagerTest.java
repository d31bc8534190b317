/*
 * Checks EventManager's current event name and active flag for fixed days, with LocalDate.now
 * mocked to return each day.
 */
package dev.selvinor.realevents.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

class EventManagerTest {
    @Test
    void eachEventDayIsActiveAndAnyOtherDayIsNot() {
        assertEvent(LocalDate.of(2026, 12, 1), "Christmas", true);
        // Both the first and the last day of December count as Christmas.
        assertEvent(LocalDate.of(2026, 12, 31), "Christmas", true);
        assertEvent(LocalDate.of(2027, 1, 1), "New Year", true);
        assertEvent(LocalDate.of(2027, 3, 28), "Easter", true);
        assertEvent(LocalDate.of(2026, 10, 31), "Halloween", true);
        // The last day of November belongs to no event, so the name is "Unknown" and no event is
        // active.
        assertEvent(LocalDate.of(2026, 11, 30), "Unknown", false);
    }

    private static void assertEvent(LocalDate day, String event, boolean active) {
        // CALLS_REAL_METHODS keeps LocalDate.of and every other method real apart from now().
        // Closing the mock restores the real clock for the other tests.
        try (MockedStatic<LocalDate> date = mockStatic(LocalDate.class, CALLS_REAL_METHODS)) {
            date.when(LocalDate::now).thenReturn(day);
            // The day is the failure message, so a failing case names its day.
            assertEquals(event, EventManager.currentEvent(), day.toString());
            assertEquals(active, EventManager.isEventActive(), day.toString());
        }
    }
}
