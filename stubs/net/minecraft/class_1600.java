// Stand-in for Minecraft 1.8.9's MinecraftClient.
package net.minecraft;

import java.io.File;

public class class_1600 {

    private class_1931 field_7623;

    public class_347 field_3823 = new class_347();

    public final File field_3762 = new File(".");

    public int field_3801, field_3802;

    private class_1862 field_7624;

    public class_371 field_3820;

    public class_388 field_3816;

    /**
     * The game starts from a separate main class; here the client starts itself.
     */
    public static void main(String[] args) { new class_1600().initializeGame(); }

    private void initializeGame() {
        field_3823.load();
        method_9398();
        System.out.println("Stream: " + field_7623.getClass().getSimpleName());
        System.out.println("Controls: " + field_3823.field_945.length + " keys in " + class_327.method_6618());
    }

    private void method_9398() { field_7623 = new class_1931() {}; }

    public void method_2953() { System.out.println("Fullscreen"); }

    public static long method_2912() { return System.currentTimeMillis(); }

    public void method_6639() {}
}
