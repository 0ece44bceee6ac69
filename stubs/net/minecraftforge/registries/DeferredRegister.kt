// Forge stand-in: registries.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraftforge.eventbus.api.IEventBus

object ForgeRegistries {
    @JvmField val BLOCKS = HashMap<String, Any>()
    @JvmField val ITEMS = HashMap<String, Any>()
    @JvmField val SOUND_EVENTS = HashMap<String, Any>()
}

class RegistryObject<T>(private val registry: Map<String, *>, val key: String) : Supplier<T> {
    override fun get() = registry[key] as T
}

class DeferredRegister<T>(private val registry: MutableMap<String, in T>, private val modid: String) {
    private val factories = LinkedHashMap<String, Supplier<out T>>()

    fun <I : T> register(name: String, factory: Supplier<out I>) =
        RegistryObject<I>(registry, "$modid:$name").also { factories[it.key] = factory }

    /**
     * Builds every entry at once and ignores the bus, whereas Forge waits for the registry event.
     */
    fun register(bus: IEventBus) = factories.forEach { (key, factory) -> registry[key] = factory.get() }

    companion object {
        @JvmStatic fun <T> create(registry: MutableMap<String, in T>, modid: String) = DeferredRegister(registry, modid)
    }
}
