/*
 * This mixin changes class_1600 in three places. It sets field_7623 at the start of
 * initializeGame, empties method_9398, and replaces method_6639 with a handler for the current
 * Keyboard event. The handler drops empty, repeated and released keys, and events close to a
 * class_362 screen's field_7811. It then matches the key against field_7661 and field_7658 from
 * field_3823.
 */
package io.github.jalnedor.notwitchkeybind.mixin;

import java.io.File;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1600;
import net.minecraft.class_1862;
import net.minecraft.class_1931;
import net.minecraft.class_1936;
import net.minecraft.class_347;
import net.minecraft.class_352;
import net.minecraft.class_362;
import net.minecraft.class_371;
import net.minecraft.class_388;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1600.class)
public abstract class MinecraftClientMixin {

    @Shadow
    private class_1931 field_7623;

    @Shadow
    public class_347 field_3823;

    @Shadow
    @Final
    public File field_3762;

    @Shadow
    public int field_3801;

    @Shadow
    public int field_3802;

    @Shadow
    private class_1862 field_7624;

    @Shadow
    public class_371 field_3820;

    @Shadow
    public class_388 field_3816;

    @Shadow
    public abstract void method_2953();

    @Shadow
    public static long method_2912() {
        throw new AssertionError();
    }

    @Inject(method = "initializeGame",
            at = @At("HEAD"))
    private void earlyInitializeStream(CallbackInfo ci) {
        // This runs at HEAD, so the rest of initializeGame already sees this value.
        field_7623 = new class_1936(null);
    }

    /**
     * With an empty body, every call to method_9398 now does nothing.
     */
    @Overwrite
    private void method_9398() {}

    @Overwrite
    public void method_6639() {
        // When the event has no key code (KEY_NONE, 0), its character value is used as the code
        // instead.
        int keyCode = Keyboard.getEventKey() == Keyboard.KEY_NONE ? Keyboard.getEventCharacter() : Keyboard.getEventKey();
        if (keyCode == Keyboard.KEY_NONE || Keyboard.isRepeatEvent()) return;

        // A key event within 20 ms after the Controls screen's field_7811 (the key just bound)
        // returns here.
        if (field_3816 instanceof class_362 && ((class_362) field_3816).field_7811 > method_2912() - 20L) return;
        if (!Keyboard.getEventKeyState()) return;

        // If both options report the same code, only this first branch runs.
        if (keyCode == field_3823.field_7661.method_6623()) {
            method_2953();
        } else if (keyCode == field_3823.field_7658.method_6623()) {
            field_3820.method_983().method_6690(class_352.method_6665(field_3762, field_3801, field_3802, field_7624));
        }
    }
}
