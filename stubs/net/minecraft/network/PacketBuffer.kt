// Minecraft stand-in: a packet's buffer.
package net.minecraft.network

import net.minecraft.nbt.CompoundNBT

class PacketBuffer {
    /**
     * Holds tags, not bytes as Minecraft's buffer does.
     */
    private val tags = ArrayDeque<CompoundNBT>()

    fun func_150786_a(nbt: CompoundNBT) { tags.addLast(nbt) }
    fun func_150793_b() = tags.removeFirst()
}
