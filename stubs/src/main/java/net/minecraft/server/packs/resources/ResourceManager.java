// Stand-in for Minecraft: reads the data and asset files on the class path.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class ResourceManager {
    private ResourceManager() {
    }

    /** Every file at this path on the class path, as JSON, in class-path order. */
    public static List<JsonObject> readAll(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(new Gson().fromJson(reader, JsonObject.class));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
