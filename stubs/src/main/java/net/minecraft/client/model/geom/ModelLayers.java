// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation();
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation();
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation();
}
