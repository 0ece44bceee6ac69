/*
 * Gives each player a bread-count capability, raises the count when the player right-clicks a
 * block, and mirrors it to the client. A right-click turns the clicked block into BREAD and plays
 * its sound. Past the field_72995_K check, the count grows, is sent to that player as a
 * BreadMessage and is checked for the 100-point reward. Joining a world sends the stored count, so
 * the overlay starts from it.
 */
package com.lorvirel.bread.common;

import com.lorvirel.bread.Bread;
import com.lorvirel.bread.common.capabilties.PlayerDataProvider;
import com.lorvirel.bread.network.BreadMessage;
import com.lorvirel.bread.network.PacketRegistration;

import java.util.UUID;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

@Mod.EventBusSubscriber
public class EventHandler {

    @SubscribeEvent
    public static void syncBread(EntityJoinWorldEvent event) {
        // Continues only where field_72995_K is false and the entity is a ServerPlayerEntity,
        // whose connection the send needs.
        if(event.getWorld().field_72995_K) return;
        if(!(event.getEntity() instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity player = (ServerPlayerEntity) event.getEntity();
        PacketRegistration.INSTANCE.sendTo( new BreadMessage(player.getCapability(PlayerDataProvider.LIVING_DATA_CAP, null)
                .orElseThrow(NullPointerException::new)
                .writeToNBT()),
                player.field_71135_a.func_147298_b(),
                NetworkDirection.PLAY_TO_CLIENT
        );
    }

    @SubscribeEvent
    public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        // Each PlayerEntity gets its own fresh PlayerDataProvider; other entities get none.
        if (event.getObject() instanceof PlayerEntity) event.addCapability(
                new ResourceLocation("bread", "playerdata"),
                new PlayerDataProvider()
        );
    }

    @SubscribeEvent
    public static void everythingisBread(PlayerInteractEvent.RightClickBlock event) {

        // Conversion happens unless the block is already BREAD or either hand holds
        // BREAD_BLOCK_ITEM; the item in the off hand alone is enough to skip it.
        if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() != Bread.BREAD.get()
         && event.getPlayer().func_184614_ca().func_77973_b() != Bread.BREAD_BLOCK_ITEM.get()
         && event.getPlayer().func_184592_cb().func_77973_b() != Bread.BREAD_BLOCK_ITEM.get()) {
                event.getWorld().func_175656_a(event.getPos(), Bread.BREAD.get().func_176223_P());
                event.getWorld().func_184133_a(event.getPlayer(), event.getPos(), Bread.BREAD_SOUND.get(), SoundCategory.BLOCKS,  1f, 1f);

            // The increment, sync and reward run only where field_72995_K is false; the block
            // change and sound come before this check.
            if(event.getWorld().field_72995_K) return;

            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();

            //add bread
            event.getPlayer().getCapability(PlayerDataProvider.LIVING_DATA_CAP, null)
                    .orElseThrow(NullPointerException::new)
                    .addBread();

            // Resending after the increment keeps the client overlay equal to the new count.
            PacketRegistration.INSTANCE.sendTo(new BreadMessage(event.getPlayer().getCapability(PlayerDataProvider.LIVING_DATA_CAP, null).orElseThrow(NullPointerException::new).writeToNBT()), player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);

            int breadcount = event.getPlayer().getCapability(PlayerDataProvider.LIVING_DATA_CAP, null).orElseThrow(NullPointerException::new).getBreadCount();
                // Fires only when this click moves the count exactly onto 100, for example from 99
                // to 100; clicks reaching 101 and beyond skip it, so it is given once unless the
                // count is set back below 100.
                if(breadcount == 100) {
                    // A stack of 64 Items.field_151025_P with two enchantments at levels 10 and 2,
                    // named "THE BREAD" in bold gold.
                    ItemStack THEBREAD = new ItemStack(Items.field_151025_P, 64);
                    THEBREAD.func_77966_a(Enchantments.field_185302_k, 10);
                    THEBREAD.func_77966_a(Enchantments.field_180313_o, 2);
                    THEBREAD.func_200302_a(new StringTextComponent("THE BREAD").func_240699_a_(TextFormatting.GOLD).func_240699_a_(TextFormatting.BOLD));
                    player.func_191521_c(THEBREAD);

                    ITextComponent message = new StringTextComponent(player.func_195047_I_() + " has achieved 100 bread points!").func_240699_a_(TextFormatting.GOLD);

                    event.getWorld().func_73046_m().func_184103_al().func_232641_a_(message, ChatType.SYSTEM, UUID.randomUUID());

                }

        }
    }
}
