/*
 * Holds the mod identifier "realevents" as a shared compile-time constant.
 */
package dev.selvinor.realevents;

public class Constants {
    public static final String MOD_ID = "realevents";
}
