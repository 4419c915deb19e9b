/*
 * Clears a marker block beside a branch point and, if a test on the far side passes, may place a
 * randomly chosen 13- or 21-wide room template there. The work is deferred through
 * AmazingMineshaftsMod.queueServerWork. After 10 ticks the forward (z+1) side is tested, then the
 * left (x-1) side. Only if neither holds Blocks.f_50074_ is a second task queued, 20 ticks later,
 * which tests backward (z-1) and then right (x+1). The first matching side wins, so one call
 * places at most one room, and nothing changes if no side matches.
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

public class BranchGen7Procedure {
	/**
	 * The method returns at once; the world and coordinates are captured by the lambdas and only
	 * read when the tasks run, 10 and then 30 ticks after the call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 10 ticks delay
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			// WALL + ROOM GENERATION SYSTEM
			if (world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() == Blocks.f_50074_) {
				// The marker is replaced by the default state of Blocks.f_50016_ with flag 3,
				// which updates neighbours and sends the change to clients.
				world.m_7731_(new BlockPos(x, y, z + 1.0), Blocks.f_50016_.m_49966_(), 3);
				// The branch point itself is set to the same state, so the opening is cleared
				// before any room is attempted.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// The m_60815_ test looks six blocks up and eight blocks past the opening. If it
				// fails, the opening stays cleared but no room is placed.
				if (world.m_8055_(new BlockPos(x, y + 6.0, z + 8.0)).m_60815_()) {
					// Forward odds: 13-wide at 0.5, otherwise 21-wide at 0.3. That is 0.5 × 0.3 =
					// 0.15 overall for the wide room, leaving 0.35 for no room.
					if (Math.random() <= 0.5) {
						// 13-wide room (forward)
						if (world instanceof ServerLevel _level) {
							// Only a ServerLevel can load templates; on any other LevelAccessor
							// the blocks are still cleared but no room appears.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x13"));
							// A null lookup leaves the cleared opening without a room.
							if (template != null) {
								// With Rotation.NONE, origin and pivot are the same point at x-6
								// on the row past the opening. A 13-wide room therefore spans x-6
								// to x+6, centred on the branch.
								template.m_230328_(_level, new BlockPos(x - 6.0, y, z + 1.0), new BlockPos(x - 6.0, y, z + 1.0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() <= 0.3) {
							// 21-wide room (forward)
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x21"));
								if (template != null) {
									// Starting at x-10 centres the 21-wide room the same way,
									// spanning x-10 to x+10.
									template.m_230328_(_level, new BlockPos(x - 10.0, y, z + 1.0), new BlockPos(x - 10.0, y, z + 1.0),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() == Blocks.f_50074_) {
				// The left case clears the marker at x-1 and then the centre, mirroring the
				// forward case on the x axis.
				world.m_7731_(new BlockPos(x - 1.0, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 8.0, y + 6.0, z)).m_60815_()) {
					// Left odds are swapped: 13-wide at 0.3, otherwise 21-wide at 0.5. That gives
					// 0.7 × 0.5 = 0.35 for the wide room and 0.35 for none.
					if (Math.random() <= 0.3) {
						// 13-wide room (left)
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x13"));
							if (template != null) {
								// CLOCKWISE_90 about the origin maps the template's width onto +z
								// and its depth onto -x. From z-6 the room spans z-6 to z+6 and
								// extends away to the left.
								template.m_230328_(_level, new BlockPos(x - 1.0, y, z - 6.0), new BlockPos(x - 1.0, y, z - 6.0),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() <= 0.5) {
							// 21-wide room (left)
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x21"));
								if (template != null) {
									// The z-10 start centres the 21-wide room across z-10 to z+10.
									template.m_230328_(_level, new BlockPos(x - 1.0, y, z - 10.0), new BlockPos(x - 1.0, y, z - 10.0),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				}
			} else {
				// 20 ticks delay
				AmazingMineshaftsMod.queueServerWork(20, () -> {
					// WALL + ROOM GENERATION SYSTEM
					if (world.m_8055_(new BlockPos(x, y, z - 1.0)).m_60734_() == Blocks.f_50074_) {
						// This is reached only when neither forward nor left held the marker, 30
						// ticks after the call.
						world.m_7731_(new BlockPos(x, y, z - 1.0), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x, y + 6.0, z - 8.0)).m_60815_()) {
							// Backward uses the forward odds: 0.5 for 13-wide, then 0.3 for
							// 21-wide.
							if (Math.random() <= 0.5) {
								// 13-wide room (backward)
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x13"));
									if (template != null) {
										// CLOCKWISE_180 reverses both axes, so from x+6, z-1 the
										// room runs back to x-6 and extends toward -z.
										template.m_230328_(_level, new BlockPos(x + 6.0, y, z - 1.0), new BlockPos(x + 6.0, y, z - 1.0),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (Math.random() <= 0.3) {
									// 21-wide room (backward)
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x21"));
										if (template != null) {
											// The x+10 start mirrors the x-10 forward start,
											// giving a span of x+10 to x-10.
											template.m_230328_(_level, new BlockPos(x + 10.0, y, z - 1.0), new BlockPos(x + 10.0, y, z - 1.0),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() == Blocks.f_50074_) {
						// Right is the last side tested; without a marker here the call leaves the
						// world unchanged.
						world.m_7731_(new BlockPos(x + 1.0, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x + 8.0, y + 6.0, z)).m_60815_()) {
							// Right uses the left odds: 0.3 for 13-wide, then 0.5 for 21-wide.
							if (Math.random() <= 0.3) {
								// 13-wide room (right)
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x13"));
									if (template != null) {
										// COUNTERCLOCKWISE_90 maps the width onto -z and the depth
										// onto +x. From z+6 the room spans z+6 to z-6 and extends
										// to the right.
										template.m_230328_(_level, new BlockPos(x + 1.0, y, z + 6.0), new BlockPos(x + 1.0, y, z + 6.0),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (Math.random() <= 0.5) {
									// 21-wide room (right)
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch7_room_x21"));
										if (template != null) {
											template.m_230328_(_level, new BlockPos(x + 1.0, y, z + 10.0), new BlockPos(x + 1.0, y, z + 10.0),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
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
