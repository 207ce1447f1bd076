// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * These blocks differ only in occlusion; Minecraft's other properties are absent and none is
 * registered.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50627_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50125_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50111_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50112_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50121_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50705_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50652_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_());
}
