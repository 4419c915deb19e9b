/*
 * A GeneratorBlock that runs DroptriggerRemoveLeavesProcedure at its own position once its delayed
 * tick comes.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.DroptriggerRemoveLeavesProcedure;

public class DroptriggerblockBlock extends GeneratorBlock {
	public DroptriggerblockBlock() {
		super(DroptriggerRemoveLeavesProcedure::execute);
	}
}
