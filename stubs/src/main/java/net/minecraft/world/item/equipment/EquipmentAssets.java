// Stand-in for Minecraft: the keys of equipment assets, the worn armor's
// looks in assets/<namespace>/equipment.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class EquipmentAssets {
    public static final ResourceKey<Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(Identifier.parse("equipment_asset"));

    public interface EquipmentAsset {
    }

    private EquipmentAssets() {
    }
}
