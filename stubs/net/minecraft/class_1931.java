// Stand-in for Minecraft 1.8.9's Twitch stream.
package net.minecraft;

public interface class_1931 {}
