// Plain stand-in for Minecraft's Material: what a block is made of, and whether it blocks sight.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material METAL = new Material(true);
	public static final Material DECORATION = new Material(false);
	public static final Material WEB = new Material(false);
	public static final Material f_76274_ = new Material(false);
	public static final Material f_76305_ = new Material(false);

	private final boolean solidBlocking;

	public Material(boolean solidBlocking) {
		this.solidBlocking = solidBlocking;
	}

	public boolean isSolidBlocking() {
		return solidBlocking;
	}
}
