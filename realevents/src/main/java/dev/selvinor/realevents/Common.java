/*
 * Offers an empty init entry point; calling it has no effect.
 */
package dev.selvinor.realevents;

public class Common {
    public static void init() {}
}
