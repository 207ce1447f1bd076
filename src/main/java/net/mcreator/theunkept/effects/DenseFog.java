/*
 * Client-only sky and fog settings registered under the_unkept:dense_fog. The constructor fixes
 * the base sky settings, the fog colour passes through unchanged, and the fog check answers true
 * everywhere.
 */
package net.mcreator.theunkept.effects;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DenseFog extends DimensionSpecialEffects {
    public static final ResourceLocation ID = new ResourceLocation("the_unkept", "dense_fog");
    public DenseFog() {
        // Cloud level 167, hasGround true, a normal sky, and false for the two lighting flags.
        super(167.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false);
    }


    @Override
    public Vec3 m_5927_(Vec3 fogColor, float brightness) {
        // The colour is returned as given, and brightness is ignored.
        return fogColor;
    }

    @Override
    public boolean m_5781_(int x, int y) {
        // Returns true for every x and y coordinate.
        return true;
    }
}
