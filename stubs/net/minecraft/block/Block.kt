// Minecraft stand-in: blocks, each its own one state.
package net.minecraft.block

class AbstractBlock {
    object Properties {
        @JvmStatic fun func_200949_a(material: Any, color: Any) = this
        fun func_200947_a(soundType: Any) = this
    }
}

open class Block(properties: AbstractBlock.Properties) {
    /**
     * Returns the block itself, where Minecraft returns a BlockState.
     */
    fun func_176223_P() = this
    fun func_177230_c() = this
}
