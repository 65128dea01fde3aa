// Stand-in: starts the mod; one operator (permission level: first argument, else 2) plays from standard input.
package net.minecraft.server;

import java.util.Scanner;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike the game's server entry point, this loads no world and opens no network listener; it
     * prints each tab and biome, then applies each input line to one player.
     */
    public static void main(String[] args) throws Exception {
        var server = MinecraftServer.start();
        Registry<Item> items = ForgeRegistries.ITEMS;
        for (CreativeModeTab tab : items.entries.values().stream().map(item -> item.category).distinct().toList())
            System.out.println("tab " + tab.label + ", icon " + items.m_7981_(tab.m_6976_().m_41720_()) + ": " + items.entries.keySet().stream().filter(id -> items.entries.get(id).category == tab).toList());
        for (ResourceLocation biome : ForgeRegistries.BIOMES.entries.keySet())
            System.out.println("biome " + biome + ": " + net.minecraftforge.common.BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome)));
        var player = server.addPlayer(args.length > 0 ? Integer.parseInt(args[0]) : 2);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            Item item = items.entries.get(new ResourceLocation("pocket_subspace_project", words[words.length - 1]));
            try {
                switch (words[0]) {
                    case "give" -> player.inventory.add(new ItemStack(item));
                    case "use" -> item.m_7203_(player.f_19853_, player, net.minecraft.world.InteractionHand.MAIN_HAND);
                    case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) server.tick(); }
                    default -> server.dispatcher.execute(line.substring(1), player.createCommandSourceStack());
                }
            } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            var below = player.f_19853_.m_8055_(new BlockPos((int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20186_()) - 1, (int) Math.floor(player.m_20189_())));
            System.out.println(player.f_19853_.m_46472_() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " on " + (below == null ? "minecraft:air" : ForgeRegistries.BLOCKS.m_7981_(below.m_60734_())));
        }
    }
}
