// Stand-in for Minecraft 1.8.9's GameOptions.
package net.minecraft;

public class class_347 {

    public class_327 field_7661 = new class_327(87, "misc"), field_7658 = new class_327(60, "misc");

    public class_327 field_7662 = new class_327(64, "stream"), field_7663 = new class_327(65, "stream"),
            field_7664 = new class_327(0, "stream"), field_7665 = new class_327(0, "stream");

    public class_327[] field_945 = {field_7661, field_7658, field_7662, field_7663, field_7664, field_7665};

    /**
     * Empty here; the game reads its options file.
     */
    public void load() {}
}
