// Stand-in for Minecraft: a tab of the creative inventory, built in place by its builder calls.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public enum Row { TOP, BOTTOM }

    public interface Output {
        void accept(Item item);
    }

    public record ItemDisplayParameters() {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;

    /** Row and column place the tab on the creative screen, which the stand-in does not draw. */
    public static CreativeModeTab builder(Row row, int column) {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component displayName) {
        this.displayName = displayName;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> iconGenerator) {
        this.iconGenerator = iconGenerator;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // Calls the supplier each time, unlike Minecraft, which builds the icon once and caches
        // it.
        return iconGenerator.get();
    }

    public Collection<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Regenerated on every call, whereas Minecraft fills display items only in buildContents.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }
}
