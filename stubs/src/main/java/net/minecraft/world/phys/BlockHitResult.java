// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Type type) {
		super(type);
	}
}
