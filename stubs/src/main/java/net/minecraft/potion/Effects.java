// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0),
			field_76429_m = new Effect(EffectType.BENEFICIAL, 0),
			field_76426_n = new Effect(EffectType.BENEFICIAL, 0),
			field_76443_y = new Effect(EffectType.BENEFICIAL, 0),
			field_204839_B = new Effect(EffectType.BENEFICIAL, 0);
}
