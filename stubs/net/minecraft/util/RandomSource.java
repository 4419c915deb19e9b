// Plain stand-in for Minecraft's RandomSource: a level's source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
}
