package com.dortavel.toolsarmorshields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortavel.toolsarmorshields.emeraldtoolsandmore.TestTools;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.villager.Villager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() {
        StandInLoader.launch();
    }

    @Test
    void entrypointsRegisterBothPartsAndBothMixinConfigsApply() {
        // Counts registered item ids by namespace, in the order of the stream: 12 for
        // emeraldtoolsandmore, then 8 for hammersandexcavators.
        assertEquals(List.of(12L, 8L), Stream.of("emeraldtoolsandmore", "hammersandexcavators")
            .map(part -> BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(part)).count()).toList());
        // Mixin may add a prefix to the names of merged handler methods, so only the end of each
        // name is matched.
        assertTrue(Stream.of(Villager.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("applyEmeraldArmorDiscount")));
        assertTrue(Stream.of(LevelRenderer.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("onRenderHitOutline")));
    }

    @Test
    void testToolsPrintsTheDiamondSpearsComponents() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer around the call and put back before either assertion
        // reads the buffer.
        System.setOut(new PrintStream(printed));
        TestTools.check();
        System.setOut(out);
        assertTrue(printed.toString().startsWith("Diamond Spear Components:"));
        assertTrue(printed.toString().contains(" - minecraft:swing_animation : SwingAnimation[type=STAB"));
    }
}
