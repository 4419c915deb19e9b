/*
 * A GeneratorBlock whose delayed tick runs BranchGen10Procedure at the block's own position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen10Procedure;

public class BranchMineBlock10Block extends GeneratorBlock {
	public BranchMineBlock10Block() {
		super(BranchGen10Procedure::execute);
	}
}
