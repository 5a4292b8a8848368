// Stand-in for Minecraft: a buffer that keeps each box it is handed.
package com.mojang.blaze3d.vertex;

import java.util.*;

import net.minecraft.world.phys.AABB;

public class BufferBuilder implements VertexConsumer {
    public final List<AABB> boxes = new ArrayList<>();

    @Override
    public void addBox(AABB box, int color) {
        boxes.add(box);
    }
}
