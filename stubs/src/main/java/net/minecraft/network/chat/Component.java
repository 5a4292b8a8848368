// Stand-in for Minecraft: a translated text. Its text comes from
// assets/<namespace>/lang/en_us.json for the namespaces its key names, else it is the key.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.packs.resources.ResourceManager;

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
        // Only namespaces named among the key's dot-separated parts are loaded, whereas Minecraft
        // loads every namespace's language files.
        for (String namespace : key.split("\\.")) {
            if (LOADED.add(namespace)) load(namespace);
        }
        return LANGUAGE.getOrDefault(key, key);
    }

    private static void load(String namespace) {
        for (JsonObject file : ResourceManager.readAll("assets/" + namespace + "/lang/en_us.json")) {
            file.entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }
}
