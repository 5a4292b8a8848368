// Stand-in for Minecraft: a translated text. Its text comes from
// assets/<namespace>/lang/en_us.json for the namespaces its key names, else it is the key.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class Component {
    private static final Map<String, String> LANGUAGE = new ConcurrentHashMap<>();
    private static final Set<String> LOADED = ConcurrentHashMap.newKeySet();

    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        for (String namespace : key.split("\\.")) {
            if (LOADED.add(namespace)) load(namespace);
        }
        return LANGUAGE.getOrDefault(key, key);
    }

    private static void load(String namespace) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    new Gson().fromJson(reader, JsonObject.class).entrySet()
                        .forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
