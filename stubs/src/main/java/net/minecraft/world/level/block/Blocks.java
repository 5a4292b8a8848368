// Stand-in for Minecraft: the blocks a level can hold here. Their tags
// are in this jar's data/minecraft/tags/block.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block("air", 0.0F, SoundType.EMPTY);
    public static final Block STONE = new Block("stone", 1.5F, SoundType.STONE);
    public static final Block OBSIDIAN = new Block("obsidian", 50.0F, SoundType.STONE);
    public static final Block BEDROCK = new Block("bedrock", -1.0F, SoundType.STONE);
    public static final Block DIRT = new Block("dirt", 0.5F, SoundType.GRAVEL);
    public static final Block GRAVEL = new Block("gravel", 0.6F, SoundType.GRAVEL);
    public static final Block OAK_PLANKS = new Block("oak_planks", 2.0F, SoundType.WOOD);

    private Blocks() {
    }
}
