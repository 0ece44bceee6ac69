/*
 * Drives the mod through the MainKt harness: each test joins a player named Steve to a fresh
 * World(false), right-clicks blocks and checks the placed block, recorded sounds, HUD lines
 * collected by screen(), inventory and chat. load runs once for the class because it fills the
 * static registries and the capability field every provider needs.
 */
package com.lorvirel.bread;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.lorvirel.bread.common.capabilties.*;
import com.lorvirel.bread.network.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.MainKt;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class BreadTest {

    private final World world = new World(false);
    private final ServerPlayerEntity player = MainKt.join("Steve");

    @BeforeClass
    public static void load() {
        MainKt.load();
    }

    @Test
    public void rightClickMakesBreadOnceAndNotWithBreadInHand() {
        // Built from fresh data before any click, so sending it later must put the shown score
        // back from 1 to 0.
        BreadMessage unsent = new BreadMessage(new PlayerData().writeToNBT());
        MainKt.click(player, world, "0,64,0");
        // Clicking the same spot again must add neither a sound nor a point, as the asserts expect
        // one sound and score 1.
        MainKt.click(player, world, "0,64,0");
        player.setOffHand(new ItemStack(Bread.BREAD_BLOCK_ITEM.get(), 1));
        MainKt.click(player, world, "1,64,0");
        assertSame(ForgeRegistries.BLOCKS.get("bread:bread"), world.func_180495_p("0,64,0"));
        assertEquals(asList("bread:bread"), world.getSounds());
        assertEquals(asList("Bread Score: 1"), MainKt.screen());
        PacketRegistration.INSTANCE.sendTo(unsent, player, player);
        assertEquals(asList("Bread Score: 0"), MainKt.screen());
    }

    @Test
    public void clientSideMakesBreadWithoutScoring() {
        World client = new World(true);
        MainKt.click(Minecraft.field_71439_g, client, "0,64,0");
        assertEquals(asList("bread:bread"), client.getSounds());
        assertEquals(asList("Bread Score: 0"), MainKt.screen());
    }

    @Test
    public void hundredthPointGivesTheBreadOnce() {
        // Runs 101 clicks: the 100th reaches 100 points, and the 101st must not give a second
        // stack or chat line.
        for (int i = 0; i <= 100; i++) MainKt.click(player, world, i + ",0,0");
        ItemStack bread = player.getInventory().get(0);
        assertEquals(64, bread.getCount());
        assertEquals("THE BREAD", bread.getName().getText());
        assertEquals("{sharpness=10, knockback=2}", bread.getEnchantments().toString());
        assertEquals(asList("Steve has achieved 100 bread points!"), world.getChat());
    }

    @Test
    public void savedScoreIsSentToTheClientOnJoin() {
        MainKt.click(player, world, "0,64,0");
        // Rejoins from the old player's saved capabilities, and the join sync must bring score 1
        // to the client.
        MainKt.join("Steve", MainKt.save(player));
        assertEquals(asList("Bread Score: 1"), MainKt.screen());
    }

    @Test
    public void hudDrawsNothingWithoutALivingPlayer() {
        Minecraft.field_71439_g.setDead(true);
        assertEquals(asList(), MainKt.screen());
        Minecraft.field_71439_g = null;
        assertEquals(asList(), MainKt.screen());
    }
}
