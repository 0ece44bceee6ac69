// Forge stand-in: common setup.
package net.minecraftforge.fml.event.lifecycle

class FMLCommonSetupEvent
