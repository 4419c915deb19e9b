/*
 * A GeneratorBlock whose delayed tick runs BranchGen8Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen8Procedure;

public class BranchMineBlock8Block extends GeneratorBlock {
	public BranchMineBlock8Block() {
		super(BranchGen8Procedure::execute);
	}
}
