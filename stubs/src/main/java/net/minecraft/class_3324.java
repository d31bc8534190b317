// Stand-in for Minecraft's PlayerManager (intermediary name): a player connects, then the mixins run.
package net.minecraft;

import host.Mixins;

public class class_3324 {
    public void method_14570(class_2535 connection, class_3222 player, class_8792 clientData) {
        System.out.println(player.name + " joined the game");
        Mixins.tail(class_3324.class, "method_14570", null, connection, player, clientData);
    }
}
