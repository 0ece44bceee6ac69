/*
 * Draws the client player's bread count in the top-left corner while the game overlay renders,
 * reading it from the player's synced capability.
 */
package com.lorvirel.bread.client;

import com.lorvirel.bread.common.capabilties.PlayerDataProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class BreadCounter {

    @SubscribeEvent
    public static void renderEvent(RenderGameOverlayEvent event){
        // Nothing is drawn without a field_71439_g player or while func_233643_dh_ returns true,
        // so the capability lookup below always has a player to query.
        if(Minecraft.func_71410_x().field_71439_g == null) return;
        if(Minecraft.func_71410_x().field_71439_g.func_233643_dh_()) return;

        if(event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR){
            // With a count of 7 this builds white text "Bread Score: 7"; a player without the
            // capability throws NullPointerException here.
            IFormattableTextComponent bread = new StringTextComponent("Bread Score: " + Minecraft.func_71410_x().field_71439_g.getCapability(PlayerDataProvider.LIVING_DATA_CAP).orElseThrow(NullPointerException::new).getBreadCount()).func_240699_a_(TextFormatting.WHITE);
            Minecraft.func_71410_x().field_71466_p.func_243248_b(event.getMatrixStack(), bread, 0, 0, 1);
        }

    }



}
