/*
 * Exercises the mod end to end. Before each test a fresh server is started with ModLoader.start,
 * Alice joins through this client and Bob joins directly on the server. The tests then drive the
 * mod through item use, GUI clicks and typing, damage, potion ticks and dimension changes. They
 * check registries, chat seen by both players, health, player capabilities and the client's open
 * screen. The private helpers at the end build on each other: write opens the Death GUI through
 * rightClick, focuses its text field, types, and presses a button by index through click.
 */
package net.mcreator.deathnotemod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.mcreator.deathnotemod.entity.*;
import net.mcreator.deathnotemod.gui.*;
import net.mcreator.deathnotemod.item.*;
import net.mcreator.deathnotemod.potion.ShinigamiCursePotionEffect;
import net.mcreator.deathnotemod.world.dimension.ShinigamiRealmDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// The mod is loaded as the loader does; Alice plays on this client, Bob elsewhere.
class DeathnoteModTest {
	private final Minecraft client = Minecraft.func_71410_x();
	private MinecraftServer server;
	private ServerPlayerEntity alice, bob;

	@BeforeEach
	void join() throws Exception {
		server = ModLoader.start();
		// Joining through the client closes any open screen and gives the client a new player with
		// Alice's UUID, so an earlier test's screen or client flags do not carry over.
		alice = client.join(server, "Alice");
		bob = server.func_184103_al().join("Bob");
	}

	@Test
	void loadRegistersEveryElement() {
		// Each registry contributes its key paths with namespaces dropped, sorted and printed as a
		// list, and the four lists are joined with no separator in the order items, entities,
		// potions, containers. For example the two items give "[death_note, eye_deal_death_note]".
		assertEquals("[death_note, eye_deal_death_note][fbi_agent, l, near, shinigami][shinigami_curse][death, l_10, l_11, l_9]",
				asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.CONTAINERS).stream()
						.map(registry -> registry.getKeys().stream().map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList()).toString())
						.collect(Collectors.joining()));
		// Expects 4 screen factories, 4 entity renderers and 5 messages on the first network
		// channel.
		assertEquals("4 4 5", ScreenManager.factories.size() + " " + RenderingRegistry.entityRenderers.size() + " " + NetworkRegistry.channels.get(0).messages.size());
	}

	@Test
	void eachRendererHasItsTextureAndTheArmourLayer() {
		EntityType<?>[] types = {FBIAgentEntity.entity, LEntity.entity, NearEntity.entity, ShinigamiEntity.entity};
		String[] textures = {"aaaaaaaaaaaaaaaaaaaaaaagent", "l_lawliet", "near", "ryuk1"};
		for (int i = 0; i < types.length; i++) {
			// createRenderFor gets no render manager, and the cast requires every one of the four
			// renderers to be biped.
			BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(types[i]).createRenderFor(null);
			ResourceLocation texture = renderer.func_110775_a(spawn(types[i]));
			assertEquals("deathnote_mod:textures/" + textures[i] + ".png", texture.toString());
			// Binding throws if no readable PNG exists under assets/<namespace>/<path>, so this
			// checks that the texture ships with the mod.
			client.func_110434_K().func_110577_a(texture);
			// The armour layer must be the first layer added.
			assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
		}
	}

	@Test
	void rightClickingEitherNoteOpensTheDeathGui() {
		for (Item note : asList(DeathNoteItem.block, EyeDealDeathNoteItem.block)) {
			rightClick(note);
			// The Death GUI has eight widgets. Indices 0 to 6 pick the death causes used below,
			// and 7 is the eye trade used in the last test.
			assertEquals(8, ((DeathGuiWindow) client.field_71462_r).field_230710_m_.size());
			// The deathnote flag must be set on the server player and also reach the client
			// player's capability.
			assertTrue(variables(alice).deathnote && variables(client.field_71439_g).deathnote);
			// 256 is GLFW's Escape key code, and the GUI has to close on it.
			client.field_71462_r.func_231046_a_(256, 0, 0);
			assertNull(client.field_71462_r);
		}
	}

	@Test
	void aWrittenNameDiesByTheChosenCause() {
		// Button i kills with damage type causes[i]; for example, button 2 gives "lava", which is
		// why Bob dies of lava below.
		String[] causes = {"mob", "fall", "lava", "inWall", "generic", "lightningBolt", "drown"};
		// Two zombies with no custom name, which must survive the named kills and the first
		// "zombie" write.
		LivingEntity first = zombie(""), second = zombie("");
		for (int button = 0; button < causes.length; button++) {
			LivingEntity named = zombie("Rex" + button);
			write("Rex" + button, button);
			assertEquals(causes[button], named.func_189748_bU().func_76355_l());
		}
		write("Bob", 2);
		assertEquals("lava", bob.func_189748_bU().func_76355_l());
		// Without the eye deal, neither an empty name nor the type name "zombie" may kill anyone,
		// Alice included.
		write("", 4);
		write("zombie", 4);
		assertTrue(first.func_70089_S() && second.func_70089_S() && alice.func_70089_S());
		// With the eye deal set directly on the capability, writing the type name kills both
		// unnamed zombies.
		variables(alice).eyedeal = true;
		write("zombie", 4);
		assertFalse(first.func_70089_S() || second.func_70089_S());
	}

	@Test
	void swingingTheNoteShowsTheRulesThenEndsCreative() {
		// The note lands in slot 0, the first empty slot, which is the slot a swing reads.
		alice.field_71071_by.func_70441_a(new ItemStack(DeathNoteItem.block));
		alice.func_71033_a(GameType.CREATIVE);
		// One swing sends 12 rule lines to every player, starting with "DEATHNOTE" and ending with
		// the eye deal line, and then takes creative mode away.
		alice.func_184609_a(Hand.MAIN_HAND);
		assertEquals(12, bob.chat.size());
		assertEquals("DEATHNOTE", bob.chat.get(0));
		assertEquals("With the shinigami, you can trade 9.5 hearts for the EYE DEAL.", bob.chat.get(11));
		assertEquals(bob.chat, alice.chat);
		assertFalse(alice.func_184812_l_());
	}

	@Test
	void hurtingLCallsEveryoneKira() {
		LivingEntity l = spawn(LEntity.entity);
		// Each hit sends the line again. Both 2-point hits count in full: 20 - 2 - 2 = 16 health.
		l.func_70097_a(DamageSource.func_76358_a(alice), 2);
		l.func_70097_a(DamageSource.func_76358_a(alice), 2);
		assertEquals(asList("<???> So it's you... Kira.", "<???> So it's you... Kira."), bob.chat);
		assertEquals(bob.chat, alice.chat);
		assertEquals(16, l.func_110143_aJ());
	}

	@Test
	void talkingToLGoesFromL9ToL10OrL11ThenCloses() {
		MobEntity l = (MobEntity) spawn(LEntity.entity);
		// Answer 0 leads L9 to L10 and answer 1 leads to L11. Clicking the same index on that
		// second window closes it.
		for (int answer = 0; answer < 2; answer++) {
			l.func_230254_b_(alice, Hand.MAIN_HAND);
			assertTrue(client.field_71462_r instanceof L9GuiWindow);
			click(answer);
			assertSame(answer == 0 ? L10GuiWindow.class : L11GuiWindow.class, client.field_71462_r.getClass());
			click(answer);
			assertNull(client.field_71462_r);
		}
	}

	@Test
	void theCurseCutsHealthAboveFiveHearts() {
		// The curse is applied at level 0 for 100 ticks. A tick at full health cuts 20 to 10 (five
		// hearts), while at 8 health it leaves health alone. After the two ticks the food
		// exhaustion totals 3.0.
		alice.func_195064_c(new EffectInstance(ShinigamiCursePotionEffect.potion, 100, 0, false, false));
		alice.func_70071_h_();
		assertEquals(10, alice.func_110143_aJ());
		alice.func_70606_j(8);
		alice.func_70071_h_();
		assertEquals("8.0 3.0", alice.func_110143_aJ() + " " + alice.func_71024_bL().field_75126_c);
	}

	@Test
	void eachEntryIntoTheRealmGivesTheEyeDeal() {
		for (int entry = 1; entry <= 2; entry++) {
			// Going to the overworld first makes each realm visit a fresh dimension change. The
			// count of eye deal notes then equals the entry number, 1 and then 2.
			alice.func_241206_a_(server.func_241755_D_());
			alice.func_241206_a_(server.func_71218_a(ShinigamiRealmDimension.type));
			assertEquals(entry, alice.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == EyeDealDeathNoteItem.block).count());
		}
		// Each of the five effects must run 99999 ticks at amplifier 255.
		for (Effect effect : asList(Effects.field_76429_m, Effects.field_76428_l, Effects.field_76426_n, Effects.field_76443_y, Effects.field_204839_B))
			assertEquals("99999 255", alice.func_70660_b(effect).func_76459_b() + " " + alice.func_70660_b(effect).func_76458_c());
		assertTrue(variables(alice).eyedeal && variables(client.field_71439_g).eyedeal);
	}

	@Test
	void theEyeTradeCostsNineAndAHalfHeartsAndLeadsToTheRealm() {
		// The eye trade uses button 7 with an empty name. At 20 health it costs 19 points (9.5
		// hearts), leaving 1, and sets eyedeal.
		write("", 7);
		assertTrue(alice.func_110143_aJ() == 1 && variables(alice).eyedeal);
		alice.func_70606_j(10);
		// At 10 health the same trade kills her, and her world's key is then the shinigami realm.
		write("", 7);
		assertFalse(alice.func_70089_S());
		assertSame(ShinigamiRealmDimension.type, alice.field_70170_p.func_234923_W_());
	}

	private LivingEntity spawn(EntityType<?> type) {
		// Created in Alice's world and added to it, so it can be found and hurt there.
		LivingEntity entity = (LivingEntity) type.func_200721_a(alice.field_70170_p);
		alice.field_70170_p.func_217376_c(entity);
		return entity;
	}

	// A zombie with that custom name, or none for "".
	private LivingEntity zombie(String name) {
		LivingEntity zombie = spawn(EntityType.field_200725_aD);
		zombie.func_200203_b(name.isEmpty() ? null : new StringTextComponent(name));
		return zombie;
	}

	private DeathnoteModModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(DeathnoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void rightClick(Item item) {
		item.func_77659_a(alice.field_70170_p, alice, Hand.MAIN_HAND);
	}

	// Alice opens the Death GUI, clicks its field, types the name and presses the button.
	private void write(String name, int button) {
		rightClick(DeathNoteItem.block);
		// DeathGui.guistate holds the field under "text:Type". Clicking at its top-left corner
		// focuses it, and the screen sends typed characters to the last clicked child.
		TextFieldWidget field = (TextFieldWidget) DeathGui.guistate.get("text:Type");
		client.field_71462_r.func_231044_a_(field.field_230690_l_, field.field_230691_m_, 0);
		for (char letter : name.toCharArray())
			client.field_71462_r.func_231042_a_(letter, 0);
		click(button);
	}

	private void click(int button) {
		// Clicking at a widget's top-left corner presses it. The screen tries its children in
		// order, so an earlier widget overlapping that point would take the click.
		Screen.Widget widget = client.field_71462_r.field_230710_m_.get(button);
		client.field_71462_r.func_231044_a_(widget.field_230690_l_, widget.field_230691_m_, 0);
	}
}
