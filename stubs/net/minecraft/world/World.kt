// Minecraft stand-in: a world that is its own server.
package net.minecraft.world

import net.minecraft.block.*
import net.minecraft.util.SoundEvent
import net.minecraft.util.text.ITextComponent

private val stone = Block(AbstractBlock.Properties)

class World(@JvmField val field_72995_K: Boolean) {
    private val blocks = HashMap<String, Block>()
    val sounds = ArrayList<String>()
    val log = ArrayList<String>()

    fun func_180495_p(pos: String) = blocks[pos] ?: stone
    fun func_175656_a(pos: String, state: Block) { blocks[pos] = state }
    fun func_184133_a(player: Any, pos: String, sound: SoundEvent, category: Any, volume: Float, pitch: Float) {
        sounds += "${sound.location}"
    }
    fun func_73046_m() = this
    fun func_145747_a(message: ITextComponent, sender: Any) { log += message.text }
}
