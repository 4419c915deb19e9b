/*
 * Opens a mineshaft branch after a delay: around the origin it looks for a Blocks.f_50074_
 * neighbour in four horizontal directions and handles only the first one it finds. For that
 * direction it calls m_7731_ with Blocks.f_50016_ on the neighbour and on the origin. It may then
 * place one of two amazing_mineshafts room templates beyond the neighbour, rotated to face that
 * direction. The first queued task tries +z and then -x; -z and +x are tried only in a second
 * task, which is queued from the first when neither of those matched.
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

public class BranchGen5Procedure {
	/**
	 * x, y and z are captured by the queued lambdas, so every check reads the world as it is after
	 * the delay of 10 (or the further 20), not as it was at call time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			// +z direction, room placed with Rotation.NONE; the else-if chain means at most one
			// direction is handled per call.
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
				world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Rooms are considered only if the block two steps out passes m_60815_; otherwise
				// the branch ends after the two m_7731_ calls.
				if (world.m_8055_(new BlockPos(x, y, z + 2)).m_60815_()) {
					// Math.random() is drawn anew for each test, so the odds multiply: 0.4 for
					// x13, then 0.6 of the remaining 0.6 = 0.36 for x21, leaving 0.24 with no
					// room.
					if (Math.random() <= 0.4) {
						// Template loading needs a ServerLevel; on any other LevelAccessor the
						// blocks are still set but no room is placed.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x13"));
							// A template that cannot be found comes back null and is skipped
							// without error.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 6, y, z + 2), new BlockPos(x - 6, y, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
							// x21 is shifted 10 back along x instead of the 6 used for x13; both
							// are anchored at z + 2.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 10, y, z + 2), new BlockPos(x - 10, y, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
				// -x direction: with CLOCKWISE_90 the offsets swap axes, giving anchors (x - 2, z
				// - 6) for x13 and (x - 2, z - 10) for x21.
				world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 2, y, z)).m_60815_()) {
					// Weights are reversed from +z: 0.6 for x13, then 0.4 of the remaining 0.4 =
					// 0.16 for x21, and 0.24 for none.
					if (Math.random() <= 0.6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x13"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 2, y, z - 6), new BlockPos(x - 2, y, z - 6),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (Math.random() <= 0.4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x - 2, y, z - 10), new BlockPos(x - 2, y, z - 10),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			} else {
				// Check the two remaining directions after a further delay
				AmazingMineshaftsMod.queueServerWork(20, () -> {
					// -z direction with CLOCKWISE_180, so the shift flips to x + 6 or x + 10 at z
					// - 2; odds match +z (0.4, 0.36, 0.24).
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
						world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x, y, z - 2)).m_60815_()) {
							if (Math.random() <= 0.4) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x13"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 6, y, z - 2), new BlockPos(x + 6, y, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.6) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 10, y, z - 2), new BlockPos(x + 10, y, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
						// +x direction with COUNTERCLOCKWISE_90, anchored at (x + 2, z + 6) or (x
						// + 2, z + 10); odds match -x. If this test also fails, the call ends with
						// the world unchanged.
						world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60815_()) {
							if (Math.random() <= 0.6) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x13"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 2, y, z + 6), new BlockPos(x + 2, y, z + 6),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
								}
							} else if (Math.random() <= 0.4) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
									if (template != null)
										template.m_230328_(_level, new BlockPos(x + 2, y, z + 10), new BlockPos(x + 2, y, z + 10),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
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
