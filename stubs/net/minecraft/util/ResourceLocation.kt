// Minecraft stand-in: names, sounds and directions.
package net.minecraft.util

class ResourceLocation(private val namespace: String, private val path: String) {
    override fun toString() = "$namespace:$path"
}

class SoundEvent(val location: ResourceLocation)

enum class SoundCategory { BLOCKS }

enum class Direction
