/*
 * Opens a Blocks.f_50074_ marker beside (x, y, z) and may attach one of three side branch
 * templates: branch2_thinshort, branch2_wide_long or branch2_flatwave. The neighbours are tested
 * in the order z+1, then x-1, then, inside work queued through
 * AmazingMineshaftsMod.queueServerWork with 40, z-1 and x+1. Only the first neighbour holding the
 * marker is used. That neighbour and the origin get the default state of Blocks.f_50016_. When the
 * cell past the marker passes m_60815_, a chained random roll picks at most one template, rotated
 * to face that direction.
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

public class BranchGen2Procedure {
	/**
	 * Each direction follows the same steps: find the marker, clear it with the origin, check the
	 * next cell out, roll, and place at an offset that depends on the template and the rotation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Checking +z first means a marker there hides markers in every other direction.
		if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50074_) {
			// Clearing happens before the m_60815_ check, so the cells become Blocks.f_50016_ even
			// if no template follows.
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// z+2, one past the marker, is the cell that every placement in this case is anchored
			// on.
			if ((world.m_8055_(new BlockPos(x, y, z + 2))).m_60815_()) {
				// Each roll is a new Math.random() draw: thinshort 0.3, wide_long 0.7 × 0.3 =
				// 0.21, flatwave 0.49 × 0.3 = 0.147, and nothing in the remaining 0.343.
				if (Math.random() <= 0.3) {
					// Outside a ServerLevel no template is loaded, but the two cleared cells stay
					// cleared.
					if (world instanceof ServerLevel _level) {
						// With x=100, y=40, z=200 thinshort is anchored at (97, 39, 202), one
						// block below the marker level, with the same position passed as the
						// pivot.
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_thinshort"));
						// A template name that does not resolve yields null and the branch is
						// silently skipped.
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 3, y - 1, z + 2), new BlockPos(x - 3, y - 1, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _level) {
						// wide_long reaches 8 blocks down and 11 toward -x, so its offset differs
						// from thinshort's (x - 3, y - 1).
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_wide_long"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 11, y - 8, z + 2), new BlockPos(x - 11, y - 8, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 7, y - 3, z + 2), new BlockPos(x - 7, y - 3, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50074_) {
			// The -x case clears the marker at x-1 and the origin, then tests x-2.
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if ((world.m_8055_(new BlockPos(x - 2, y, z))).m_60815_()) {
				// The third threshold here is 0.6, not 0.3: thinshort 0.3, wide_long 0.21,
				// flatwave 0.49 × 0.6 = 0.294, leaving 0.196 with nothing placed.
				if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_thinshort"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 2, y - 1, z - 2), new BlockPos(x - 2, y - 1, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_wide_long"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 2, y - 8, z - 11), new BlockPos(x - 2, y - 8, z - 11),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 2, y - 3, z - 7), new BlockPos(x - 2, y - 3, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else {
			// The z-1 and x+1 checks run only when this queued lambda does. By then execute has
			// returned and the blocks may have changed.
			AmazingMineshaftsMod.queueServerWork(40, () -> {
				// If neither remaining neighbour holds the marker at that time, the world is left
				// untouched.
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50074_) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if ((world.m_8055_(new BlockPos(x, y, z - 2))).m_60815_()) {
						// The rolls are 0.3, 0.3, 0.6 as in the -x case.
						if (Math.random() <= 0.3) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_thinshort"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 3, y - 1, z - 2), new BlockPos(x + 3, y - 1, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.3) {
							if (world instanceof ServerLevel _level) {
								// Under Rotation.CLOCKWISE_180 the anchors move to +x. wide_long
								// uses x + 10, while the +z case uses x - 11.
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_wide_long"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 10, y - 8, z - 2), new BlockPos(x + 10, y - 8, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.6) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
								// flatwave sits at x + 11, y - 3, z - 2, on the cell past the
								// marker.
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 11, y - 3, z - 2), new BlockPos(x + 11, y - 3, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50074_) {
					// Final case: it clears x+1 and the origin, tests x+2, and places with
					// Rotation.COUNTERCLOCKWISE_90.
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60815_()) {
						// Odds are thinshort 0.3, wide_long 0.21 and flatwave 0.294. The anchors
						// sit at x + 2 with the sideways shift on +z, for example wide_long at z +
						// 10.
						if (Math.random() <= 0.3) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_thinshort"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 2, y - 1, z + 3), new BlockPos(x + 2, y - 1, z + 3),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.3) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_wide_long"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 2, y - 8, z + 10), new BlockPos(x + 2, y - 8, z + 10),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.6) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 2, y - 3, z + 11), new BlockPos(x + 2, y - 3, z + 11),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			});
		}
	}
}
