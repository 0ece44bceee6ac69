// Minecraft stand-in: a world that is its own server and player list.
package net.minecraft.world

import net.minecraft.block.*
import net.minecraft.util.SoundEvent
import net.minecraft.util.text.*

private val stone = Block(AbstractBlock.Properties)

class World(@JvmField val field_72995_K: Boolean) {
    private val blocks = HashMap<String, Block>()
    val sounds = ArrayList<String>()
    val chat = ArrayList<String>()

    fun func_180495_p(pos: String) = blocks[pos] ?: stone
    fun func_175656_a(pos: String, state: Block) { blocks[pos] = state }
    // Records only the sound name; volume and pitch are ignored.
    fun func_184133_a(player: Any, pos: String, sound: SoundEvent, category: Any, volume: Float, pitch: Float) {
        sounds += "${sound.location}"
    }
    fun func_73046_m() = this
    fun func_184103_al() = this
    fun func_232641_a_(message: ITextComponent, type: ChatType, sender: Any) { chat += message.text }
}
