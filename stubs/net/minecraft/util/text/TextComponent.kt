// Minecraft stand-in: text, its formatting not kept.
package net.minecraft.util.text

interface ITextComponent {
    val text: String
}

interface IFormattableTextComponent : ITextComponent {
    fun func_240699_a_(format: TextFormatting) = this
}

class StringTextComponent(override val text: String) : IFormattableTextComponent

enum class TextFormatting { WHITE, GOLD, BOLD }

enum class ChatType { SYSTEM }
