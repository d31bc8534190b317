package dev.selvinor.realevents.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import java.net.URL;
import java.net.URLClassLoader;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

class EventManagerTest {
    @Test
    void eachEventDayIsActiveAndAnyOtherDayIsNot() throws Exception {
        assertEvent(LocalDate.of(2026, 12, 1), "Christmas", true);
        assertEvent(LocalDate.of(2026, 12, 31), "Christmas", true);
        assertEvent(LocalDate.of(2027, 1, 1), "New Year", true);
        assertEvent(LocalDate.of(2027, 2, 14), "Easter", true);
        assertEvent(LocalDate.of(2026, 10, 31), "Halloween", true);
        assertEvent(LocalDate.of(2026, 11, 30), "Unknown", false);
    }

    /**
     * EventManager reads the date once when it loads, so each day gets a fresh copy of the class.
     */
    private static void assertEvent(LocalDate day, String event, boolean active) throws Exception {
        URL classes = EventManager.class.getProtectionDomain().getCodeSource().getLocation();
        try (MockedStatic<LocalDate> date = mockStatic(LocalDate.class, CALLS_REAL_METHODS);
             URLClassLoader loader = new URLClassLoader(new URL[]{classes}, null)) {
            date.when(LocalDate::now).thenReturn(day);
            Class<?> manager = loader.loadClass(EventManager.class.getName());
            assertEquals(event, manager.getMethod("currentEvent").invoke(null), day.toString());
            assertEquals(active, manager.getMethod("isEventActive").invoke(null), day.toString());
        }
    }
}
