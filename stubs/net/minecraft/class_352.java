// Stand-in for Minecraft 1.8.9's screenshots: nothing is rendered, so nothing is saved.
package net.minecraft;

import java.io.File;

public class class_352 {

    public static String method_6665(File directory, int width, int height, class_1862 framebuffer) {
        return "Screenshot " + width + "x" + height + " in " + directory;
    }
}
