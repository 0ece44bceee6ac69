// Minecraft stand-in: players.
package net.minecraft.entity.player

import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack

open class PlayerEntity(private val name: String) : Entity() {
    var dead = false
    var mainHand = ItemStack(null, 0)
    var offHand = ItemStack(null, 0)
    /**
     * A growing list here, whereas Minecraft's inventory has fixed slots.
     */
    val inventory = ArrayList<ItemStack>()

    fun func_233643_dh_() = dead
    fun func_184614_ca() = mainHand
    fun func_184592_cb() = offHand
    fun func_191521_c(stack: ItemStack) { inventory += stack }
    fun func_195047_I_() = name
}

class ServerPlayerEntity(name: String) : PlayerEntity(name) {
    @JvmField val field_71135_a = this
    fun func_147298_b() = this
}
