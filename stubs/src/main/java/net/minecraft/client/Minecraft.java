// Stand-in for Minecraft: the client, with its player and what it aims at.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer player;
    public HitResult hitResult;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
