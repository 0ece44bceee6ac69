/*
 * Defines a block whose five sound slots all play BREAD_SOUND at volume and pitch 1, with one
 * sound type shared by every instance.
 */
package com.lorvirel.bread.common;

import com.lorvirel.bread.Bread;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.util.ForgeSoundType;

public class BreadBlock extends Block {

    private static ForgeSoundType soundType = new ForgeSoundType(1f, 1f, Bread.BREAD_SOUND, Bread.BREAD_SOUND, Bread.BREAD_SOUND, Bread.BREAD_SOUND, Bread.BREAD_SOUND);

    public BreadBlock() {
        // The shared sound type goes into the block properties alongside a material and colour.
        super(
                AbstractBlock.Properties
                        .func_200949_a(Material.field_151568_F, MaterialColor.field_151650_B)
                        .func_200947_a(soundType)
        );
    }

}
