/*
 * Holds only an empty Init, so initializing it registers nothing.
 */
package dev.selvinor.realevents;

public class NewYear {

    public static void Init() {

    }
}
