// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Every member is abstract here, while in Minecraft some have default bodies in parent interfaces.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_7967_(Entity entity);

	void m_46796_(int type, BlockPos pos, int data);

	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_46861_(BlockPos pos);

	int m_46803_(BlockPos pos);

	Difficulty m_46791_();

	List<? extends Player> m_6907_();

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	Holder<?> m_204166_(BlockPos pos);

	boolean m_5776_();
}
