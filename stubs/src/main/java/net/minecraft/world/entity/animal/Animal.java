// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && age == 0 && inLove <= 0) {
			stack.m_41774_(1);
			inLove = 600;
			return InteractionResult.m_19078_(m_9236_().m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only counts a positive age down, so a baby's negative age never rises and it stays a
		// baby, unlike Minecraft.
		if (age > 0)
			age--;
		if (inLove > 0)
			inLove--;
	}

	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		child.m_6863_(true);
		child.m_6034_(m_20185_(), m_20186_(), m_20189_());
		age = partner.age = 6000;
		inLove = partner.inLove = 0;
		level.m_7967_(child);
	}
}
