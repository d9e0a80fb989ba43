// Stand-in for Minecraft 1.8.9's Controls screen.
package net.minecraft;

public class class_362 extends class_388 {

    public long field_7811;
}
