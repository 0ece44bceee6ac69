// Minecraft stand-in: enchantments, by name.
package net.minecraft.enchantment

/**
 * Plain strings here, unlike Minecraft's Enchantment objects.
 */
object Enchantments {
    @JvmField val field_185302_k = "sharpness"
    @JvmField val field_180313_o = "knockback"
}
