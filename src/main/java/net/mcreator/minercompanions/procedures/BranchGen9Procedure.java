/*
 * Turns a marker block next to a given position into a mineshaft branch. After a queued delay it
 * checks the four horizontal neighbours in a fixed order: z+1, then x-1, then (after a further
 * delay) z-1 and x+1. It acts only on the first neighbour that holds Blocks.f_50074_. For that
 * side it replaces the marker and the centre block, then tests a spot eight blocks out and six up
 * with m_60815_. If the test passes, it may place one of four branch templates from the
 * amazing_mineshafts namespace, rotated to face that side.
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

/**
 * Has no fields; all state it reads and writes lives in the world passed to execute.
 */
public class BranchGen9Procedure {
	/**
	 * Returns at once; every world read and write happens later inside queued work, so the world
	 * may have changed between this call and the marker check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Looks for the marker block on each side, clears it and randomly places a rotated branch template
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			// On the +z side each template test draws a fresh Math.random, so the chances
			// multiply: v1 0.2, v2 0.8×0.3 = 0.24, turn1 0.8×0.7×0.3 = 0.168, turn2
			// 0.8×0.7×0.7×0.2 = 0.0784, and nothing is placed 0.3136 of the time.
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
				// The marker and the centre block are set to the default state of Blocks.f_50016_
				// before any space test or roll. They stay changed even when no template is
				// placed, including when world is not a ServerLevel.
				world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The probe is eight blocks out along this side and six up; if it fails m_60815_,
				// the branch is skipped but the two replaced blocks stay replaced.
				if (world.m_8055_(new BlockPos(x, y + 6, z + 8)).m_60815_()) {
					if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							// If the lookup yields null, nothing is placed and no other template
							// is tried instead.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v1"));
							if (template != null) {
								// Offsets here are the unrotated ones every other side derives
								// from: v1 at x-5, z+2, one block below y, with the same position
								// passed twice and no mirroring.
								template.m_230328_(_level, new BlockPos(x - 5, y - 1, z + 2), new BlockPos(x - 5, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v2"));
							if (template != null) {
								// v2 starts one block further along -x than v1 (x-6 instead of
								// x-5).
								template.m_230328_(_level, new BlockPos(x - 6, y - 1, z + 2), new BlockPos(x - 6, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn1"));
							if (template != null) {
								// turn1 starts closest to the centre, at x-2.
								template.m_230328_(_level, new BlockPos(x - 2, y - 1, z + 2), new BlockPos(x - 2, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn2"));
							if (template != null) {
								// turn2 starts furthest out, at x-9.
								template.m_230328_(_level, new BlockPos(x - 9, y - 1, z + 2), new BlockPos(x - 9, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
				// The -x side is checked only when z+1 held no marker, and its odds differ: v1
				// 0.3, v2 0.7×0.2 = 0.14, turn1 0.7×0.8×0.2 = 0.112, turn2 0.7×0.8×0.8×0.3 =
				// 0.1344, nothing 0.3136.
				world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The probe is the +z probe turned a quarter: eight blocks along -x instead of +z.
				if (world.m_8055_(new BlockPos(x - 8, y + 6, z)).m_60815_()) {
					if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v1"));
							if (template != null) {
								// CLOCKWISE_90 offsets are the +z offsets with (dx, dz) mapped to
								// (-dz, dx), so v1's (-5, +2) becomes (-2, -5). The v2, turn1 and
								// turn2 offsets below follow the same rule.
								template.m_230328_(_level, new BlockPos(x - 2, y - 1, z - 5), new BlockPos(x - 2, y - 1, z - 5), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v2"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x - 2, y - 1, z - 6), new BlockPos(x - 2, y - 1, z - 6), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn1"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x - 2, y - 1, z - 2), new BlockPos(x - 2, y - 1, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn2"));
							if (template != null) {
								template.m_230328_(_level, new BlockPos(x - 2, y - 1, z - 9), new BlockPos(x - 2, y - 1, z - 9), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			} else {
				// Reached only when neither z+1 nor x-1 held the marker. The remaining two sides
				// are checked after a further delay of 20 on top of the first 10, and at most one
				// of them is acted on.
				AmazingMineshaftsMod.queueServerWork(20, () -> {
					// On the -z side the odds are v1 0.2, v2 0.8×0.3 = 0.24, turn1 0.8×0.7×0.2 =
					// 0.112, turn2 0.8×0.7×0.8×0.3 = 0.1344, nothing 0.3136.
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
						world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						// Probe eight blocks along -z and six up, mirroring the +z probe.
						if (world.m_8055_(new BlockPos(x, y + 6, z - 8)).m_60815_()) {
							if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v1"));
									if (template != null) {
										// CLOCKWISE_180 negates both +z offsets, so v1's (-5, +2)
										// becomes (+5, -2) and v2's (-6, +2) becomes (+6, -2).
										template.m_230328_(_level, new BlockPos(x + 5, y - 1, z - 2), new BlockPos(x + 5, y - 1, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v2"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 6, y - 1, z - 2), new BlockPos(x + 6, y - 1, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn1"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 2, y - 1, z - 2), new BlockPos(x + 2, y - 1, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn2"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 9, y - 1, z - 2), new BlockPos(x + 9, y - 1, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
						// The +x side is the last checked; if it also lacks the marker, nothing in
						// the world changes. Its odds are v1 0.3, v2 0.7×0.3 = 0.21, turn1
						// 0.7×0.7×0.2 = 0.098, turn2 0.7×0.7×0.8×0.2 = 0.0784, nothing 0.3136.
						world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						// Probe eight blocks along +x and six up.
						if (world.m_8055_(new BlockPos(x + 8, y + 6, z)).m_60815_()) {
							if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v1"));
									if (template != null) {
										// COUNTERCLOCKWISE_90 maps (dx, dz) to (dz, -dx), so v1's
										// (-5, +2) becomes (+2, +5).
										template.m_230328_(_level, new BlockPos(x + 2, y - 1, z + 5), new BlockPos(x + 2, y - 1, z + 5), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_v2"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 2, y - 1, z + 6), new BlockPos(x + 2, y - 1, z + 6), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn1"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(x + 2, y - 1, z + 2), new BlockPos(x + 2, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							} else if (Math.random() <= 0.2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch9_3x3_turn2"));
									if (template != null) {
										// turn2's (-9, +2) maps to (+2, +9) by the same
										// quarter-turn rule.
										template.m_230328_(_level, new BlockPos(x + 2, y - 1, z + 9), new BlockPos(x + 2, y - 1, z + 9), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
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
