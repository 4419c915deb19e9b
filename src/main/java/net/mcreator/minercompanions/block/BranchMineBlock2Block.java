/*
 * A GeneratorBlock whose delayed tick runs BranchGen2Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen2Procedure;

public class BranchMineBlock2Block extends GeneratorBlock {
	public BranchMineBlock2Block() {
		super(BranchGen2Procedure::execute);
	}
}
