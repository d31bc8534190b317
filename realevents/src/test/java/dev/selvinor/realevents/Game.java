package dev.selvinor.realevents;

import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import host.Launcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import org.mockito.MockedStatic;

/**
 * Starts the mod through the launcher on the given day, with the given config file (none when null).
 */
class Game {
    static final Path CONFIG_FILE = Path.of("config", "realevents.json5");
    static final String ALL_EVENTS = "{fireworkAmount: 3, enableNewYearsEvent: true, enableEasterEvent: true, enableHalloweenEvent: true, enableChristmasEvent: true}";
    static final String CHRISTMAS = "{enableChristmasEvent: true}";

    static void start(String config, LocalDate day, String... players) throws Exception {
        Files.createDirectories(CONFIG_FILE.getParent());
        if (config == null)
            Files.deleteIfExists(CONFIG_FILE);
        else
            Files.writeString(CONFIG_FILE, config);
        on(day, () -> Launcher.main(players));
    }

    /**
     * Runs the given step with the clock on the given day.
     */
    static void on(LocalDate day, Step step) throws Exception {
        try (MockedStatic<LocalDate> date = mockStatic(LocalDate.class, CALLS_REAL_METHODS)) {
            date.when(LocalDate::now).thenReturn(day);
            step.run();
        }
    }

    interface Step {
        void run() throws Exception;
    }

    static List<String> commands() {
        return Launcher.SERVER.method_3734().executed;
    }
}
