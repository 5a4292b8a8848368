// Stand-in for Minecraft: a swing animation and its length in ticks.
package net.minecraft.world.item.component;

import net.minecraft.world.item.SwingAnimationType;

public record SwingAnimation(SwingAnimationType type, int duration) {
}
