/*
 * Holds the keys for three game rules, named doSenescence, metamorphosisSpeedMultiplier and
 * doDesertRain, which other code reads by key.
 */
package net.mcreator.chullmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no event methods; the annotation makes the mod loader load it at startup, which
 * runs the static initialisers that create these keys.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChullmodModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_SENESCENCE = GameRules.m_46189_("doSenescence", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> METAMORPHOSIS_SPEED_MULTIPLIER = GameRules.m_46189_("metamorphosisSpeedMultiplier", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> DO_DESERT_RAIN = GameRules.m_46189_("doDesertRain", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
