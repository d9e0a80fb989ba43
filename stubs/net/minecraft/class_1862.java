// Stand-in for Minecraft 1.8.9's framebuffer.
package net.minecraft;

public class class_1862 {}
