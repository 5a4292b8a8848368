/*
 * Works out which positions an area tool should break. It finds the face of the mined block that
 * the player is looking at, then lays square layers parallel to that face, going into the block.
 * The list holds (2 × radius + 1)² × depth positions, including initialPos itself; depth 0 or a
 * negative radius gives an empty list.
 */
package com.dortavel.toolsarmorshields.hammersandexcavators.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ToolHelper {
    public static List<BlockPos> getBlocksToBeDestroyed(int radius, int depth, BlockPos initialPos, Player player) {
        List<BlockPos> positions = new ArrayList<>();
        Vec3 eyePos = player.getEyePosition(1.0F);
        Vec3 viewVec = player.getViewVector(1.0F);
        Vec3 endPos = eyePos.add(viewVec.x * 20, viewVec.y * 20, viewVec.z * 20);
        AABB aabb = new AABB(initialPos);
        // Casts a ray 20 blocks long from the eyes along the view against the mined block's unit
        // box. If the ray misses, the look direction decides the face instead.
        Optional<Vec3> optional = aabb.clip(eyePos, endPos);
        Direction face = Direction.UP;
        if (optional.isPresent()) {
            Vec3 hitVec = optional.get();
            double xDist = hitVec.x - initialPos.getX();
            double yDist = hitVec.y - initialPos.getY();
            double zDist = hitVec.z - initialPos.getZ();

            // A hit point on a face has one offset from the block corner close to 0 or 1. For
            // example, a hit at x 10.0 on a block at x 10 gives WEST, and the layers then advance
            // east.
            if (Math.abs(xDist) < 0.001) face = Direction.WEST;
            else if (Math.abs(xDist - 1.0) < 0.001) face = Direction.EAST;
            else if (Math.abs(yDist) < 0.001) face = Direction.DOWN;
            else if (Math.abs(yDist - 1.0) < 0.001) face = Direction.UP;
            else if (Math.abs(zDist) < 0.001) face = Direction.NORTH;
            else if (Math.abs(zDist - 1.0) < 0.001) face = Direction.SOUTH;
        } else {
            // The first direction is the one the player faces most; its opposite is the face
            // turned toward the player.
            Direction[] lookDirs = Direction.orderedByNearest(player);
            if (lookDirs.length > 0)
                face = lookDirs[0].getOpposite();
        }
        // Layers go into the block, away from the face that was hit
        for (int d = 0; d < depth; d++) {
            BlockPos centerPos = initialPos.relative(face.getOpposite(), d);

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    if (face.getAxis() == Direction.Axis.Y) {
                        positions.add(centerPos.offset(x, 0, y));
                    } else if (face.getAxis() == Direction.Axis.X) {
                        // On an X-axis face the square spans z and y, so x steps along z here.
                        positions.add(centerPos.offset(0, y, x));
                    } else {
                        positions.add(centerPos.offset(x, y, 0));
                    }
                }
            }
        }
        return positions;
    }
}
