// Minecraft stand-in: the client, keeping the lines drawn.
package net.minecraft.client

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.util.text.ITextComponent

object Minecraft {
    @JvmStatic fun func_71410_x() = this
    @JvmField var field_71439_g: PlayerEntity? = null
    @JvmField val field_71466_p = FontRenderer()
}

class FontRenderer : ArrayList<String>() {
    /**
     * Position, color and matrix are ignored here, whereas Minecraft draws with them.
     */
    fun func_243248_b(matrixStack: Any, text: ITextComponent, x: Float, y: Float, color: Int) { add(text.text) }
}
