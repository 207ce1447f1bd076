// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.model.ModelManager;

public class HumanoidArmorLayer {
	public HumanoidArmorLayer(EntityRenderer<?> parent, HumanoidModel<?> inner, HumanoidModel<?> outer, ModelManager models) {
	}
}
