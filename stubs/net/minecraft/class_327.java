// Stand-in for Minecraft 1.8.9's KeyBinding.
package net.minecraft;

import java.util.Set;
import java.util.TreeSet;

public class class_327 {

    private static final Set<String> categories = new TreeSet<>();

    private final int code;

    private final String category;

    /**
     * Takes no translation key, unlike the game's three-argument constructor.
     */
    public class_327(int code, String category) {
        this.code = code;
        this.category = category;
        categories.add(category);
    }

    public String method_6620() { return category; }

    public int method_6623() { return code; }

    public static Set<String> method_6618() { return categories; }
}
