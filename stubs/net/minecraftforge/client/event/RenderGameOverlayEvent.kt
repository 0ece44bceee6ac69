// Forge stand-in: overlay drawing.
package net.minecraftforge.client.event

class RenderGameOverlayEvent(val type: ElementType) {
    val matrixStack = Any()

    /**
     * Only two of Forge's many element types.
     */
    enum class ElementType { ALL, HOTBAR }
}
