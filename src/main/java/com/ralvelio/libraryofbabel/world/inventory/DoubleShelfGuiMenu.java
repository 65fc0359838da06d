/*
 * The double shelf's menu: it reuses ShelfGuiMenu's slot layout under the DOUBLE_SHELF_GUI type.
 * It goes through the parent's protected constructor, which skips the single shelf's opening
 * procedure, then runs its own with the position the parent has already read.
 */
package com.ralvelio.libraryofbabel.world.inventory;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModMenus;
import com.ralvelio.libraryofbabel.procedures.DoubleShelfGuiThisGUIIsOpenedProcedure;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DoubleShelfGuiMenu extends ShelfGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DoubleShelfGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LibraryOfBabelModMenus.DOUBLE_SHELF_GUI, id, inv, extraData);
		DoubleShelfGuiThisGUIIsOpenedProcedure.execute(world, x, y, z);
	}
}
