// Forge stand-in: capabilities.
package net.minecraftforge.common.capabilities

import kotlin.reflect.KClass
import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraftforge.common.util.LazyOptional

class Capability<T>(val storage: IStorage<T>, private val factory: () -> T) {
    interface IStorage<T> {
        fun writeNBT(capability: Capability<T>, instance: T, side: Direction?): INBT?
        fun readNBT(capability: Capability<T>, instance: T, side: Direction?, nbt: INBT)
    }

    fun getDefaultInstance() = factory()
}

annotation class CapabilityInject(val value: KClass<*>)

object CapabilityManager {
    val holders = ArrayList<Class<*>>()

    fun <T> register(type: Class<T>, storage: Capability.IStorage<T>, factory: () -> T) {
        // Only fields of classes already in holders are filled, whereas Forge finds
        // @CapabilityInject fields across all mods.
        for (field in holders.flatMap { it.declaredFields.asList() })
            if (field.getAnnotation(CapabilityInject::class.java)?.value?.java == type) field.set(null, Capability(storage, factory))
    }
}

interface ICapabilityProvider {
    fun <T> getCapability(cap: Capability<T>, side: Direction?): LazyOptional<T>
}

interface ICapabilitySerializable<T> : ICapabilityProvider {
    fun serializeNBT(): T
    fun deserializeNBT(nbt: T)
}
