/*
 * A GeneratorBlock whose delayed tick runs BranchGen4Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen4Procedure;

public class BranchMineBlock4Block extends GeneratorBlock {
	public BranchMineBlock4Block() {
		super(BranchGen4Procedure::execute);
	}
}
