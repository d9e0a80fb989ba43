// Stand-in for Minecraft 1.8.9's screen.
package net.minecraft;

public class class_388 {}
