// Stand-in for LaunchWrapper's Launch: starts Mixin with the mod's configs, then the client.
package net.minecraft.launchwrapper;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {

    public static Map<String, Object> blackboard = new HashMap<>();

    public static LaunchClassLoader classLoader = new LaunchClassLoader();

    public static void main(String[] args) throws Exception { launch(args); }

    /**
     * Unlike LaunchWrapper, which runs tweak classes from the arguments, this boots Mixin from
     * fabric.mod.json and runs the client directly.
     */
    private static void launch(String[] args) throws Exception {
        MixinBootstrap.init();
        new JsonParser().parse(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        classLoader.loadClass("net.minecraft.class_1600").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
