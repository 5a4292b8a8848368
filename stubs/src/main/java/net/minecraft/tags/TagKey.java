// Stand-in for Minecraft: a tag, its members read from every
// data/<namespace>/tags/<registry>/<path>.json on the class path, merged.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(Identifier id) {
        return MEMBERS.computeIfAbsent(this, TagKey::load).contains(id);
    }

    private static Set<Identifier> load(TagKey<?> tag) {
        String file = "data/" + tag.location.namespace() + "/tags/" + tag.registry.location().path() + "/" + tag.location.path() + ".json";
        Set<Identifier> members = new HashSet<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("values")) {
                        members.add(Identifier.parse(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }
}
