/*
 * A GeneratorBlock whose delayed tick runs BranchGen9Procedure at its position.
 */
package net.mcreator.minercompanions.block;

import net.mcreator.minercompanions.procedures.BranchGen9Procedure;

public class BranchMineBlock9Block extends GeneratorBlock {
	public BranchMineBlock9Block() {
		super(BranchGen9Procedure::execute);
	}
}
