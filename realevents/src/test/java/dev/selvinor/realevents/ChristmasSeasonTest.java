/*
 * Checks that the present depends on the day of each join, not the day of the start.
 */
package dev.selvinor.realevents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChristmasSeasonTest {
    @Test
    void aPlayerJoiningOnAnotherDecemberDayRunsNoCommandButOneJoiningAfterMidnightOnTheTwentyFifthGetsAPresent() throws Exception {
        Game.start(Game.CHRISTMAS, LocalDate.of(2026, 12, 24), "Steve");
        // Steve joins on the day before Christmas, so no command runs.
        assertEquals(List.of(), Game.commands());

        // Only the mocked clock moves; the server, config and command list from the start are
        // kept.
        Game.on(LocalDate.of(2026, 12, 25), () -> Launcher.join("Alex"));
        assertEquals(List.of("<Alex> /give @s realevents:present"), Game.commands());
    }
}
