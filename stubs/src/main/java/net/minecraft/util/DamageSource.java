// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static DamageSource field_76377_j = new DamageSource("generic"),
			field_76379_h = new DamageSource("fall"),
			field_76371_c = new DamageSource("lava"),
			field_76368_d = new DamageSource("inWall"),
			field_180137_b = new DamageSource("lightningBolt"),
			field_76369_e = new DamageSource("drown"),
			field_76376_m = new DamageSource("magic");
	private String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		// Drops the mob, which the game's source keeps as the attacker.
		return new DamageSource("mob");
	}

	public String func_76355_l() {
		return damageType;
	}
}
