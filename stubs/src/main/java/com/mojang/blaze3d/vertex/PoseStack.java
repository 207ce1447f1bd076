// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scale = 1;

	public void m_85841_(float x, float y, float z) {
		scale *= y;
	}
}
