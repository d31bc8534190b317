/*
 * Starts with no config file and checks what gets written and registered. The file is written with
 * the six default options: fireworkAmount is 100 and every other option is false. With every event
 * off, the Blahaj is the only item registered. It has epic rarity, no block is registered, and it
 * is the item group's sole entry.
 */
package dev.selvinor.realevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import dev.selvinor.realevents.events.Birthday;

import host.Launcher;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DefaultStartTest {
    @Test
    void withNoConfigFileTheDefaultsAreWrittenAndOnlyTheBlahajIsRegistered() throws Exception {
        // A null config makes Game delete any config file before the start.
        Game.start(null, LocalDate.of(2026, 3, 10), "Steve");

        JsonObject file = Jankson.builder().build().load(Game.CONFIG_FILE.toFile());
        assertEquals(Set.of("disableFireworks", "fireworkAmount", "enableNewYearsEvent", "enableEasterEvent", "enableHalloweenEvent", "enableChristmasEvent"), file.keySet());
        assertEquals(100, file.getInt("fireworkAmount", 0));
        // Each flag other than fireworkAmount must print as false.
        assertTrue(file.entrySet().stream().filter(option -> !option.getKey().equals("fireworkAmount")).allMatch(option -> option.getValue().toString().equals("false")));

        assertEquals(Set.of(class_2960.method_60655("realevents", "blahaj")), class_7923.field_41178.entries.keySet());
        assertEquals(class_1814.field_8904, Birthday.BLAHAJ.settings.rarity);
        // No event is on, so no block such as the present is registered.
        assertTrue(class_7923.field_41175.entries.isEmpty());
        assertEquals(List.of(Birthday.BLAHAJ), Launcher.entries(Main.ITEM_GROUP_KEY));
    }
}
