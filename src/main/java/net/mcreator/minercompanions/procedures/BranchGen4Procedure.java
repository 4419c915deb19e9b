/*
 * Extends a branch from (x, y, z) toward whichever horizontal neighbour holds the marker block
 * Blocks.f_50074_, placing a branch4 thinshort or thinmaze template that faces that way. All work
 * is deferred. The +z and -x checks run in a task queued for 10 through
 * AmazingMineshaftsMod.queueServerWork, and the -z and +x checks run in a second task queued for
 * 20 from inside the first. When a marker is found, it and the branch point are cleared, and a
 * template is rolled only if the block two steps out passes the m_60815_ check.
 */
package net.mcreator.minercompanions.procedures;

import net.mcreator.minercompanions.AmazingMineshaftsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BranchGen4Procedure {
	/**
	 * The method returns before any block changes; the captured world and coordinates are read
	 * only when the queued tasks run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// The second delay is queued only from inside this task, so the -z and +x checks wait for
		// both delays in turn, 10 and then 20.
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			// +z takes priority over -x when both hold the marker.
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
				// Clearing happens before the roll, so the opening exists even when no template is
				// placed.
				world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x, y, z + 2)).m_60815_()) {
					// Two independent rolls give thinshort 0.5, thinmaze 0.5 × 0.5 = 0.25, and
					// nothing 0.25.
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinshort"));
							if (template != null) {
								// Both positions are the same origin; from (10, 64, 5) the
								// unrotated thinshort starts at (8, 63, 7), and thinmaze starts
								// two blocks lower at (8, 61, 7).
								template.m_230328_(level, new BlockPos(x - 2, y - 1, z + 2), new BlockPos(x - 2, y - 1, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinmaze"));
							if (template != null) {
								template.m_230328_(level, new BlockPos(x - 2, y - 3, z + 2), new BlockPos(x - 2, y - 3, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
							}
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
				world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 2, y, z)).m_60815_()) {
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinshort"));
							if (template != null) {
								template.m_230328_(level, new BlockPos(x - 2, y - 1, z - 3), new BlockPos(x - 2, y - 1, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinmaze"));
							if (template != null) {
								template.m_230328_(level, new BlockPos(x - 2, y - 3, z - 3), new BlockPos(x - 2, y - 3, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
							}
						}
					}
				}
			} else {
				// Neither of the first two directions matched; check the other two after a delay
				AmazingMineshaftsMod.queueServerWork(20, () -> {
					// This is evaluated only after the second delay, against the world as it is
					// then; if neither -z nor +x holds the marker, the task ends without changes.
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
						world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x, y, z - 2)).m_60815_()) {
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinshort"));
									if (template != null) {
										// CLOCKWISE_180 reverses the +z offsets, using x+2 and z−2
										// instead of x−2 and z+2.
										template.m_230328_(level, new BlockPos(x + 2, y - 1, z - 2), new BlockPos(x + 2, y - 1, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinmaze"));
									if (template != null) {
										template.m_230328_(level, new BlockPos(x + 2, y - 3, z - 2), new BlockPos(x + 2, y - 3, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
						world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60815_()) {
							if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinshort"));
									if (template != null) {
										template.m_230328_(level, new BlockPos(x + 2, y - 1, z + 3), new BlockPos(x + 2, y - 1, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.5) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_thinmaze"));
									if (template != null) {
										template.m_230328_(level, new BlockPos(x + 2, y - 3, z + 3), new BlockPos(x + 2, y - 3, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							}
						}
					}
				});
			}
		});
	}
}
