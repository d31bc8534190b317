// Stand-in for Minecraft's BlockSoundGroup (intermediary name).
package net.minecraft;

/**
 * Holds only a name, not the sound events Minecraft's sound groups carry.
 */
public enum class_2498 {
    field_11543("wool"), field_28702("azalea leaves");

    private final String name;

    class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
