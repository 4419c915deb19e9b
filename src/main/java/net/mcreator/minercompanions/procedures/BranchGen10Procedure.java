/*
 * Opens a side branch off a tunnel after a delayed check of the four neighbours of (x, y, z) for
 * Blocks.f_50074_, trying z + 1 and x - 1 first and, only if both fail, z - 1 and x + 1 after a
 * further delay. The first match sets that neighbour and (x, y, z) to the default state of
 * Blocks.f_50016_. Then, if a block six up and eight out in the same direction passes m_60815_, a
 * chain of random rolls may place one of branch10_thin_1 to branch10_thin_4 with the rotation for
 * that direction. With no match anywhere, nothing changes.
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

public class BranchGen10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The whole check runs later through queueServerWork with 10, so it reads the blocks as
		// they are then, not when execute is called.
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
				// Both blocks are cleared before the m_60815_ test and the rolls, so they stay
				// cleared even when no template is placed.
				world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The test spot lies eight blocks out in the neighbour's direction and six up,
				// here (x, y + 6, z + 8); if it fails m_60815_, the branch ends after the
				// clearing.
				if (world.m_8055_(new BlockPos(x, y + 6, z + 8)).m_60815_()) {
					// Every else-if draws a fresh Math.random, so each threshold applies only to
					// what the earlier ones left: here 0.3, 0.7 times 0.2 = 0.14, 0.7 times 0.8
					// times 0.3 = 0.168 and 0.0784 for templates 1 to 4, with 0.3136 placing
					// nothing.
					if (Math.random() <= 0.3) {
						// Template lookup needs a ServerLevel; any other world skips placement but
						// keeps the clearing done above.
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_1"));
							// A null lookup result is skipped without placing anything; otherwise
							// the same position is passed twice to m_230328_ along with the
							// level's random f_46441_.
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 2, y, z + 2), new BlockPos(x - 2, y, z + 2), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.2) {
						// Template 2 sits at z + 2 with no x shift, while templates 1, 3 and 4
						// move 2, 3 and 4 blocks toward -x.
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_2"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x, y, z + 2), new BlockPos(x, y, z + 2), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_3"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 3, y, z + 2), new BlockPos(x - 3, y, z + 2), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_4"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 4, y, z + 2), new BlockPos(x - 4, y, z + 2), new StructurePlaceSettings()
										.m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
				// The x - 1 case mirrors the z + 1 case turned by CLOCKWISE_90: anchors move to x
				// - 2 and spread along -z by 2, 0, 3 and 4.
				world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 8, y + 6, z)).m_60815_()) {
					// Odds here are 0.2, 0.8 times 0.3 = 0.24, 0.112 and 0.1344, again leaving
					// 0.3136 for no template.
					if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_1"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 2, y, z - 2), new BlockPos(x - 2, y, z - 2), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_2"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 2, y, z), new BlockPos(x - 2, y, z), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_3"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 2, y, z - 3), new BlockPos(x - 2, y, z - 3), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _tpl = _level.m_215082_()
									.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_4"));
							if (_tpl != null)
								_tpl.m_230328_(_level, new BlockPos(x - 2, y, z - 4), new BlockPos(x - 2, y, z - 4), new StructurePlaceSettings()
										.m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			} else {
				// Reached only when neither z + 1 nor x - 1 matched; the z - 1 and x + 1 checks
				// wait a further 20 on top of the first 10 and read the blocks afresh.
				AmazingMineshaftsMod.queueServerWork(20, () -> {
					// Anchors flip the z + 1 offsets to x + 2, x, x + 3 and x + 4 at z - 2, placed
					// with CLOCKWISE_180.
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
						world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x, y + 6, z - 8)).m_60815_()) {
							// The odds are 0.2, 0.16, 0.192 and 0.1344, with 0.3136 placing
							// nothing.
							if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_1"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 2, y, z - 2), new BlockPos(x + 2, y, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_2"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x, y, z - 2), new BlockPos(x, y, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_3"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 3, y, z - 2), new BlockPos(x + 3, y, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_4"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 4, y, z - 2), new BlockPos(x + 4, y, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
						// The x + 1 case flips the x - 1 offsets to x + 2 with z + 2, z, z + 3 and
						// z + 4, using COUNTERCLOCKWISE_90.
						world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x + 8, y + 6, z)).m_60815_()) {
							// Thresholds 0.3, 0.3, 0.2 and 0.4 give 0.3, 0.21, 0.098 and 0.1568,
							// leaving 0.2352 for nothing, the only direction whose no-template
							// share differs from 0.3136.
							if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_1"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 2, y, z + 2), new BlockPos(x + 2, y, z + 2),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_2"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 2, y, z), new BlockPos(x + 2, y, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_3"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 2, y, z + 3), new BlockPos(x + 2, y, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.4) {
								// The last roll, at 0.4, is the highest threshold in the file; a
								// failed roll here ends the branch with only the two blocks
								// cleared.
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch10_thin_4"));
									if (_tpl != null)
										_tpl.m_230328_(_level, new BlockPos(x + 2, y, z + 4), new BlockPos(x + 2, y, z + 4),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							}
						}
					}
				});
			}
		});
	}
}
