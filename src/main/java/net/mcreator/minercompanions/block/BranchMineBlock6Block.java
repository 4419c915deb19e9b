/*
 * A GeneratorBlock whose delayed tick runs BranchGen6Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen6Procedure;

public class BranchMineBlock6Block extends GeneratorBlock {
	public BranchMineBlock6Block() {
		super(BranchGen6Procedure::execute);
	}
}
