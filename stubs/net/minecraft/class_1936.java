// Stand-in for Minecraft 1.8.9's stream that never starts.
package net.minecraft;

public class class_1936 implements class_1931 {

    public class_1936(Throwable cause) {}
}
