// Stand-in for Fabric Loader (Mixin host and mod entrypoints), not the real Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class StandInLoader {
    private static IMixinTransformerFactory factory;
    private static boolean launched;

    /** Java agent: boots Mixin with the mods' configs and applies it to classes as they load. */
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        for (JsonObject mod : mods()) {
            JsonArray configs = mod.getAsJsonArray("mixins");
            if (configs != null) for (JsonElement c : configs) Mixins.addConfiguration(c.getAsString());
        }
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        IMixinTransformer mixin = factory.createTransformer();
        PrintStream err = System.err;
        // Applies Mixin through a Java agent's class transformer, whereas Fabric Loader applies it
        // inside its own Knot class loader.
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
                if (l == null || name == null) return null;
                try {
                    byte[] out = mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) { // the JVM would swallow it
                    err.println("StandInLoader: Mixin failed on " + name + ", halting");
                    t.printStackTrace(err);
                    err.flush();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    /** Runs every mod's "main" entrypoints, then every "client" one; once per JVM. */
    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        try {
            var mods = mods();
            for (String kind : new String[] {"main", "client"}) {
                for (JsonObject mod : mods) {
                    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                    JsonArray names = entrypoints == null ? null : entrypoints.getAsJsonArray(kind);
                    if (names != null) for (JsonElement n : names) {
                        // Each entry is read as a class name and built with its no-argument
                        // constructor. Fabric Loader also accepts entries that name a language
                        // adapter, and Class::member references, which this stub cannot load.
                        Object o = Class.forName(n.getAsString(), true, ClassLoader.getSystemClassLoader())
                                .getDeclaredConstructor().newInstance();
                        if (kind.equals("main")) ((ModInitializer) o).onInitialize();
                        else ((ClientModInitializer) o).onInitializeClient();
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("StandInLoader: " + e, e);
        }
    }

    public static void main(String[] args) {
        launch();
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println(tab.getDisplayName().getString());
            for (ItemStack stack : tab.getDisplayItems()) System.out.println("  " + stack.getHoverName().getString());
        }
    }

    private static List<JsonObject> mods() {
        // Reads each fabric.mod.json the resource lookup finds and checks none of the declared
        // dependencies, which Fabric Loader resolves before starting.
        return ResourceManager.readAll("fabric.mod.json");
    }

    /** Mixin service: classes and bytes come from the system class loader. */
    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        public String getName() { return "StandInLoader"; }
        public boolean isValid() { return true; }
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory f) factory = f;
            super.offer(internal);
        }
        protected ILogger createLogger(String name) { // warnings and errors to stderr only
            return new LoggerAdapterConsole(name) {
                public void log(Level l, String m, Object... p) { if (l.compareTo(Level.WARN) <= 0) super.log(l, m, p); }
                public void log(Level l, String m, Throwable t) { if (l.compareTo(Level.WARN) <= 0) super.log(l, m, t); }
            };
        }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
            return Class.forName(name, init, ClassLoader.getSystemClassLoader());
        }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
            return findClass(name, init);
        }
        public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
            return getClassNode(name, true, 0);
        }
        public ClassNode getClassNode(String name, boolean t) throws ClassNotFoundException, IOException {
            return getClassNode(name, t, 0);
        }
        public ClassNode getClassNode(String name, boolean t, int flags) throws ClassNotFoundException, IOException {
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                ClassNode node = new ClassNode();
                new ClassReader(in).accept(node, flags);
                return node;
            }
        }
    }

    /** Mixin's global properties, kept in a map. */
    public static final class PropertyService implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> map = new HashMap<>();
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) {
            Object v = map.get(key);
            return v == null ? def : v.toString();
        }
    }
}
