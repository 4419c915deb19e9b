/*
 * Opens a mineshaft branch after a delay by finding the first Blocks.f_50074_ neighbour among four
 * horizontal directions. It calls m_7731_ with Blocks.f_50016_ on that neighbour and the origin,
 * then may place a branch6 room template rotated toward that direction. +z and -x are tried in the
 * first queued task; -z and +x only in a second task queued after a further delay when neither
 * matched. Rooms are gated by a block six up and eight out, anchored one block from the origin,
 * and each direction uses its own odds.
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

public class BranchGen6Procedure {
	/**
	 * The coordinates are captured by the queued lambdas, so every test sees the world as it is
	 * when each task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			// +z direction, Rotation.NONE; only the first matching direction in the else-if chain
			// is handled.
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
				world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The gate looks six up and eight out at (x, y + 6, z + 8), not next to the
				// marker; if it fails m_60815_, only the two m_7731_ calls happen.
				if (world.m_8055_(new BlockPos(x, y + 6, z + 8)).m_60815_()) {
					// Each Math.random() call is a fresh draw: 0.5 for x13, then 0.4 of the
					// remaining 0.5 = 0.2 for x21, and 0.3 for no room.
					if (Math.random() <= 0.5) {
						// Without a ServerLevel no template is loaded, but the two blocks above
						// are still set.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x13"));
							// Anchored at z + 1, the marker's row, and shifted 6 along x for x13
							// or 10 for x21; a null template is skipped.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 6, y, z + 1), new BlockPos(x - 6, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x21"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 10, y, z + 1), new BlockPos(x - 10, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
				// -x direction, CLOCKWISE_90: anchors become (x - 1, z - 6) or (x - 1, z - 10),
				// and the gate moves to (x - 8, y + 6, z).
				world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 8, y + 6, z)).m_60815_()) {
					// Odds here are 0.3 for x13, then 0.7 of the remaining 0.7 = 0.49 for x21,
					// leaving 0.21 with no room.
					if (Math.random() <= 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x13"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 1, y, z - 6), new BlockPos(x - 1, y, z - 6),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x21"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 1, y, z - 10), new BlockPos(x - 1, y, z - 10),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			} else {
				// Check the two remaining directions after a further delay
				AmazingMineshaftsMod.queueServerWork(20, () -> {
					// -z direction, CLOCKWISE_180, gate at (x, y + 6, z - 8), rooms at x + 6 or x
					// + 10 on row z - 1.
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
						world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x, y + 6, z - 8)).m_60815_()) {
							// Odds differ from +z: 0.6 for x13, then 0.4 of the remaining 0.4 =
							// 0.16 for x21, and 0.24 for none.
							if (Math.random() <= 0.6) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x13"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 6, y, z - 1), new BlockPos(x + 6, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.4) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x21"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 10, y, z - 1), new BlockPos(x + 10, y, z - 1),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
						// +x direction, COUNTERCLOCKWISE_90, gate at (x + 8, y + 6, z); if this
						// fails too, the call ends with no change.
						world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x + 8, y + 6, z)).m_60815_()) {
							// Same odds as -x: 0.3 for x13, 0.49 for x21 and 0.21 for none.
							if (Math.random() <= 0.3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x13"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 1, y, z + 6), new BlockPos(x + 1, y, z + 6),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.7) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch6_room_x21"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 1, y, z + 10), new BlockPos(x + 1, y, z + 10),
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
