// Forge stand-in: the sides.
package net.minecraftforge.api.distmarker

/**
 * Only CLIENT here; Forge also has DEDICATED_SERVER.
 */
enum class Dist { CLIENT }

annotation class OnlyIn(val value: Dist)
