/*
 * Before class_347's load body runs, this strips the four class_327 values in field_7662 to
 * field_7665 out of field_945. It then refills the static collection from class_327.method_6618
 * with the method_6620 values of the entries that remain.
 */
package io.github.jalnedor.notwitchkeybind.mixin;

import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_327;
import net.minecraft.class_347;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_347.class)
public abstract class GameOptionsMixin {

    @Shadow
    public class_327[] field_945;

    @Shadow
    public class_327 field_7662;

    @Shadow
    public class_327 field_7663;

    @Shadow
    public class_327 field_7664;

    @Shadow
    public class_327 field_7665;

    @Inject(method = "load", at = @At("HEAD"))
    private void removeKeybinds(CallbackInfo ci) {
        // The array is copied into a list because it can't shrink. Each remove drops only the
        // first equal element and does nothing when that value is absent.
        List<class_327> newKeys = Lists.newArrayList(this.field_945);
        newKeys.remove(field_7662);
        newKeys.remove(field_7663);
        newKeys.remove(field_7664);
        newKeys.remove(field_7665);
        this.field_945 = newKeys.toArray(new class_327[0]);
        // The set collapses duplicates, and values used only by removed entries vanish once the
        // collection is cleared.
        Set<String> newCategories = new HashSet<>();
        for (class_327 keyBinding : newKeys) {
            newCategories.add(keyBinding.method_6620());
        }
        class_327.method_6618().clear();
        class_327.method_6618().addAll(newCategories);
    }
}
