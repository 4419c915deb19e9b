/*
 * A GeneratorBlock whose delayed tick runs BranchGen7Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen7Procedure;

public class BranchMineBlock7Block extends GeneratorBlock {
	public BranchMineBlock7Block() {
		super(BranchGen7Procedure::execute);
	}
}
