/*
 * Prints each data component type set on the vanilla diamond spear, with its value, to standard
 * output: first a header line, then one line per component.
 */
package com.dortavel.toolsarmorshields.emeraldtoolsandmore;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Items;

public class TestTools {

    public static void check() {
        DataComponentMap components = Items.DIAMOND_SPEAR.components();
        System.out.println("Diamond Spear Components:");

        for (DataComponentType<?> type : components.keySet()) {
            System.out.println(" - " + type + " : " + components.get(type));
        }
    }
}
