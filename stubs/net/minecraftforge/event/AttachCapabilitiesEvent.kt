// Forge stand-in.
package net.minecraftforge.event

import net.minecraftforge.common.capabilities.ICapabilityProvider

class AttachCapabilitiesEvent<T>(private val obj: T, private val caps: MutableList<ICapabilityProvider>) {
    fun getObject() = obj
    /**
     * The key is ignored here, whereas Forge rejects duplicate keys.
     */
    fun addCapability(key: Any, provider: ICapabilityProvider) { caps += provider }
}
