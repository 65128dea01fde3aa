package psp.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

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
        // The command works with or without trailing text; the greedy argument swallows everything
        // after the name.
        event.getDispatcher().register(Commands.m_82127_("pocket_dimension_return")
            .requires(s -> s.m_6761_(2))
            .then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ReturnCommandCommand::execute)).executes(ReturnCommandCommand::execute));
    }

    private static int execute(CommandContext<CommandSourceStack> ctx) {
        final var world = ctx.getSource().m_81372_();
        double x = ctx.getSource().m_81371_().m_7096_();
        double y = ctx.getSource().m_81371_().m_7098_();
        double z = ctx.getSource().m_81371_().m_7094_();
        var entity = ctx.getSource().m_81373_();

        // Commands run without an entity (e.g. from the console) act through a fake player
        if (entity == null) {
            entity = FakePlayerFactory.getMinecraft(world);
        }

        // Parameters are keyed by position starting at "0"; the first token, the command name
        // itself, is skipped because index0 starts at -1.
        HashMap<String, String> cmdparams = new HashMap();
        int index0 = -1;
        for (String param : ctx.getInput().split("\\s+")) {
            if (index0 >= 0)
                cmdparams.put(Integer.toString(index0), param);
            index0++;
        }

        // Always reports 0 to the dispatcher, whatever the procedure did.
        ReturnCommandExecutedProcedure.execute(world, entity);
        return 0;
    }
}
