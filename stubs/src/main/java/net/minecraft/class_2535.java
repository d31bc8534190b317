// Stand-in for Minecraft's ClientConnection (intermediary name).
package net.minecraft;

public class class_2535 {
}
