/*
 * Clears a marker block next to a position and, by chance, places one of seven branch templates
 * from there, turned to face the side the marker was on. execute tests for Blocks.f_50074_ at z+1
 * and then at x-1, and the first match decides the side. If neither matches, it uses
 * AmazingMineshaftsMod.queueServerWork to wait 40 ticks and then tests z-1 and x+1, without
 * looking at z+1 or x-1 again. Each side runs the same chain of seven random draws. The sides
 * differ only in their Rotation and in the offsets of each template's anchor.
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
 * Has no fields, so each call works only from its arguments and the current contents of the level.
 */
public class BranchGenOldProcedure {

	/**
	 * Every neighbour test and every anchor is built as new BlockPos from x, y and z plus a fixed
	 * offset. Nothing is returned; the result is block changes in world, made either now or 40
	 * ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The z+1 side is tried first, so if markers sit on several sides only this one is used.
		// It places templates with Rotation.NONE, and its offsets are the base set the other sides
		// are compared against.
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50074_) {
			// Both the marker and the origin are set to the default state of Blocks.f_50016_
			// before any draw. They are cleared even if every draw fails, world is not a
			// ServerLevel, or the template lookup returns null. Once the marker is cleared, a
			// repeat call at the same spot no longer matches this side.
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Each else-if draws a fresh Math.random(), so the seven templates are reached with
			// falling odds: 0.2, 0.16, 0.128, 0.1024, about 0.082, 0.066 and 0.052. With chance
			// 0.8^7 ≈ 0.21 every draw fails and only the two cleared blocks remain. Reordering the
			// branches changes how often each template appears.
			if (0.2 >= Math.random()) {
				// Placing a template needs a ServerLevel, which supplies the template lookup and
				// the f_46441_ value passed to placement. On any other LevelAccessor this branch
				// does nothing, with no error.
				if (world instanceof ServerLevel _level) {
					// Templates are looked up by id in the amazing_mineshafts namespace. A null
					// result leaves the branch with no placement, and the cascade does not go on
					// to try another template.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
					// The same BlockPos is passed as both placement positions. Example: with the
					// origin at (100, 40, 200), the snake anchor x-15, y-11, z+2 is (85, 29, 202).
					// Every branch keeps Mirror.NONE and m_74392_(false); only the Rotation
					// changes between sides.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 15, y - 11, z + 2), new BlockPos(x - 15, y - 11, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
					// The flatwave anchor is 9 lower on x and 3 lower on y than the origin, and 2
					// higher on z. It is the shallowest of the templates that drop below y.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 9, y - 3, z + 2), new BlockPos(x - 9, y - 3, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
					// The slopesnake anchor uses y-6 on this side and on the x-1 side, but y-7 on
					// the two delayed sides.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 3, y - 6, z + 2), new BlockPos(x - 3, y - 6, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
					// Unlike the other templates, the room anchors at z+1, the marker's own cell,
					// and keeps y unchanged. It therefore starts level with the origin.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 11, y, z + 1), new BlockPos(x - 11, y, z + 1),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_ladder"));
					// The ladder anchor is only one block off on x, but 12 below the origin.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 1, y - 12, z + 2), new BlockPos(x - 1, y - 12, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
					// The ladders anchor is the deepest, 27 below the origin, with y-27 on every
					// side.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 4, y - 27, z + 2), new BlockPos(x - 4, y - 27, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
					// The slope anchor sits 25 below the origin. It is the last branch, so it is
					// reached only after six failed draws.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 5, y - 25, z + 2), new BlockPos(x - 5, y - 25, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50074_) {
			// This side is tested only when z+1 held no marker. It clears the x-1 marker and the
			// origin in the same way and with the same draw odds.
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
					// Rotation.CLOCKWISE_90 turns every template, so the x and z offsets are
					// rearranged compared with the z+1 side; for example, the snake moves from
					// (x-15, z+2) to (x-2, z-16). The y offsets match the z+1 side for all seven
					// templates.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 11, z - 16), new BlockPos(x - 2, y - 11, z - 16),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 3, z - 9), new BlockPos(x - 2, y - 3, z - 9),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 6, z - 4), new BlockPos(x - 2, y - 6, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
					// The rotated room anchor moves to x-1 and z-11, mirroring x-11 and z+1 on the
					// unrotated side.
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 1, y, z - 11), new BlockPos(x - 1, y, z - 11),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_ladder"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 12, z - 1), new BlockPos(x - 2, y - 12, z - 1),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 27, z - 4), new BlockPos(x - 2, y - 27, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (0.2 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x - 2, y - 25, z - 6), new BlockPos(x - 2, y - 25, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			// Check the two remaining directions after a 40 tick delay
			AmazingMineshaftsMod.queueServerWork(40, () -> {
				// Runs 40 ticks after execute has returned, so the world is read again at that
				// time; x, y, z and world are the values captured from the original call. If
				// neither z-1 nor x+1 holds the marker by then, the task changes nothing.
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50074_) {
					// Same clearing as the immediate sides, applied to the z-1 marker; if the
					// origin was changed during the delay, it is overwritten anyway.
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
							// Rotation.CLOCKWISE_180 flips both horizontal axes, so the anchors
							// move to the positive-x side. With the origin at (100, 40, 200), the
							// snake anchor is (118, 29, 198).
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 18, y - 11, z - 2), new BlockPos(x + 18, y - 11, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 14, y - 3, z - 2), new BlockPos(x + 14, y - 3, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
							// Here the slopesnake anchor uses y-7, one lower than y-6 on the two
							// immediate sides. The other templates keep the same y offset on all
							// four sides.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 7, z - 2), new BlockPos(x + 2, y - 7, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
							// On this side the room anchor is z-1, one block past the marker, and
							// y is unchanged as on every side.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 11, y, z - 1), new BlockPos(x + 11, y, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_ladder"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 4, y - 12, z - 2), new BlockPos(x + 4, y - 12, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 7, y - 27, z - 2), new BlockPos(x + 7, y - 27, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 9, y - 25, z - 2), new BlockPos(x + 9, y - 25, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50074_) {
					// The x+1 side is tested last and only inside the delayed task, so it applies
					// only when z+1 and x-1 had no marker at the first call and z-1 has none after
					// the wait.
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_snake"));
							// Rotation.COUNTERCLOCKWISE_90 moves the anchors to the positive-z
							// side. For example, the snake is placed at (x+2, y-11, z+18), the
							// counterpart of (x-2, y-11, z-16) on the clockwise side.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 11, z + 18), new BlockPos(x + 2, y - 11, z + 18),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch2_flatwave"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 3, z + 12), new BlockPos(x + 2, y - 3, z + 12),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch3_slopesnake"));
							// The y-7 slopesnake offset matches the z-1 side, so both delayed
							// sides share it.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 7, z + 6), new BlockPos(x + 2, y - 7, z + 6),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch5_room_x21"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 1, y, z + 11), new BlockPos(x + 1, y, z + 11),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch4_ladder"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 12, z + 4), new BlockPos(x + 2, y - 12, z + 4),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_ladders"));
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 27, z + 6), new BlockPos(x + 2, y - 27, z + 6),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					} else if (0.2 >= Math.random()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("amazing_mineshafts", "branch1_slope"));
							// The final branch; if all seven draws fail on this side, the only
							// effect of the delayed task is the two blocks it cleared.
							if (template != null)
								template.m_230328_(_level, new BlockPos(x + 2, y - 25, z + 9), new BlockPos(x + 2, y - 25, z + 9),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
						}
					}
				}
			});
		}
	}
}
