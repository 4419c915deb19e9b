/*
 * A GeneratorBlock whose delayed tick runs BranchGen3Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen3Procedure;

public class BranchMineBlock3Block extends GeneratorBlock {
	public BranchMineBlock3Block() {
		super(BranchGen3Procedure::execute);
	}
}
