/*
 * Offers an init entry point whose body does nothing and registers no entries.
 */
package dev.selvinor.realevents.events;

public class Easter {
    public static void init() {}
}
