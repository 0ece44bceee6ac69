// Forge stand-in: marks; no event bus is rebuilt.
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

interface IEventBus
