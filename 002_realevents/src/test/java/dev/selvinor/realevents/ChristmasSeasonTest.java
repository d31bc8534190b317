package dev.selvinor.realevents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChristmasSeasonTest {
    @Test
    void aPlayerJoiningOnAnotherDecemberDayRunsNoCommand() throws Exception {
        Game.start(Game.CHRISTMAS, LocalDate.of(2026, 12, 24), "Steve");
        assertEquals(List.of(), Game.commands());
    }
}
