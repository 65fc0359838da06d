/*
 * Builds a shelf's menu from the block position in the extra data: it finds the container at that
 * position, lays its slots out in rows of nine, and adds the player's 36 inventory slots below.
 * The public constructor serves the single shelf and also runs its opening procedure; subclasses
 * use the protected one and run their own.
 */
package com.ralvelio.libraryofbabel.world.inventory;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModMenus;
import com.ralvelio.libraryofbabel.procedures.ShelfGuiThisGUIIsOpenedProcedure;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class ShelfGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ShelfGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(LibraryOfBabelModMenus.SHELF_GUI, id, inv, extraData);
		ShelfGuiThisGUIIsOpenedProcedure.execute(world, x, y, z);
	}

	protected ShelfGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Precondition: the block entity at pos is a Container, as each shelf entity is.
		Container shelf = (Container) world.m_7702_(pos);
		// Slot si goes in column si % 9 and row si / 9, 18 pixels apart; for slot 10 of a double
		// shelf that gives x 8 + 1*18 = 26 and y 18 + 1*18 = 36.
		for (int si = 0; si < shelf.m_6643_(); ++si)
			this.m_38897_(new Slot(shelf, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		// The main inventory comes first on screen and the hotbar last: (si + 9) % 36 maps screen
		// slots 0-26 to inventory 9-35 in rows from y 84, and 27-35 to hotbar 0-8 at y 142, so si
		// 27 gives inventory index 0.
		for (int si = 0; si < 36; ++si)
			this.m_38897_(new Slot(inv, (si + 9) % 36, 8 + si % 9 * 18, si < 27 ? 84 + si / 9 * 18 : 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
