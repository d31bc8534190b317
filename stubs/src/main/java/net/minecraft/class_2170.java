// Stand-in for Minecraft's CommandManager (intermediary name): prints each command with the name of
// the player it runs as, and keeps it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
    public final List<String> executed = new ArrayList<>();

    public void method_44252(class_2168 source, String command) {
        String line = "<" + source.name() + "> /" + command;
        System.out.println(line);
        executed.add(line);
    }
}
