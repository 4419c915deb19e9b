/*
 * A GeneratorBlock whose delayed tick runs BranchGen5Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen5Procedure;

public class BranchMineBlock5Block extends GeneratorBlock {
	public BranchMineBlock5Block() {
		super(BranchGen5Procedure::execute);
	}
}
