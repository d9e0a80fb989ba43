// Stand-in for Minecraft 1.8.9's in-game HUD, which here is its own chat.
package net.minecraft;

public class class_371 {

    public class_371 method_983() { return this; }

    public void method_6690(String message) { System.out.println(message); }
}
