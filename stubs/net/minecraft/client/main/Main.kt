// Minecraft stand-in: the game, doing Forge's part for Bread by hand.
package net.minecraft.client.main

import com.lorvirel.bread.Bread
import com.lorvirel.bread.client.BreadCounter
import com.lorvirel.bread.common.EventHandler
import com.lorvirel.bread.common.capabilties.PlayerDataProvider
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.*
import net.minecraft.nbt.INBT
import net.minecraft.world.World
import net.minecraftforge.client.event.RenderGameOverlayEvent
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.event.AttachCapabilitiesEvent
import net.minecraftforge.event.entity.EntityJoinWorldEvent
import net.minecraftforge.event.entity.player.PlayerInteractEvent
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent

val server = World(false)

fun load() {
    // Forge finds @CapabilityInject fields itself. This stub fills only classes added to holders,
    // so the provider is listed before setup.
    CapabilityManager.holders += PlayerDataProvider::class.java
    Bread()
    Bread.setup(FMLCommonSetupEvent())
}

fun save(player: PlayerEntity) = player.caps.map { (it as ICapabilitySerializable<INBT>).serializeNBT() }

@JvmOverloads
fun join(name: String, save: List<INBT> = listOf()): ServerPlayerEntity {
    val player = ServerPlayerEntity(name)
    Minecraft.field_71439_g = PlayerEntity(name)
    for (each in listOf(player, Minecraft.field_71439_g!!)) EventHandler.attachCapability(AttachCapabilitiesEvent(each, each.caps))
    player.caps.zip(save) { cap, nbt -> (cap as ICapabilitySerializable<INBT>).deserializeNBT(nbt) }
    EventHandler.syncBread(EntityJoinWorldEvent(player, server))
    return player
}

fun click(player: PlayerEntity, world: World, pos: String) =
    EventHandler.everythingisBread(PlayerInteractEvent.RightClickBlock(player, world, pos))

fun screen() = Minecraft.field_71466_p.apply {
    clear()
    for (type in RenderGameOverlayEvent.ElementType.values()) BreadCounter.renderEvent(RenderGameOverlayEvent(type))
}

fun main(args: Array<String>) {
    load()
    var player = join(args[0])
    for (action in args.drop(1)) {
        if (action == "rejoin") player = join(args[0], save(player)) else click(player, server, action)
        println("$action: sounds ${server.sounds}, screen ${screen()}")
    }
    for (stack in player.inventory) println("inventory: ${stack.count} ${stack.name?.text} ${stack.enchantments}")
    println("chat: ${server.chat}")
}
