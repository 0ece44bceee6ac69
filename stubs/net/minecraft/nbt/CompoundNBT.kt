// Minecraft stand-in: NBT tags holding ints.
package net.minecraft.nbt

interface INBT

class CompoundNBT : INBT {
    private val ints = HashMap<String, Int>()

    fun func_74764_b(key: String) = key in ints
    fun func_74762_e(key: String) = ints[key] ?: 0
    fun func_74768_a(key: String, value: Int) { ints[key] = value }
}
