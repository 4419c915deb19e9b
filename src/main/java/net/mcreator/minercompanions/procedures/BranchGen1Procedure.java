/*
 * Turns a Blocks.f_50074_ marker next to (x, y, z) into an opening and may attach one of three
 * side branch templates: branch1_ladders, branch1_snake or branch1_slope. The neighbours are
 * tested in a fixed order. z+1 and x-1 are checked at once; z-1 and x+1 are checked in work handed
 * to AmazingMineshaftsMod.queueServerWork with 40. Only the first match is used: the marker and
 * the origin get the default state of Blocks.f_50016_, and a template may be placed past the
 * marker. Each direction has its own Rotation and offsets that anchor the template at that cell.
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

public class BranchGen1Procedure {
	/**
	 * The four direction cases share one shape: clear the marker and the origin, test the cell
	 * beyond the marker with m_60815_, then roll for a template. Nothing is returned; the only
	 * effect is on the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The +z neighbour wins. If it holds the marker, the other three directions are never
		// checked, even if they hold markers too.
		if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50074_) {
			// Both cells are cleared before the m_60815_ test, so the opening is made even when no
			// template is placed afterwards.
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// z+2 is the cell just past the marker, and every placement in this case is anchored
			// at z + 2.
			if ((world.m_8055_(new BlockPos(x, y, z + 2))).m_60815_()) {
				// Each Math.random() call is a fresh draw, so the odds chain: ladders 0.3, snake
				// 0.7 × 0.3 = 0.21, slope 0.7 × 0.7 × 0.4 = 0.196, and in the remaining 0.294
				// nothing is placed.
				if (Math.random() <= 0.3) {
					// Loading and placing a template needs a ServerLevel. For any other
					// LevelAccessor the cells are still cleared, but no branch appears.
					if (world instanceof ServerLevel _level) {
						// The same position is passed as both placement arguments. With x=100,
						// y=40, z=200 the ladders template is anchored at (96, 13, 202), unrotated
						// and unmirrored.
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
						// If the template cannot be resolved this is null and placement is skipped
						// without any error.
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 4, y - 27, z + 2), new BlockPos(x - 4, y - 27, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.3) {
					if (world instanceof ServerLevel _level) {
						// The snake template sits only 11 blocks lower but 15 blocks toward -x, so
						// every template has its own anchor offset from the opening.
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 15, y - 11, z + 2), new BlockPos(x - 15, y - 11, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 5, y - 25, z + 2), new BlockPos(x - 5, y - 25, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50074_) {
			// The -x case follows the +z case: it clears the marker at x-1 and the origin, then
			// tests x-2.
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if ((world.m_8055_(new BlockPos(x - 2, y, z))).m_60815_()) {
				// Here the first two rolls use 0.2: slope 0.2, ladders 0.8 × 0.2 = 0.16, snake
				// 0.64 × 0.4 = 0.256, nothing 0.384. The template order also differs from the +z
				// case.
				if (Math.random() <= 0.2) {
					if (world instanceof ServerLevel _level) {
						// Under Rotation.CLOCKWISE_90 the anchor sits at x - 2, and the sideways
						// shift moves onto z: slope uses z - 6 here against x - 5 in the +z case.
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 2, y - 25, z - 6), new BlockPos(x - 2, y - 25, z - 6),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 2, y - 27, z - 4), new BlockPos(x - 2, y - 27, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (Math.random() <= 0.4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
						if (_stktemplate != null)
							_stktemplate.m_230328_(_level, new BlockPos(x - 2, y - 11, z - 16), new BlockPos(x - 2, y - 11, z - 16),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else {
			// The z-1 and x+1 cases run only inside this lambda, after execute has returned.
			// Blocks are read whenever the queued work runs, so they may differ from what the
			// earlier checks saw.
			AmazingMineshaftsMod.queueServerWork(40, () -> {
				// If neither z-1 nor x+1 holds the marker when this runs, nothing is changed at
				// all.
				if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50074_) {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if ((world.m_8055_(new BlockPos(x, y, z - 2))).m_60815_()) {
						// Same 0.2, 0.2, 0.4 rolls as the -x case, with snake, ladders and slope
						// in that order.
						if (Math.random() <= 0.2) {
							if (world instanceof ServerLevel _level) {
								// Under Rotation.CLOCKWISE_180 the anchors move to the +x side.
								// Snake, for example, sits at x + 18 and z - 2, which is the cell
								// past the marker.
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 18, y - 11, z - 2), new BlockPos(x + 18, y - 11, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.2) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 7, y - 27, z - 2), new BlockPos(x + 7, y - 27, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.4) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 9, y - 25, z - 2), new BlockPos(x + 9, y - 25, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50074_) {
					// The last case, x+1, tests x+2 and uses Rotation.COUNTERCLOCKWISE_90. Every
					// anchor is at x + 2, with the sideways shift on +z.
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60815_()) {
						// Odds are slope 0.2, ladders 0.16 and snake 0.256; in the other 0.384
						// only the two cells are cleared.
						if (Math.random() <= 0.2) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 2, y - 25, z + 9), new BlockPos(x + 2, y - 25, z + 9),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.2) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 2, y - 27, z + 6), new BlockPos(x + 2, y - 27, z + 6),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						} else if (Math.random() <= 0.4) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate _stktemplate = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
								if (_stktemplate != null)
									_stktemplate.m_230328_(_level, new BlockPos(x + 2, y - 11, z + 18), new BlockPos(x + 2, y - 11, z + 18),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			});
		}
	}
}
