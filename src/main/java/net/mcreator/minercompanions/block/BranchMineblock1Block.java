/*
 * A GeneratorBlock whose delayed tick runs BranchGen1Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen1Procedure;

public class BranchMineblock1Block extends GeneratorBlock {
	public BranchMineblock1Block() {
		super(BranchGen1Procedure::execute);
	}
}
