// Forge stand-in.
package net.minecraftforge.event.entity.player

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.world.World

class PlayerInteractEvent {
    /**
     * Position is a string here, not a BlockPos.
     */
    class RightClickBlock(val player: PlayerEntity, val world: World, val pos: String)
}
