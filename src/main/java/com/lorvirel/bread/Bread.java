/*
 * Declares the mod "bread": a sound, a block and the block's item, each registered as bread:bread,
 * are queued on three deferred registers that the constructor hooks to the mod event bus. Then
 * setup, subscribed on that bus, registers the player data capability and the network packets. The
 * item's supplier calls BREAD.get(), so blocks must be built before items, and the constructor
 * registers BLOCKS ahead of ITEMS.
 */
package com.lorvirel.bread;

import com.lorvirel.bread.common.BreadBlock;
import com.lorvirel.bread.common.capabilties.IPlayerData;
import com.lorvirel.bread.common.capabilties.PlayerData;
import com.lorvirel.bread.common.capabilties.PlayerDataStorage;
import com.lorvirel.bread.network.PacketRegistration;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("bread")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Bread {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bread");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bread");
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bread");

    /**
     * The tests expect this sound's name, bread:bread, among the world's recorded sounds.
     */
    public static final RegistryObject<SoundEvent> BREAD_SOUND = SOUNDS.register("bread", () -> new SoundEvent(new ResourceLocation("bread", "bread")));
    public static final RegistryObject<Block> BREAD = BLOCKS.register("bread", BreadBlock::new);
    public static final RegistryObject<Item> BREAD_BLOCK_ITEM = ITEMS.register("bread", () -> new BlockItem(BREAD.get(), new Item.Properties()));

    public Bread() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SOUNDS.register(bus);
        BLOCKS.register(bus);
        ITEMS.register(bus);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // Fills PlayerDataProvider.LIVING_DATA_CAP, which every provider reads in its field
        // initializer to make its data, so no provider may be built before this runs.
        CapabilityManager.INSTANCE.register(IPlayerData.class, new PlayerDataStorage(), PlayerData::new);
        PacketRegistration.register();
    }
}
