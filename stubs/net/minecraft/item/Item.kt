// Minecraft stand-in: items and stacks.
package net.minecraft.item

import net.minecraft.util.text.ITextComponent

open class Item(properties: Properties) {
    class Properties
}

class BlockItem(block: Any, properties: Properties) : Item(properties)

object Items {
    @JvmField val field_151025_P = Item(Item.Properties())
}

class ItemStack(private val item: Item?, val count: Int) {
    /**
     * A plain map here, whereas Minecraft keeps enchantments in the stack's NBT.
     */
    val enchantments = LinkedHashMap<Any, Int>()
    var name: ITextComponent? = null

    fun func_77973_b() = item
    fun func_77966_a(enchantment: Any, level: Int) { enchantments[enchantment] = level }
    fun func_200302_a(name: ITextComponent) { this.name = name }
}
