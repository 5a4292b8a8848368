// Stand-in for Minecraft: the type of an item component.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
    @Override
    public String toString() {
        return name;
    }
}
