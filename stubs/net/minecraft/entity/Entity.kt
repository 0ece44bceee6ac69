// Minecraft stand-in: an entity and its capabilities.
package net.minecraft.entity

import net.minecraft.util.Direction
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.common.util.LazyOptional

open class Entity {
    /**
     * A public list here, whereas Forge keeps providers in a private dispatcher.
     */
    val caps = ArrayList<ICapabilityProvider>()

    @JvmOverloads
    fun <T> getCapability(cap: Capability<T>, side: Direction? = null) =
        caps.map { it.getCapability(cap, side) }.firstOrNull { it.isPresent } ?: LazyOptional.empty()
}
