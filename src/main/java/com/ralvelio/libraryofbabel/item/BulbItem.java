/*
 * A plain item with default properties, listed in creative tab f_40750_.
 */
package com.ralvelio.libraryofbabel.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BulbItem extends Item {
	public BulbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
	}
}
