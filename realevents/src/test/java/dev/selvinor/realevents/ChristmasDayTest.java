/*
 * Checks that a player joining on Christmas Day, with only the Christmas option set in the config
 * file, runs exactly one present command.
 */
package dev.selvinor.realevents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChristmasDayTest {
    @Test
    void aPlayerJoiningOnChristmasDayIsGivenAPresent() throws Exception {
        Game.start(Game.CHRISTMAS, LocalDate.of(2026, 12, 25), "Steve");
        assertEquals(List.of("<Steve> /give @s realevents:present"), Game.commands());
    }
}
