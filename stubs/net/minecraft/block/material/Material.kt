// Minecraft stand-in.
package net.minecraft.block.material

object Material {
    /**
     * A bare object here, whereas Minecraft's Material fields hold Material instances.
     */
    @JvmField val field_151568_F = Any()
}

object MaterialColor {
    @JvmField val field_151650_B = Any()
}
