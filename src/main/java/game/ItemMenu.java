/*
 * Drives a menu screen whose second list is rebuilt from a copy of the first while listBuilt is
 * false, with extra entries chosen by the owner's rank tier and the list level. Child screens
 * update only in state 0; other states call updateHidden. The animation and cooldown advance on
 * every update regardless of state.
 */
package game;

import java.util.Vector;

public final class ItemMenu extends Screen
{

	@Override public final void update()
	{
		super.update();
		if (getState() == 0)
		{
			if (overlay != null)
			{
				overlay.refresh();
			}
			if (!listBuilt)
			{
				if (lists[0] == null)
				{
					lists[1] = null;
				}
				else
				{
					lists[1] = lists[0].copy();
					// Saved before the items are replaced and restored afterwards, so the cursor
					// index carries over to the rebuilt list.
					byte savedSelection = lists[1].selection;
					lists[1].setSelection(0);
					lists[1].changed = true;
					Item[] existing = lists[1].getItems();
					Vector items = new Vector();

					// Rebuild the item list, inserting the extra entries that depend on the owner's rank and level
					String[] spec1 = {"", "168,10,-1", "169,10,-1", "170,10,-1", "171,10,-1", "172,10,-1"};
					// Indexed by level, so level must stay within 0 to 5.
					String[] spec2 = {"", "259,80,-1", "260,80,-1", "261,80,-1", "262,80,-1", "263,80,-1"};
					int added = 0;
					// Only the first type-6 or type-7 item triggers rank extras; flag blocks later
					// ones.
					int flag = 0;
					for (int i2 = 0; i2 < existing.length; i2++)
					{
						// Code 148 items are dropped.
						if (existing[i2].codes[0] != 148)
						{
							if (existing[i2]
								.getTemplate()
								.type == 2 && added == 0)
							{
								items.add(new Item(spec1[lists[1].level]));
								items.add(new Item("254,10,-1"));
								added = 1;
							}
							items.add(existing[i2]);
							if (flag == 0)
							{
								if (lists[1]
									.getOwner()
									.rank
									/ 10 == 4 && existing[i2]
									.getTemplate()
									.type == 6)
								{
									items.add(new Item("47,150,-1"));
									flag = 1;
								}
								if (existing[i2]
									.getTemplate()
									.type == 7)
								{
									// Tiers are cumulative: rank 63 passes both checks and gets
									// three items.
									if (lists[1]
										.getOwner()
										.rank
										/ 10 >= 5)
									{
										items.add(new Item("252,5,-1"));
										items.add(new Item(spec2[lists[1].level]));
									}
									if (lists[1]
										.getOwner()
										.rank
										/ 10 >= 6)
									{
										items.add(new Item("286,5,-1"));
									}
									flag = 1;
								}
							}
						}
					}
					items.add(new Item("165,0,-1"));
					lists[1].items = ItemUtil.toArray(items);
					lists[1].setSelection(savedSelection);
				}
			}
			for (int k = 0; k < children.length; k++)
			{
				children[k].update();
			}
		}
		else
		{
			updateHidden();
		}

		if (animation != null)
		{
			animation.step();
			if (animation.isFinished())
			{
				animation = null;
			}
		}

		if (cooldown > 0)
		{
			cooldown--;
		}

	}


	@Override public final void setState(int state)
	{
		super.setState(state);
		// Leaving state 0 forces a rebuild when the screen returns.
		if (state != 0 && listBuilt)
		{
			listBuilt = false;
		}
	}

}
