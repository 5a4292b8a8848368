// Stand-in for Minecraft: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Corners are kept as given, so a min may exceed its max; Minecraft's constructor sorts
        // each axis pair with Math.min and Math.max.
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** The block's own cube. */
    public AABB(BlockPos pos) {
        this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    public AABB move(double dx, double dy, double dz) {
        return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
    }

    /** Where the segment from-to first enters the box through a face turned toward from, if it does. */
    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, maxY, maxZ};
        double[] start = {from.x, from.y, from.z};
        double[] step = {to.x - from.x, to.y - from.y, to.z - from.z};
        double best = 2;
        for (int axis = 0; axis < 3; axis++) {
            if (step[axis] == 0) continue;
            double t = ((step[axis] > 0 ? min[axis] : max[axis]) - start[axis]) / step[axis];
            boolean onFace = t >= 0 && t <= 1 && t < best;
            for (int other = 0; other < 3 && onFace; other++) {
                double at = start[other] + step[other] * t;
                onFace = other == axis || (at >= min[other] && at <= max[other]);
            }
            if (onFace) best = t;
        }
        return best > 1 ? Optional.empty() : Optional.of(from.add(step[0] * best, step[1] * best, step[2] * best));
    }
}
