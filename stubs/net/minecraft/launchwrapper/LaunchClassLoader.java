// Stand-in for LaunchWrapper's LaunchClassLoader: transforms the game's classes.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {

    private final List<IClassTransformer> transformers = new ArrayList<>();

    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader() { super(Launch.class.getClassLoader()); }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(name).newInstance());
    }

    public List<IClassTransformer> getTransformers() { return transformers; }

    public List<Object> getSources() { return new ArrayList<>(); }

    /**
     * Ignored here; LaunchWrapper would load classes with this prefix from the parent loader
     * instead.
     */
    public void addClassLoaderExclusion(String name) {}

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only game classes are transformed here; LaunchWrapper's loader transforms every class
        // not excluded.
        if (!name.startsWith("net.minecraft.class_")) return super.loadClass(name, resolve);
        if (cachedClasses.containsKey(name)) return cachedClasses.get(name);
        try {
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
            cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
            return cachedClasses.get(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
