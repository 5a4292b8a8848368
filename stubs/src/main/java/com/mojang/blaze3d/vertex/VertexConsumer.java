// Stand-in for Minecraft: takes what is drawn. The game hands it line
// vertices; the stand-in hands it each outlined box whole.
package com.mojang.blaze3d.vertex;

import net.minecraft.world.phys.AABB;

public interface VertexConsumer {
    void addBox(AABB box, int color);
}
