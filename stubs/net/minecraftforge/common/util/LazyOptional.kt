// Forge stand-in: LazyOptional and a sound type.
package net.minecraftforge.common.util

import java.util.function.Supplier

class LazyOptional<T>(private val supplier: Supplier<T>?) {
    val isPresent get() = supplier != null

    fun <X> cast() = this as LazyOptional<X>
    /**
     * Calls the supplier each time, whereas Forge caches the first value.
     */
    fun orElseThrow(error: Supplier<out Throwable>): T = supplier?.get() ?: throw error.get()

    companion object {
        @JvmStatic fun <T> of(supplier: Supplier<T>) = LazyOptional(supplier)
        @JvmStatic fun <T> empty() = LazyOptional<T>(null)
    }
}

class ForgeSoundType(volume: Float, pitch: Float, vararg sounds: Any)
