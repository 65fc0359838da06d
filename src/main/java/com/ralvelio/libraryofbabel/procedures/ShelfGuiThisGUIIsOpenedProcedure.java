/*
 * Fills the shelf block at the given position with 9 random written books the first time it runs
 * there, then marks the block so later runs leave it alone. For each slot 0 to 8 it builds one
 * /item replace command and runs it through the server's command dispatcher at the block's
 * position. Each book gets a title from GenerateTitleProcedure and four pages from
 * GeneratePageProcedure. The only shared state is a boolean tag named "generated" in the block
 * entity's data: it is read first and set to true after filling.
 */
package com.ralvelio.libraryofbabel.procedures;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ShelfGuiThisGUIIsOpenedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double slotid = 0;
        // A missing block entity reads as not generated, so the fill still runs; the anonymous
        // class only wraps that null check.
        if (!world.m_5776_() && !(new Object() {
            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                    return blockEntity.getTileData().m_128471_(tag);
                return false;
            }
        }.getValue(world, new BlockPos(x, y, z), "generated"))) {
            slotid = 0;
            for (int book = 0; book < 9; book++) {
                // Commands run only on a ServerLevel, from a source placed at the block with
                // permission argument 4, so ~ ~ ~ targets this shelf. DecimalFormat("#") prints
                // the double slot id 5.0 as "5". The title and pages contain no quotes, so they
                // are spliced in without escaping.
                if (world instanceof ServerLevel level)
                    level.m_142572_().m_129892_().m_82117_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(), null)
                                    .m_81324_(),
                            "/item replace block ~ ~ ~ container." + new DecimalFormat("#").format(slotid) + " with written_book{title:\"" + GenerateTitleProcedure.execute() + "\",author:\"The Library\",pages:['{\"text\":\"" + GeneratePageProcedure.execute() + "\"}','{\"text\":\"" + GeneratePageProcedure.execute() + "\"}','{\"text\":\"" + GeneratePageProcedure.execute()
                                    + "\"}','{\"text\":\"" + GeneratePageProcedure.execute() + "\"}']} 1");
                slotid = slotid + 1;
            }
            if (!world.m_5776_()) {
                BlockPos _bp = new BlockPos(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                // The flag is set only after all slots are written, so later runs skip the fill.
                // Without it, each run would replace all 9 books with new ones.
                if (_blockEntity != null)
                    _blockEntity.getTileData().m_128379_("generated", true);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
    }
}
