/*
 * Places one of the numbered wooden structure templates at the given point. This only happens in a
 * ServerLevel and only when the template lookup returns one.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RandomWoodStructureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One of the wooden structure templates, each as likely
		if (world instanceof ServerLevel _serverworld) {
			// The suffix is drawn between 1 and 3, so a draw of 2 looks up
			// the_unkept:wooden_structure_2.
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_unkept", "wooden_structure_" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			if (template != null) {
				// Both position arguments are the same block, with default placement settings, the
				// level's own random source f_46441_ and the value 3.
				template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings(), _serverworld.f_46441_, 3);
			}
		}
	}
}
