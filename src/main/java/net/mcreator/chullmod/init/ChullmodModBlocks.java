/*
 * Declares every block in the chullmod namespace as a deferred registry entry. Each field pairs a
 * registry name with a supplier that builds the block, and no block is constructed until Forge
 * fires block registration for REGISTRY. Other classes reach the blocks through these
 * RegistryObject fields, and ChullmodModItems takes their ids to name the matching BlockItems, so
 * the two registries must stay in step.
 */
package net.mcreator.chullmod.init;

import net.mcreator.chullmod.block.ChullEggBlock;
import net.mcreator.chullmod.block.ChullScavengerCocoonBlock;
import net.mcreator.chullmod.block.ChullScavengerEggBlock;
import net.mcreator.chullmod.block.FirstMetamorphosisBlock;
import net.mcreator.chullmod.block.LavisPolypBlock;
import net.mcreator.chullmod.block.LavisPolypStalkBlock;
import net.mcreator.chullmod.block.OpenLavisPolypBlock;
import net.mcreator.chullmod.block.RockBlossomBlock;
import net.mcreator.chullmod.block.RockBlossomFruitPlantBlock;
import net.mcreator.chullmod.block.RockBlossomTopBlock;
import net.mcreator.chullmod.block.RocklilyBlock;
import net.mcreator.chullmod.block.RocklilySproutBlock;
import net.mcreator.chullmod.block.ScavengerSeedlingStalkBlock;
import net.mcreator.chullmod.block.SenescenceBottomBlock;
import net.mcreator.chullmod.block.SenescenceCocoonBlock;
import net.mcreator.chullmod.block.SenescenceCocoonBottomBlock;
import net.mcreator.chullmod.block.SenescenceLowerBlock;
import net.mcreator.chullmod.block.SenescenceUpperBlock;
import net.mcreator.chullmod.block.ShalebarkBlock;
import net.mcreator.chullmod.block.TilledSandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChullmodModBlocks {
    /**
     * Nothing below is created until REGISTRY is attached to the mod event bus; before block
     * registration has run, calling get() on any field fails instead of returning a block.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chullmod");
    /**
     * Each supplier builds a new block instance and the registry calls it once; the string is the
     * id path, so "chull_egg" becomes chullmod:chull_egg, and a name used twice on this register
     * makes register throw.
     */
    public static final RegistryObject<Block> CHULL_EGG = REGISTRY.register("chull_egg", () -> new ChullEggBlock());
    public static final RegistryObject<Block> FIRST_METAMORPHOSIS = REGISTRY.register("first_metamorphosis", () -> new FirstMetamorphosisBlock());
    public static final RegistryObject<Block> OPEN_LAVIS_POLYP = REGISTRY.register("open_lavis_polyp", () -> new OpenLavisPolypBlock());
    public static final RegistryObject<Block> LAVIS_POLYP = REGISTRY.register("lavis_polyp", () -> new LavisPolypBlock());
    public static final RegistryObject<Block> SHALEBARK = REGISTRY.register("shalebark", () -> new ShalebarkBlock());
    public static final RegistryObject<Block> ROCKLILY = REGISTRY.register("rocklily", () -> new RocklilyBlock());
    public static final RegistryObject<Block> LAVIS_POLYP_STALK = REGISTRY.register("lavis_polyp_stalk", () -> new LavisPolypStalkBlock());
    public static final RegistryObject<Block> TILLED_SAND = REGISTRY.register("tilled_sand", () -> new TilledSandBlock());
    public static final RegistryObject<Block> ROCKLILY_SPROUT = REGISTRY.register("rocklily_sprout", () -> new RocklilySproutBlock());
    /**
     * These ids also serve as item ids, because ChullmodModItems.block() registers each BlockItem
     * under the block's id path; renaming a block here renames its item too, and existing worlds
     * will no longer find either one under the old id.
     */
    public static final RegistryObject<Block> SENESCENCE_COCOON = REGISTRY.register("senescence_cocoon", () -> new SenescenceCocoonBlock());
    public static final RegistryObject<Block> SENESCENCE_COCOON_BOTTOM = REGISTRY.register("senescence_cocoon_bottom", () -> new SenescenceCocoonBottomBlock());
    public static final RegistryObject<Block> SENESCENCE_BOTTOM = REGISTRY.register("senescence_bottom", () -> new SenescenceBottomBlock());
    public static final RegistryObject<Block> SENESCENCE_LOWER = REGISTRY.register("senescence_lower", () -> new SenescenceLowerBlock());
    public static final RegistryObject<Block> SENESCENCE_UPPER = REGISTRY.register("senescence_upper", () -> new SenescenceUpperBlock());
    public static final RegistryObject<Block> ROCK_BLOSSOM = REGISTRY.register("rock_blossom", () -> new RockBlossomBlock());
    public static final RegistryObject<Block> ROCK_BLOSSOM_TOP = REGISTRY.register("rock_blossom_top", () -> new RockBlossomTopBlock());
    public static final RegistryObject<Block> ROCK_BLOSSOM_FRUIT_PLANT = REGISTRY.register("rock_blossom_fruit_plant", () -> new RockBlossomFruitPlantBlock());
    public static final RegistryObject<Block> SCAVENGER_SEEDLING_STALK = REGISTRY.register("scavenger_seedling_stalk", () -> new ScavengerSeedlingStalkBlock());
    public static final RegistryObject<Block> CHULL_SCAVENGER_EGG = REGISTRY.register("chull_scavenger_egg", () -> new ChullScavengerEggBlock());
    public static final RegistryObject<Block> CHULL_SCAVENGER_COCOON = REGISTRY.register("chull_scavenger_cocoon", () -> new ChullScavengerCocoonBlock());
}
