// Forge stand-in: a mod's marks.
package net.minecraftforge.fml.common

import net.minecraftforge.api.distmarker.Dist

annotation class Mod(val value: String) {
    annotation class EventBusSubscriber(val value: Array<Dist> = [], val bus: Bus = Bus.FORGE) {
        enum class Bus { FORGE, MOD }
    }
}
