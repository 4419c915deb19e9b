// Plain stand-in for Minecraft's Blocks: only the vanilla blocks the mod names, with the host's materials and hardness.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	public static final Block f_152550_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 6f));
	public static final Block f_50080_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(50f, 1200f));
	public static final Block f_50081_ = new Block(Properties.m_60939_(Material.DECORATION).lightLevel(state -> 14));
	public static final Block f_50033_ = new Block(Properties.m_60939_(Material.WEB).m_60913_(4f, 4f));
	public static final Block f_50074_ = new Block(Properties.m_60939_(Material.METAL).m_60913_(3f, 6f));
	public static final Block f_50155_ = new Block(Properties.m_60939_(Material.DECORATION).m_60913_(0.4f, 0.4f));
	public static final Block f_49995_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
	public static final Block f_50059_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
	public static final Block f_50089_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
	public static final Block f_50173_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
	public static final Block f_50264_ = new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
}
