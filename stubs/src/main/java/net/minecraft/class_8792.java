// Stand-in for Minecraft's ConnectedClientData (intermediary name).
package net.minecraft;

public class class_8792 {
}
