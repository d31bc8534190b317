// Stand-in for Minecraft's player-like entity (intermediary name): what it holds in its main hand.
package net.minecraft;

public class class_11890 {
    public class_1799 mainHand = new class_1799(null);

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }
}
