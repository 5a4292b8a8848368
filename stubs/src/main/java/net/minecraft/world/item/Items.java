// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
    /**
     * A plain item in this stub, unlike Minecraft, where AIR is an AirItem bound to the air block.
     */
    public static final Item AIR = register("air", new Item.Properties());
    public static final Item EMERALD = register("emerald", new Item.Properties());
    public static final Item IRON_BLOCK = register("iron_block", new Item.Properties());
    public static final Item REDSTONE_BLOCK = register("redstone_block", new Item.Properties());
    public static final Item EMERALD_BLOCK = register("emerald_block", new Item.Properties());
    public static final Item DIAMOND_BLOCK = register("diamond_block", new Item.Properties());
    public static final Item DIAMOND_SPEAR = register("diamond_spear",
        new Item.Properties().spear(ToolMaterial.DIAMOND, 1.0F, 1.0F, 0.5F, 3.0F, 9.0F, 6.0F, 5.0F, 9.0F, 4.5F));

    private Items() {
    }

    private static Item register(String path, Item.Properties properties) {
        Identifier id = Identifier.parse(path);
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(properties.setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
