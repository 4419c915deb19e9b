/*
 * Opens one side of a branch point by clearing a Blocks.f_50074_ marker, then may place a branch8
 * room template of width 13 or 21 beyond it. The first queued task, 10 ticks out, tests forward
 * (z+1) and then left (x-1). A second task, queued another 20 ticks on, is used only when both
 * miss, and tests backward (z-1) and then right (x+1). The sides are mutually exclusive in that
 * order, and each room is gated by an m_60815_ test six blocks up and eight out.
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

public class BranchGen8Procedure {
	/**
	 * The caller's coordinates are read only when the queued tasks run, not at call time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 10 ticks delay
		AmazingMineshaftsMod.queueServerWork(10, () -> {
			// WALL + ROOM GENERATION SYSTEM
			if (world.m_8055_(new BlockPos(x, y, z + 1.0)).m_60734_() == Blocks.f_50074_) {
				// Flag 3 on the update also notifies neighbours and sends the new state to
				// clients.
				world.m_7731_(new BlockPos(x, y, z + 1.0), Blocks.f_50016_.m_49966_(), 3);
				// The centre is cleared as well, so even a failed roll leaves a two-block opening.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// When this test fails, the opening remains but no template is loaded.
				if (world.m_8055_(new BlockPos(x, y + 6.0, z + 8.0)).m_60815_()) {
					// Forward odds: 13-wide at 0.4, else 21-wide at 0.2. The wide room therefore
					// appears 0.6 × 0.2 = 0.12 of the time, and no room 0.48.
					if (Math.random() <= 0.4) {
						// 13-wide room (forward)
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x13"));
							if (template != null) {
								// Rotation.NONE with origin x-6 spans the 13-wide room from x-6 to
								// x+6 on the row past the opening.
								template.m_230328_(_level, new BlockPos(x - 6.0, y, z + 1.0), new BlockPos(x - 6.0, y, z + 1.0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() <= 0.2) {
							// 21-wide room (forward)
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x21"));
								if (template != null) {
									// The x-10 origin gives the 21-wide room x-10 to x+10, centred
									// like the narrow one.
									template.m_230328_(_level, new BlockPos(x - 10.0, y, z + 1.0), new BlockPos(x - 10.0, y, z + 1.0),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				}
			} else if (world.m_8055_(new BlockPos(x - 1.0, y, z)).m_60734_() == Blocks.f_50074_) {
				// The left case clears the marker at x-1 and then the centre.
				world.m_7731_(new BlockPos(x - 1.0, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world.m_8055_(new BlockPos(x - 8.0, y + 6.0, z)).m_60815_()) {
					// Left odds are swapped: 13-wide at 0.2, else 21-wide at 0.4. That gives 0.8 ×
					// 0.4 = 0.32 for the wide room, and no room stays at 0.48.
					if (Math.random() <= 0.2) {
						// 13-wide room (left)
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x13"));
							if (template != null) {
								// CLOCKWISE_90 turns the width onto +z and the depth onto -x, so
								// the origin at z-6 spans z-6 to z+6.
								template.m_230328_(_level, new BlockPos(x - 1.0, y, z - 6.0), new BlockPos(x - 1.0, y, z - 6.0),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else {
						if (Math.random() <= 0.4) {
							// 21-wide room (left)
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x21"));
								if (template != null) {
									// The z-10 origin centres the 21-wide room across z-10 to
									// z+10.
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
						// This runs 30 ticks after the call, and only if forward and left both
						// lacked the marker.
						world.m_7731_(new BlockPos(x, y, z - 1.0), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x, y + 6.0, z - 8.0)).m_60815_()) {
							// Backward repeats the forward odds: 0.4, then 0.2.
							if (Math.random() <= 0.4) {
								// 13-wide room (backward)
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x13"));
									if (template != null) {
										// CLOCKWISE_180 reverses both axes, so from x+6 the room
										// runs to x-6 and extends toward -z.
										template.m_230328_(_level, new BlockPos(x + 6.0, y, z - 1.0), new BlockPos(x + 6.0, y, z - 1.0),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (Math.random() <= 0.2) {
									// 21-wide room (backward)
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x21"));
										if (template != null) {
											// The x+10 origin mirrors the forward x-10 start.
											template.m_230328_(_level, new BlockPos(x + 10.0, y, z - 1.0), new BlockPos(x + 10.0, y, z - 1.0),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
								}
							}
						}
					} else if (world.m_8055_(new BlockPos(x + 1.0, y, z)).m_60734_() == Blocks.f_50074_) {
						// If this last side lacks the marker too, the whole call changes nothing.
						world.m_7731_(new BlockPos(x + 1.0, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						if (world.m_8055_(new BlockPos(x + 8.0, y + 6.0, z)).m_60815_()) {
							// Right repeats the left odds: 0.2, then 0.4.
							if (Math.random() <= 0.2) {
								// 13-wide room (right)
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x13"));
									if (template != null) {
										// COUNTERCLOCKWISE_90 maps the width onto -z and the depth
										// onto +x, so from z+6 the room spans down to z-6.
										template.m_230328_(_level, new BlockPos(x + 1.0, y, z + 6.0), new BlockPos(x + 1.0, y, z + 6.0),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (Math.random() <= 0.4) {
									// 21-wide room (right)
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch8_room_x21"));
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
