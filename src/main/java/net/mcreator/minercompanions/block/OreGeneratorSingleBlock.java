/*
 * A GeneratorBlock whose delayed tick runs OreSingleProcedureProcedure, replacing itself with one
 * of the outcomes BranchMineTest allows.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.OreSingleProcedureProcedure;

public class OreGeneratorSingleBlock extends GeneratorBlock {
	public OreGeneratorSingleBlock() {
		super(OreSingleProcedureProcedure::execute);
	}
}
