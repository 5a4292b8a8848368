/*
 * Drives the hammer and excavator items through the stubbed world. Each test places a player at a
 * fixed eye position and angle in front of a stone wall or ground, breaks one block, and compares
 * the positions that became air with the expected square or cube. Helpers build the wall, set the
 * eye and aim, and reduce a region to its air positions. Further tests check the creative tab's
 * title, icon and item order, the outline boxes the client draws for a hammer, and the area
 * ToolHelper returns for a given first and second argument.
 */
package com.dortavel.toolsarmorshields.hammersandexcavators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortavel.toolsarmorshields.hammersandexcavators.item.ModItems;
import com.dortavel.toolsarmorshields.hammersandexcavators.item.custom.ToolHelper;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HammersAndExcavatorsTest {
    /** A wall at z = -3, faced from the origin: the block aimed at, the 3x3 around it, and two corners of that. */
    private static final Set<BlockPos> WALL = box(-3, -3, -3, 5, 5, -3);
    /**
     * With the eye at y 1.62 and looking due north from z 0.5, the ray meets the wall at z -3
     * inside the block whose y is 1.
     */
    private static final BlockPos TARGET = new BlockPos(0, 1, -3);
    private static final Set<BlockPos> FACE = box(-1, 0, -3, 1, 2, -3);
    /**
     * facingWall fills these two corners of FACE with other blocks, so each test can see whether
     * the tool leaves them standing.
     */
    private static final BlockPos CORNER_1 = new BlockPos(-1, 0, -3);
    private static final BlockPos CORNER_2 = new BlockPos(1, 2, -3);

    @BeforeAll
    static void load() {
        StandInLoader.launch();
    }

    @Test
    void hammerBreaksTheFaceBlocksItCanMineDamagedOnceABlockOrOneBlockCrouching() {
        // The iron hammer gets obsidian at one corner and dirt at the other, and the assertion
        // after the full break expects both to remain.
        ServerPlayer player = facingWall(new ServerPlayer(new Level(false)), ModItems.IRON_HAMMER, Blocks.STONE, Blocks.OBSIDIAN, Blocks.DIRT);
        player.setShiftKeyDown(true);
        player.gameMode.destroyBlock(new BlockPos(0, 0, -3));
        // While crouching, only the block that was hit turns to air.
        assertEquals(Set.of(new BlockPos(0, 0, -3)), broken(player.level(), WALL));
        player.setShiftKeyDown(false);
        player.gameMode.destroyBlock(TARGET);
        // Nine face blocks less the two corners gives seven air positions; this includes (0,0,-3),
        // which was already broken.
        assertEquals(without(FACE, CORNER_1, CORNER_2), broken(player.level(), WALL));
        // One point comes from the crouched break and six from the second break, because (0,0,-3)
        // was already air: 1 + 6 = 7.
        assertEquals(7, player.getMainHandItem().getDamageValue());
        assertTrue(player.getMainHandItem().isValidRepairItem(new ItemStack(Items.IRON_BLOCK)));
    }

    @Test
    void diamondHammerFromAboveBreaksFiveByFiveByFiveDownButNotBedrock() {
        // Pitch 90 looks straight down, and an eye at 2.62 puts the feet at y 1.0, standing on the
        // top face of block (0,0,0).
        ServerPlayer player = eyeAt(new ServerPlayer(new Level(false)), 0.5, 2.62, 0.5, 0, 90);
        // A 9x9 stone slab from y 0 down to y -7, larger than the expected cube on every side, so
        // nothing outside the cube is broken by accident.
        Set<BlockPos> ground = box(-4, -7, -4, 4, 0, 4);
        ground.forEach(pos -> player.level().setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState()));
        BlockPos bedrock = new BlockPos(1, -2, 1);
        player.level().setBlockAndUpdate(bedrock, Blocks.BEDROCK.defaultBlockState());
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DIAMOND_HAMMER));
        player.gameMode.destroyBlock(new BlockPos(0, 0, 0));
        // Five layers down from the top face (y 0 to -4) across x and z from -2 to 2 is 125
        // blocks; bedrock at (1,-2,1) lies inside that cube and must stay.
        assertEquals(without(box(-2, -4, -2, 2, 0, 2), bedrock), broken(player.level(), ground));
    }

    @Test
    void excavatorBreaksDirtAndGravelButNotStone() {
        // The wall is dirt, with gravel at CORNER_1 and stone at CORNER_2, so only the stone
        // corner should survive.
        ServerPlayer player = facingWall(new ServerPlayer(new Level(false)), ModItems.IRON_EXCAVATOR, Blocks.DIRT, Blocks.GRAVEL, Blocks.STONE);
        player.gameMode.destroyBlock(TARGET);
        assertEquals(without(FACE, CORNER_2), broken(player.level(), WALL));
    }

    @Test
    void hammersTabListsTheEightToolsUnderItsTitle() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("hammersandexcavators:hammers_tab"));
        assertEquals("Hammers and Excavators", tab.getDisplayName().getString());
        assertEquals(ModItems.DIAMOND_HAMMER, tab.getIconItem().getItem());
        // The expected order is all four hammers and then all four excavators, with the materials
        // in the same order in each group.
        assertEquals(List.of(ModItems.IRON_HAMMER, ModItems.REDSTONE_HAMMER, ModItems.EMERALD_HAMMER, ModItems.DIAMOND_HAMMER,
                ModItems.IRON_EXCAVATOR, ModItems.REDSTONE_EXCAVATOR, ModItems.EMERALD_EXCAVATOR, ModItems.DIAMOND_EXCAVATOR),
            tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void outlineDrawsEachBlockTheHammerWouldBreakElseTheSingleBox() {
        List<BlockPos> drawn = outline(false, ModItems.IRON_HAMMER);
        // Comparing the set and the size together means the nine face boxes are each drawn exactly
        // once.
        assertEquals(FACE, Set.copyOf(drawn));
        assertEquals(9, drawn.size());
        // Crouching, or holding a tool that is not a hammer, such as the emerald pickaxe on the
        // next line, gives just the box of the aimed block.
        assertEquals(List.of(TARGET), outline(true, ModItems.IRON_HAMMER));
        assertEquals(List.of(TARGET), outline(false, com.dortavel.toolsarmorshields.emeraldtoolsandmore.ModItems.EMERALD_PICKAXE));
    }

    @Test
    void toolHelperTakesTheFaceTheViewEntersElseTheLookDirectionAndDepthZeroIsEmpty() {
        // From the east looking west, the layers go west, each across the x axis.
        BlockPos origin = new BlockPos(0, 0, 0);
        // Yaw 90 faces west, so from x 3.5 the ray enters the block at the origin through its east
        // face. The first argument 1 gives a 3x3 spread across y and z, and the second argument 2
        // gives the layers at x 0 and x -1.
        Player player = eyeAt(new LocalPlayer(new Level(true)), 3.5, 0.5, 0.5, 90, 0);
        assertEquals(box(-1, -1, -1, 0, 1, 1), Set.copyOf(ToolHelper.getBlocksToBeDestroyed(1, 2, origin, player)));
        // Looking north over the block, the ray misses it, and the layers go north as if hit from the south.
        eyeAt(player, 0.5, 5.5, 0.5, 180, 0);
        // With the first argument at 0 there is no spread, so the result is the origin followed by
        // the next block north.
        assertEquals(List.of(origin, new BlockPos(0, 0, -1)), ToolHelper.getBlocksToBeDestroyed(0, 2, origin, player));
        // A second argument of 0 gives no layers, so the list is empty.
        assertEquals(List.of(), ToolHelper.getBlocksToBeDestroyed(1, 0, origin, player));
    }

    /** Where a frame's outline is drawn, with the camera at the world's origin. */
    private static List<BlockPos> outline(boolean crouching, Item held) {
        // A wall that is all stone, so every face block is one the iron hammer can break and none
        // is left out of the outline.
        LocalPlayer player = facingWall(new LocalPlayer(new Level(true)), held, Blocks.STONE, Blocks.STONE, Blocks.STONE);
        player.setShiftKeyDown(crouching);
        Minecraft.getInstance().player = player;
        // The client singleton is given this player and an aim at TARGET before the frame is
        // drawn.
        Minecraft.getInstance().hitResult = new BlockHitResult(TARGET);
        BufferBuilder buffer = new BufferBuilder();
        // With the camera at 0,0,0 each drawn box sits at its world position.
        new LevelRenderer().renderHitOutline(new PoseStack(), buffer, 0, 0, 0, new BlockOutlineRenderState(TARGET, VoxelShape.BLOCK), 0, 1.0F);
        // The (int) cast cuts toward zero, which is exact here because each box's minimum corner
        // lies on whole block coordinates.
        return buffer.boxes.stream().map(box -> new BlockPos((int) box.minX, (int) box.minY, (int) box.minZ)).toList();
    }

    private static <P extends Player> P facingWall(P player, Item held, Block wall, Block corner1, Block corner2) {
        WALL.forEach(pos -> player.level().setBlockAndUpdate(pos, wall.defaultBlockState()));
        player.level().setBlockAndUpdate(CORNER_1, corner1.defaultBlockState());
        player.level().setBlockAndUpdate(CORNER_2, corner2.defaultBlockState());
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(held));
        // Yaw 180 with pitch 0 faces due north, toward the wall at z -3.
        return eyeAt(player, 0.5, 1.62, 0.5, 180, 0);
    }

    private static <P extends Player> P eyeAt(P player, double x, double y, double z, float yRot, float xRot) {
        // The feet are placed 1.62 below the eye; for example, an eye at 1.62 puts the feet at y
        // 0.
        player.setPos(x, y - 1.62F, z);
        player.setYRot(yRot);
        player.setXRot(xRot);
        return player;
    }

    /**
     * Both bounds are inclusive, so box(-1,0,-3,1,2,-3) holds 3 × 3 × 1 = 9 positions. If a lower
     * bound is above its upper bound, the set is empty.
     */
    private static Set<BlockPos> box(int x1, int y1, int z1, int x2, int y2, int z2) {
        Set<BlockPos> box = new HashSet<>();
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++) box.add(new BlockPos(x, y, z));
        return box;
    }

    private static Set<BlockPos> without(Set<BlockPos> area, BlockPos... kept) {
        // Copies the area so the shared constants such as FACE are never changed; a kept position
        // that is not in the area is ignored.
        Set<BlockPos> rest = new HashSet<>(area);
        List.of(kept).forEach(rest::remove);
        return rest;
    }

    private static Set<BlockPos> broken(Level level, Set<BlockPos> region) {
        Set<BlockPos> broken = new HashSet<>(region);
        // Regions are filled with blocks before each break, so a position that is air now was
        // broken by the tool.
        broken.removeIf(pos -> !level.getBlockState(pos).isAir());
        return broken;
    }
}
