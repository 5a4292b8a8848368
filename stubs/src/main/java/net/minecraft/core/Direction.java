// Stand-in for Minecraft: the six block faces.
package net.minecraft.core;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public enum Axis { X, Y, Z }

    final int stepX;
    final int stepY;
    final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public Axis getAxis() {
        return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
    }

    /** All six, the one the entity looks most toward first. */
    public static Direction[] orderedByNearest(Entity entity) {
        Vec3 view = entity.getViewVector(1.0F);
        Direction[] directions = values();
        Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.stepX * view.x + d.stepY * view.y + d.stepZ * view.z)));
        return directions;
    }
}
