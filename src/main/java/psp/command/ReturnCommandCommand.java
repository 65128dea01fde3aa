/*
 * Registers a command that runs the return procedure with the source's level and entity, whether
 * or not trailing text follows, for sources that pass the level 2 requirement check.
 */
package psp.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import psp.procedures.ReturnCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class ReturnCommandCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("pocket_dimension_return")
            .requires(s -> s.m_6761_(2))
            .then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ReturnCommandCommand::execute)).executes(ReturnCommandCommand::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> ctx) {
        final var world = ctx.getSource().m_81372_();
        var entity = ctx.getSource().m_81373_();

        // Commands run without an entity (e.g. from the console) act through a fake player
        if (entity == null) {
            // Gives the procedure a non-null entity, so its null check does not end the call
            // early.
            entity = FakePlayerFactory.getMinecraft(world);
        }

        ReturnCommandExecutedProcedure.execute(world, entity);
        // The command's result is 0 regardless of what the procedure did.
        return 0;
    }
}
