// Stand-in for Minecraft: an item's components, in the order they were set.
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentMap {
    private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

    public Set<DataComponentType<?>> keySet() {
        return values.keySet();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) values.get(type);
    }

    public <T> void set(DataComponentType<T> type, T value) {
        values.put(type, value);
    }
}
