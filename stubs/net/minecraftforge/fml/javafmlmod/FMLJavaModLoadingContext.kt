// Forge stand-in: the mod's loading context.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.IEventBus

object FMLJavaModLoadingContext {
    @JvmStatic fun get() = this
    fun getModEventBus() = object : IEventBus {}
}
