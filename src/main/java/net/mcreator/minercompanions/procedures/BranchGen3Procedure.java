/*
 * Extends a mineshaft branch from the point (x, y, z) by finding the marker block Blocks.f_50074_
 * beside it in one of four horizontal directions, carving the opening, and sometimes placing an
 * amazing_mineshafts branch3 template that faces that way. The +z and -x neighbours are checked at
 * once. Only if neither holds the marker is a task queued through
 * AmazingMineshaftsMod.queueServerWork, which later checks -z and then +x against the world as it
 * is when the task runs.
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

public class BranchGen3Procedure {
	/**
	 * The checks form one if/else chain, so at most one direction is carved per call, even when
	 * several neighbours hold the marker.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// +z is tested first, so it wins over -x when both neighbours hold the marker.
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
			// The marker and the branch point are both set to the default state of Blocks.f_50016_
			// before any roll, so the opening is made even when no template is placed.
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Templates are considered only when the block two steps along +z passes the m_60815_
			// check; otherwise the call ends after clearing the two blocks.
			if (world.m_8055_(new BlockPos(x, y, z + 2)).m_60815_()) {
				// Each Math.random() call draws a fresh number, so the chances chain: slopesnake
				// 0.3, junction 0.7 × 0.3 = 0.21, ladder 0.49 × 0.4 = 0.196, and nothing about
				// 0.294.
				if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel level) {
						// A null template only skips placement.
						StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
						if (template != null) {
							// The same origin is passed as both positions; unrotated slopesnake
							// starts at x−3, y−6, z+2, so a branch point at (10, 64, 5) gives (7,
							// 58, 7).
							template.m_230328_(level, new BlockPos(x - 3, y - 6, z + 2), new BlockPos(x - 3, y - 6, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
						}
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel level) {
						StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_junction1"));
						if (template != null) {
							// The junction origin is seven blocks back along x and three down, so
							// (10, 64, 5) gives (3, 61, 7).
							template.m_230328_(level, new BlockPos(x - 7, y - 3, z + 2), new BlockPos(x - 7, y - 3, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
						}
					}
				} else {
					if (Math.random() <= 0.4) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_ladder"));
							if (template != null) {
								template.m_230328_(level, new BlockPos(x - 1, y - 12, z + 2), new BlockPos(x - 1, y - 12, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
							}
						}
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world.m_8055_(new BlockPos(x - 2, y, z)).m_60815_()) {
				// This direction has no junction option: slopesnake 0.4, ladder 0.6 × 0.4 = 0.24,
				// and nothing 0.36.
				if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel level) {
						StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
						if (template != null) {
							template.m_230328_(level, new BlockPos(x - 2, y - 6, z - 4), new BlockPos(x - 2, y - 6, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
						}
					}
				} else {
					if (Math.random() <= 0.4) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_ladder"));
							if (template != null) {
								template.m_230328_(level, new BlockPos(x - 2, y - 12, z - 1), new BlockPos(x - 2, y - 12, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
							}
						}
					}
				}
			}
		} else {
			// Neither of the first two directions matched; check the other two after a delay
			AmazingMineshaftsMod.queueServerWork(40, () -> {
				// This runs inside the queued task, so the blocks are read again after the delay;
				// if neither -z nor +x holds the marker then, nothing changes.
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world.m_8055_(new BlockPos(x, y, z - 2)).m_60815_()) {
						if (Math.random() <= 0.3) {
							if (world instanceof ServerLevel level) {
								StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
								if (template != null) {
									// CLOCKWISE_180 reverses the +z case, so the x and z offsets
									// flip sign; slopesnake also sits one block lower here, at y−7
									// rather than y−6.
									template.m_230328_(level, new BlockPos(x + 2, y - 7, z - 2), new BlockPos(x + 2, y - 7, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
								}
							}
						} else if (Math.random() <= 0.3) {
							if (world instanceof ServerLevel level) {
								StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_junction1"));
								if (template != null) {
									template.m_230328_(level, new BlockPos(x + 8, y - 3, z - 2), new BlockPos(x + 8, y - 3, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
								}
							}
						} else {
							if (Math.random() <= 0.4) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_ladder"));
									if (template != null) {
										template.m_230328_(level, new BlockPos(x + 4, y - 12, z - 2), new BlockPos(x + 4, y - 12, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							}
						}
					}
				} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60815_()) {
						if (Math.random() <= 0.4) {
							if (world instanceof ServerLevel level) {
								StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
								if (template != null) {
									template.m_230328_(level, new BlockPos(x + 2, y - 7, z + 6), new BlockPos(x + 2, y - 7, z + 6),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
								}
							}
						} else {
							if (Math.random() <= 0.4) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_ladder"));
									if (template != null) {
										template.m_230328_(level, new BlockPos(x + 2, y - 12, z + 4), new BlockPos(x + 2, y - 12, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
