// Stand-in for Minecraft: a tag, its members read from every
// data/<namespace>/tags/<registry>/<path>.json on the class path, merged.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.ResourceManager;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(Identifier id) {
        return MEMBERS.computeIfAbsent(this, TagKey::load).contains(id);
    }

    private static Set<Identifier> load(TagKey<?> tag) {
        Set<Identifier> members = new HashSet<>();
        for (JsonObject file : ResourceManager.readAll("data/" + tag.location.namespace() + "/tags/"
                + tag.registry.location().path() + "/" + tag.location.path() + ".json")) {
            // Nested #tag references, object entries and the replace flag are not handled here,
            // unlike Minecraft, which resolves all three.
            for (JsonElement value : file.getAsJsonArray("values")) {
                members.add(Identifier.parse(value.getAsString()));
            }
        }
        return members;
    }
}
