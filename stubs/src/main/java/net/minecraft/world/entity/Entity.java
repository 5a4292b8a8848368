// Stand-in for Minecraft: an entity's level, position, view and crouching.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private float xRot;
    private float yRot;
    private boolean shiftKeyDown;

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    /** Pitch in degrees, 90 looking straight down. */
    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** Yaw in degrees, 0 looking south (+z), 90 west. */
    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isCrouching() {
        return shiftKeyDown;
    }

    protected float getEyeHeight() {
        return 0.0F;
    }

    /**
     * partialTick is ignored in this stub, unlike Minecraft, which interpolates eye position and
     * view between ticks.
     */
    public Vec3 getEyePosition(float partialTick) {
        return position.add(0, getEyeHeight(), 0);
    }

    public Vec3 getViewVector(float partialTick) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
