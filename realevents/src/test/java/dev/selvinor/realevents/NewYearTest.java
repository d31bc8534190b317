/*
 * Starts the game once, on New Year's Day, with every event enabled and three fireworks. It then
 * checks the registered Christmas and Halloween content, the fireworks run for joining players,
 * and the arm pose for held items. The tests share that one start and one command list, so the
 * fireworks test counts the commands from the start itself.
 */
package dev.selvinor.realevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.selvinor.realevents.events.Birthday;
import dev.selvinor.realevents.events.Christmas;
import dev.selvinor.realevents.events.Halloween;

import host.Launcher;

import java.time.LocalDate;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_572;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NewYearTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start(Game.ALL_EVENTS, LocalDate.of(2027, 1, 1), "Steve");
    }

    @Test
    void enabledEventsRegisterTheirContentAndListItInTheItemGroup() {
        for (String block : List.of("present", "christmas_tree")) {
            class_2960 id = class_2960.method_60655("realevents", block);
            // Each block's item must be a block item holding the very block registered under the
            // same id.
            assertSame(class_7923.field_41175.entries.get(id), assertInstanceOf(class_1747.class, class_7923.field_41178.entries.get(id)).block);
        }
        assertSame(Christmas.PRESENT, class_7923.field_41175.entries.get(class_2960.method_60655("realevents", "present")));
        class_4174 candyCane = Christmas.CANDY_CANE.settings.food;
        // The candy cane gives 5 nutrition and can be eaten even when the player is not hungry.
        assertTrue(candyCane.nutrition() == 5 && candyCane.alwaysEdible());
        assertEquals(2, Halloween.CANDY.settings.food.nutrition());
        // Candy stacks to 16 instead of the default 64.
        assertEquals(16, Halloween.CANDY.settings.maxCount);
        assertTrue(Launcher.entries(Main.ITEM_GROUP_KEY).containsAll(List.of(Christmas.PRESENT, Christmas.CHRISTMAS_TREE, Christmas.CANDY_CANE, Halloween.CANDY)));
    }

    @Test
    void aPlayerJoiningOnNewYearsDayRunsTheConfiguredFireworksUnlessTheyAreDisabled() throws Exception {
        // Steve's join at start ran one summon per firework, which makes three from ALL_EVENTS.
        assertEquals(3, Game.commands().size());
        assertTrue(Game.commands().stream().allMatch(command -> command.startsWith("<Steve> /summon firework_rocket")));

        // Setting the live option makes Alex's join add no command, so the count stays at 3.
        Main.CONFIG.disableFireworks(true);
        Game.on(LocalDate.of(2027, 1, 1), () -> Launcher.join("Alex"));
        assertEquals(3, Game.commands().size());
    }

    @Test
    void aPlayerHoldingTheBlahajCuddlesIt() {
        class_3222 player = new class_3222(Launcher.SERVER, "Steve");
        assertEquals(class_572.class_573.field_3405, Launcher.pose(player, Birthday.BLAHAJ));
        assertEquals(class_572.class_573.field_3410, Launcher.pose(player, Halloween.CANDY));
    }
}
