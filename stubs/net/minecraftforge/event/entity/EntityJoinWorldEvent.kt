// Forge stand-in.
package net.minecraftforge.event.entity

import net.minecraft.world.World

class EntityJoinWorldEvent(val entity: Any, val world: World)
