package script.templetrek;

import gg.squire.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekBot implements StatusReport
{
	static int stepCounter;
	public static WorldPoint basePoint = new WorldPoint(DataHolder.initNumbers()[64], DataHolder.initNumbers()[45], DataHolder.initNumbers()[3]);
	static String[] actionNames = new String[DataHolder.initNumbers()[8]];
	static int varpIndex = DataHolder.initNumbers()[47];
	public static WorldPoint fourthPoint = new WorldPoint(DataHolder.initNumbers()[191], DataHolder.initNumbers()[192], DataHolder.initNumbers()[1]);
	public static WorldPoint firstPoint = new WorldPoint(DataHolder.initNumbers()[64], DataHolder.initNumbers()[187], DataHolder.initNumbers()[1]);
	static boolean pendingRestart;
	public static WorldPoint secondPoint = new WorldPoint(DataHolder.initNumbers()[188], DataHolder.initNumbers()[189], DataHolder.initNumbers()[1]);
	public static WorldPoint thirdPoint = new WorldPoint(DataHolder.initNumbers()[161], DataHolder.initNumbers()[190], DataHolder.initNumbers()[1]);
	static WorldArea excludedArea = new WorldArea(DataHolder.initNumbers()[188], DataHolder.initNumbers()[196], DataHolder.initNumbers()[50], DataHolder.initNumbers()[40], DataHolder.initNumbers()[1]);
	public static List<IntTriple> bankPlan = new ArrayList<>();
	public static boolean running;
	static
	{
		actionNames[DataHolder.initNumbers()[1]] = DataHolder.initTexts()[DataHolder.initNumbers()[193]];
		actionNames[DataHolder.initNumbers()[0]] = DataHolder.initTexts()[DataHolder.initNumbers()[194]];
		actionNames[DataHolder.initNumbers()[3]] = DataHolder.initTexts()[DataHolder.initNumbers()[195]];
	}

	@Override
	public boolean isComplete()
	{
		return ClientState.getVarpValue(DataHolder.initNumbers()[47]) >= DataHolder.initNumbers()[8];
	}

	@Override
	public boolean isActive()
	{
		return DataHolder.initNumbers()[1] != 0;
	}

	public static void runBot()
	{
		if ((running ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
		{
			ExchangeFlipper.flipItems(bankPlan);
			if (bankPlan.size() < DataHolder.initNumbers()[0])
			{
				System.out.println(DataHolder.initTexts()[DataHolder.initNumbers()[1]]);
				running = DataHolder.initNumbers()[1] != 0;
			}
		}
		if ((running ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
		{
			if ((hasAllItems() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0 && ClientState.getVarpValue(varpIndex) < DataHolder.initNumbers()[0])
			{
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null && (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
				{
					AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[0]];
					BankActions.walkToBank(nearest);
				}
				if (nearest != null && (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					if ((Bank.isOpen() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
					{
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), DataHolder.initNumbers()[2]);
					}
					if ((Bank.isOpen() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
					{
						AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[3]];

						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(DataHolder.initNumbers()[4]);
						}
						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(DataHolder.initNumbers()[3]);
						}
						if ((ClientState.bankContainsAll(new int[]{DataHolder.initNumbers()[5], DataHolder.initNumbers()[6], DataHolder.initNumbers()[7], DataHolder.initNumbers()[9]}) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
						{
							planBankRequests();
							System.out.println(DataHolder.initTexts()[DataHolder.initNumbers()[8]]);
							running = DataHolder.initNumbers()[0] != 0;
							return;
						}
						if ((ClientState.bankContainsAll(new int[]{DataHolder.initNumbers()[5], DataHolder.initNumbers()[6], DataHolder.initNumbers()[7], DataHolder.initNumbers()[9]}) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[5], DataHolder.initNumbers()[10]);
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[6], DataHolder.initNumbers()[10]);
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[7], DataHolder.initNumbers()[0]);
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[11], DataHolder.initNumbers()[0]);
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[9], DataHolder.initNumbers()[0]);
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[12], DataHolder.initNumbers()[0]);
							BankActions.withdrawIfPresent(DataHolder.initNumbers()[13], DataHolder.initNumbers()[14]);
						}
					}
				}
			}

			if ((Inventory.contains(ConstantTables.tableAU) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
			{
				if (Movement.getRunEnergy() < DataHolder.initNumbers()[15])
				{
					Inventory.getFirst(ConstantTables.tableAU).interact(DataHolder.initTexts()[DataHolder.initNumbers()[4]]);
					Time.sleepTicks(DataHolder.initNumbers()[0]);
				}
			}

			if ((Inventory.contains(DataHolder.initNumbers()[13]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
			{
				if (Double.compare(ClientState.getHealthPercent(), 50.0) < 0)
				{
					Inventory.getFirst(DataHolder.initNumbers()[13]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[14]]);
					Time.sleepTicks(DataHolder.initNumbers()[3]);
				}
			}
			if ((hasAllItems() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
			{

				if (ClientState.getVarpValue(varpIndex) == 0)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(firstPoint) > DataHolder.initNumbers()[16])
					{
						AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[17]];
						Movement.walkTo(firstPoint);
						Time.sleepTicks(DataHolder.initNumbers()[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(firstPoint) <= DataHolder.initNumbers()[16])
					{
						AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[18]];

						if ((Dialog.isOpen() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							Dialog.close();
						}
						DialogHandler.talkToNpc(DataHolder.initTexts()[DataHolder.initNumbers()[16]], actionNames);
					}

				}
			}
			if ((ClientState.getVarpValue(varpIndex) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
			{
				stepCounter = DataHolder.initNumbers()[1];

				if ((Inventory.contains(DataHolder.initNumbers()[11]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
				{
					if ((Inventory.contains(DataHolder.initNumbers()[19]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
					{
						if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[20]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
						{
							WorldPoint pickupPoint = new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[22], DataHolder.initNumbers()[0]);
							if ((Inventory.contains(DataHolder.initNumbers()[11]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
							{
								if ((Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > DataHolder.initNumbers()[14] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[10]];
									Movement.walkTo(pickupPoint);
									Time.sleepTicks(DataHolder.initNumbers()[0]);
								}
								if ((Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= DataHolder.initNumbers()[14] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									TileItem groundItem = TileItems.getNearest(DataHolder.initNumbers()[11]);
									if (groundItem != null)
									{

										if ((!Reachable.isInteractable(groundItem) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
										{
											AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[23]];
											Movement.walkTo(groundItem.getWorldLocation());
											Time.sleepTicks(DataHolder.initNumbers()[0]);
										}
										if ((Reachable.isInteractable(groundItem) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
										{
											AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[24]];
											groundItem.interact(DataHolder.initTexts()[DataHolder.initNumbers()[25]]);
											Time.sleepTicks(DataHolder.initNumbers()[8]);
										}
									}
								}
							}
						}
					}
				}
				if (((Inventory.contains(DataHolder.initNumbers()[11]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 || (Inventory.contains(DataHolder.initNumbers()[19]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						&& (Inventory.contains(DataHolder.initNumbers()[19]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0
						&& (Inventory.contains(DataHolder.initNumbers()[11]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[26]];
					Inventory.getFirst(DataHolder.initNumbers()[11]).useOn(Inventory.getFirst(DataHolder.initNumbers()[9]));
					Time.sleepTicks(DataHolder.initNumbers()[0]);
				}
				if ((Inventory.contains(DataHolder.initNumbers()[19]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[27]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
					{
						if ((Players.getLocal().getWorldLocation().distanceTo(secondPoint) > DataHolder.initNumbers()[4] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[28]];
							Movement.walkTo(secondPoint);
							Time.sleepTicks(DataHolder.initNumbers()[0]);
						}
						if ((Players.getLocal().getWorldLocation().distanceTo(secondPoint) <= DataHolder.initNumbers()[4] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[29]];
							TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[30]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[31]]);
							Time.sleepTicks(DataHolder.initNumbers()[20]);
						}
					}
					if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[32]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
					{
						if ((Players.getLocal().getWorldLocation().distanceTo(thirdPoint) > DataHolder.initNumbers()[8] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[33]];
							Movement.walkTo(thirdPoint);
							Time.sleepTicks(DataHolder.initNumbers()[0]);
						}
						if ((Players.getLocal().getWorldLocation().distanceTo(thirdPoint) <= DataHolder.initNumbers()[8] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							Inventory.getFirst(DataHolder.initNumbers()[19]).useOn(TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[34]]));
							Time.sleepTicks(DataHolder.initNumbers()[0]);
						}
					}
				}
				if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[35]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					if ((Inventory.contains(DataHolder.initNumbers()[19]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
					{
						if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[36]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
						{
							AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[37]];

							if ((Dialog.isOpen() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
							{
								TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[38]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[39]]);
								Time.sleepTicks(DataHolder.initNumbers()[4]);
							}
							DialogHandler.selectDialogOption(actionNames);
						}
					}
				}
				if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[40]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[41]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
					{
						if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[42]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
						{
							WorldPoint entryPoint = new WorldPoint(DataHolder.initNumbers()[43], DataHolder.initNumbers()[44], DataHolder.initNumbers()[1]);
							WorldPoint sideEntryPoint = new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[44], DataHolder.initNumbers()[1]);
							WorldArea landingArea = new WorldArea(DataHolder.initNumbers()[21], DataHolder.initNumbers()[45], DataHolder.initNumbers()[14], DataHolder.initNumbers()[8], DataHolder.initNumbers()[1]);

							if ((!Players.getLocal().getWorldLocation().equals(entryPoint) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (!Players.getLocal().getWorldLocation().equals(sideEntryPoint) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (!landingArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[46]];
								Movement.walkTo(entryPoint);
								Time.sleepTicks(DataHolder.initNumbers()[0]);
							}
							if ((Players.getLocal().getWorldLocation().equals(entryPoint) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[47]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[48]]);
								Time.sleepTicks(DataHolder.initNumbers()[3]);
							}
							if ((landingArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[49]];
								TileItems.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[50]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[51]]);
								Time.sleepTicks(DataHolder.initNumbers()[8]);
							}
						}
					}
				}
				if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[52]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[53]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
					{
						WorldArea landingArea = new WorldArea(DataHolder.initNumbers()[21], DataHolder.initNumbers()[45], DataHolder.initNumbers()[14], DataHolder.initNumbers()[8], DataHolder.initNumbers()[1]);
						WorldArea crossingArea = new WorldArea(DataHolder.initNumbers()[54], DataHolder.initNumbers()[55], DataHolder.initNumbers()[18], DataHolder.initNumbers()[23], DataHolder.initNumbers()[1]);

						if ((landingArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[56]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[57]]);
							Time.sleepTicks(DataHolder.initNumbers()[3]);
						}
						if ((crossingArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0 && (excludedArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
						{
							AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[58]];
							Movement.walkTo(fourthPoint);
							Time.sleepTicks(DataHolder.initNumbers()[0]);
						}
						if ((crossingArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[59]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[60]]);
							Time.sleepTicks(DataHolder.initNumbers()[4]);
						}
						if ((excludedArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							WorldPoint startTile = new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[61], DataHolder.initNumbers()[1]);
							WorldPoint secondTile = new WorldPoint(DataHolder.initNumbers()[62], DataHolder.initNumbers()[63], DataHolder.initNumbers()[1]);
							new WorldPoint(DataHolder.initNumbers()[64], DataHolder.initNumbers()[65], DataHolder.initNumbers()[1]);
							new WorldPoint(DataHolder.initNumbers()[43], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
							WorldPoint thirdTile = new WorldPoint(DataHolder.initNumbers()[67], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
							WorldPoint fourthTile = new WorldPoint(DataHolder.initNumbers()[67], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
							WorldArea firstArea = new WorldArea(DataHolder.initNumbers()[68], DataHolder.initNumbers()[69], DataHolder.initNumbers()[20], DataHolder.initNumbers()[23], DataHolder.initNumbers()[1]);
							WorldArea secondArea = new WorldArea(DataHolder.initNumbers()[70], DataHolder.initNumbers()[71], DataHolder.initNumbers()[14], DataHolder.initNumbers()[17], DataHolder.initNumbers()[1]);
							WorldArea thirdArea = new WorldArea(DataHolder.initNumbers()[72], DataHolder.initNumbers()[73], DataHolder.initNumbers()[32], DataHolder.initNumbers()[25], DataHolder.initNumbers()[1]);

							if ((Vars.getBit(DataHolder.initNumbers()[74]) != DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								if ((Players.getLocal().getWorldLocation().equals(startTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[76]];
									Movement.walkTo(startTile);
									Time.sleepTicks(DataHolder.initNumbers()[0]);
								}
								if ((Players.getLocal().getWorldLocation().equals(startTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[77]];
									TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[78]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[79]]);
									Time.sleepTicks(DataHolder.initNumbers()[8]);
								}
							}
							if ((Vars.getBit(DataHolder.initNumbers()[74]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{

								if ((Players.getLocal().getWorldLocation().equals(secondTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[81]];
									Movement.walkTo(secondTile);
									Time.sleepTicks(DataHolder.initNumbers()[0]);
								}
								if ((Players.getLocal().getWorldLocation().equals(secondTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[82]];
									TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[15]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[83]]);
									Time.sleepTicks(DataHolder.initNumbers()[8]);
								}
							}
							if ((Vars.getBit(DataHolder.initNumbers()[74]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[84], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[85]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[86]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[87]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[88]];
									TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[89]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[90]]);
									Time.sleepTicks(DataHolder.initNumbers()[8]);
								}
							}
							if ((Vars.getBit(DataHolder.initNumbers()[74]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[91], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[92]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[93]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[94]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}

								if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									if ((Players.getLocal().getWorldLocation().equals(secondTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[95]];
										Movement.walkTo(secondTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(secondTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[96]];
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[97]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[98]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
							}
							if ((Vars.getBit(DataHolder.initNumbers()[74]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								if ((Players.getLocal().getWorldLocation().equals(startTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[99]];
									Movement.walkTo(startTile);
									Time.sleepTicks(DataHolder.initNumbers()[0]);
								}
								if ((Players.getLocal().getWorldLocation().equals(startTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[100]];
									TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[101]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[102]]);
									Time.sleepTicks(DataHolder.initNumbers()[8]);
								}
							}
							if ((Vars.getBit(DataHolder.initNumbers()[74]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[103]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (stageComplete() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
							{
								if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									if ((thirdArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[104], DataHolder.initNumbers()[84], DataHolder.initNumbers()[1]);
										if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
										{
											AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[105]];
											Movement.walkTo(targetTile);
											Time.sleepTicks(DataHolder.initNumbers()[0]);
										}
										if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
										{
											TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[106]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[107]]);
											Time.sleepTicks(DataHolder.initNumbers()[8]);
										}
									}
									if ((new WorldArea(DataHolder.initNumbers()[72], DataHolder.initNumbers()[69], DataHolder.initNumbers()[14], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]).contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										if ((stageComplete() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
										{
											WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[108], DataHolder.initNumbers()[109], DataHolder.initNumbers()[1]);
											if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
											{
												AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[110]];
												Movement.walkTo(targetTile);
												Time.sleepTicks(DataHolder.initNumbers()[0]);
											}
											if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
											{
												TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[111]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[112]]);
												Time.sleepTicks(DataHolder.initNumbers()[8]);
											}
										}
									}
									if ((new WorldArea(DataHolder.initNumbers()[70], DataHolder.initNumbers()[69], DataHolder.initNumbers()[14], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]).contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[67], DataHolder.initNumbers()[113], DataHolder.initNumbers()[1]);
										if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
										{
											AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[114]];
											Movement.walkTo(targetTile);
											Time.sleepTicks(DataHolder.initNumbers()[0]);
										}
										if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
										{
											TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[115]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[116]]);
											Time.sleepTicks(DataHolder.initNumbers()[8]);
										}
									}
								}
								if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (stageComplete() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
								{
									if ((Players.getLocal().getWorldLocation().equals(thirdTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[117]];
										Movement.walkTo(thirdTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(thirdTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[118]];
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[119]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[120]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
							}

							if ((Vars.getBit(DataHolder.initNumbers()[74]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[103]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[121]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								if ((Players.getLocal().getWorldLocation().equals(fourthTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[122]];
									Movement.walkTo(fourthTile);
									Time.sleepTicks(DataHolder.initNumbers()[0]);
								}
								if ((Players.getLocal().getWorldLocation().equals(fourthTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[123]];
									TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[124]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[125]]);
									Time.sleepTicks(DataHolder.initNumbers()[8]);
								}
							}
							if ((Vars.getBit(DataHolder.initNumbers()[74]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[103]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[121]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[126]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								WorldArea cornerArea = new WorldArea(DataHolder.initNumbers()[72], DataHolder.initNumbers()[71], DataHolder.initNumbers()[14], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]);
								if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[127], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[128]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[129]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[130]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((cornerArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[131], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[132]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[133]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[134]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[135]];
									TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[136]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[137]]);
									Time.sleepTicks(DataHolder.initNumbers()[16]);
								}
							}

							if ((Vars.getBit(DataHolder.initNumbers()[74]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[103]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[121]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[126]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								WorldArea cornerArea = new WorldArea(DataHolder.initNumbers()[72], DataHolder.initNumbers()[71], DataHolder.initNumbers()[14], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]);
								if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[138], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[139]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[140]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[141]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((cornerArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[108], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[142]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[143]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[144]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									if ((Players.getLocal().getWorldLocation().equals(thirdTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[145]];
										Movement.walkTo(thirdTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(thirdTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[146]];
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[147]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[148]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
							}

							if ((Vars.getBit(DataHolder.initNumbers()[74]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[103]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[121]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[126]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								WorldArea cornerArea = new WorldArea(DataHolder.initNumbers()[72], DataHolder.initNumbers()[71], DataHolder.initNumbers()[14], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]);
								if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[127], DataHolder.initNumbers()[66], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[149]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[150]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[151]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((cornerArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									WorldPoint targetTile = new WorldPoint(DataHolder.initNumbers()[104], DataHolder.initNumbers()[152], DataHolder.initNumbers()[1]);
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[1] : DataHolder.initNumbers()[0]) != 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[153]];
										Movement.walkTo(targetTile);
										Time.sleepTicks(DataHolder.initNumbers()[0]);
									}
									if ((Players.getLocal().getWorldLocation().equals(targetTile) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
									{
										Time.sleepTicks(DataHolder.initNumbers()[0]);
										TileObjects.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[154]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[155]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((new WorldArea(DataHolder.initNumbers()[72], DataHolder.initNumbers()[69], DataHolder.initNumbers()[14], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]).contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									if ((Players.getLocal().isMoving() ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
									{
										AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[156]];
										Time.sleepTicks(DataHolder.initNumbers()[0]);
										TileObjects.getNearest(DataHolder.initNumbers()[157]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[158]]);
										Time.sleepTicks(DataHolder.initNumbers()[8]);
									}
								}
								if ((thirdArea.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									TileObjects.getNearest(DataHolder.initNumbers()[159]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[160]]);
									Time.sleepTicks(DataHolder.initNumbers()[8]);
								}
								if ((new WorldArea(DataHolder.initNumbers()[161], DataHolder.initNumbers()[162], DataHolder.initNumbers()[23], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]).contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
								{
									if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[163]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
									{
										TileItems.getNearest(DataHolder.initTexts()[DataHolder.initNumbers()[164]]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[165]]);
										Time.sleepTicks(DataHolder.initNumbers()[14]);
									}
								}
							}
						}
					}
				}

				if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[166]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
				{
					if ((Inventory.contains(DataHolder.initTexts()[DataHolder.initNumbers()[167]]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
					{
						WorldArea home = new WorldArea(DataHolder.initNumbers()[161], DataHolder.initNumbers()[162], DataHolder.initNumbers()[23], DataHolder.initNumbers()[14], DataHolder.initNumbers()[1]);
						if ((home.contains(Players.getLocal().getWorldLocation()) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							TileObjects.getNearest(DataHolder.initNumbers()[159]).interact(DataHolder.initTexts()[DataHolder.initNumbers()[168]]);
							Time.sleepTicks(DataHolder.initNumbers()[14]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(basePoint) > DataHolder.initNumbers()[10])
						{
							AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[169]];
							Movement.walkTo(basePoint);
							Time.sleepTicks(DataHolder.initNumbers()[0]);
						}
						if (Players.getLocal().getWorldLocation().distanceTo(basePoint) <= DataHolder.initNumbers()[10])
						{
							TileObject exitObject = TileObjects.getNearest(object ->
							{
								return (object.getName().contains(DataHolder.initTexts()[DataHolder.initNumbers()[185]]) && object.hasAction(DataHolder.initTexts()[DataHolder.initNumbers()[186]]) && object.getWorldLocation().distanceTo(new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[184], DataHolder.initNumbers()[3])) <= DataHolder.initNumbers()[3] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0;
							});
							if ((exitObject != null ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								exitObject.interact(DataHolder.initTexts()[DataHolder.initNumbers()[170]]);
								Time.sleepTicks(DataHolder.initNumbers()[8]);

							}
							if ((exitObject == null ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
							{
								DialogHandler.talkToNpcWalking(DataHolder.initTexts()[DataHolder.initNumbers()[171]], actionNames, DataHolder.initNumbers()[0] != 0);
							}
						}
					}
				}
			}
			if (ClientState.getVarpValue(varpIndex) == DataHolder.initNumbers()[3])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(basePoint) > DataHolder.initNumbers()[10])
				{
					AccBuilderTempleTrek.currentAction = DataHolder.initTexts()[DataHolder.initNumbers()[172]];
					Movement.walkTo(basePoint);
					Time.sleepTicks(DataHolder.initNumbers()[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(basePoint) <= DataHolder.initNumbers()[10])
				{
					TileObject exitObject = TileObjects.getNearest(object ->
					{
						return (object.getName().contains(DataHolder.initTexts()[DataHolder.initNumbers()[182]]) && object.hasAction(DataHolder.initTexts()[DataHolder.initNumbers()[183]]) && object.getWorldLocation().distanceTo(new WorldPoint(DataHolder.initNumbers()[21], DataHolder.initNumbers()[184], DataHolder.initNumbers()[3])) <= DataHolder.initNumbers()[3] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0;
					});
					if ((exitObject != null ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
					{
						exitObject.interact(DataHolder.initTexts()[DataHolder.initNumbers()[173]]);
						Time.sleepTicks(DataHolder.initNumbers()[8]);
					}
					if ((exitObject == null ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
					{
						if ((stepCounter < DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
						{
							AccountState.pendingCount += DataHolder.initNumbers()[0];
							AccountState.report(AccBuilderTempleTrek.discordId);

							stepCounter += DataHolder.initNumbers()[0];
							AccountState.pendingCount = DataHolder.initNumbers()[1];
							pendingRestart = DataHolder.initNumbers()[1] != 0;
						}
						DialogHandler.talkToNpcWalking(DataHolder.initTexts()[DataHolder.initNumbers()[174]], actionNames, DataHolder.initNumbers()[0] != 0);
					}
				}
			}
			DialogHandler.selectDialogOption(actionNames);
		}
	}

	private static void planBankRequests()
	{
		if ((Bank.contains(DataHolder.initNumbers()[6]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[6], DataHolder.initNumbers()[10], DataHolder.initNumbers()[175]));
		}
		if ((Bank.contains(DataHolder.initNumbers()[7]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[7], DataHolder.initNumbers()[0], DataHolder.initNumbers()[175]));
		}
		if ((Bank.contains(DataHolder.initNumbers()[9]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[9], DataHolder.initNumbers()[0], DataHolder.initNumbers()[175]));
		}
		if ((Bank.contains((s) -> s.getName().toLowerCase().contains(DataHolder.initTexts()[DataHolder.initNumbers()[181]])) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[176], DataHolder.initNumbers()[14], DataHolder.initNumbers()[177]));
		}
		if ((Bank.contains(DataHolder.initNumbers()[12]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0)
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[12], DataHolder.initNumbers()[4], DialogConstants.defaultPrice));
		}
		if ((Bank.contains(DataHolder.initNumbers()[13]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0
				|| ((Bank.contains(DataHolder.initNumbers()[13]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0
				&& Bank.getFirst(DataHolder.initNumbers()[13]).getQuantity() < DataHolder.initNumbers()[14]))
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[13], DataHolder.initNumbers()[10], DataHolder.initNumbers()[178]));
		}
		if ((Bank.contains(DataHolder.initNumbers()[5]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) == 0
				|| ((Bank.contains(DataHolder.initNumbers()[5]) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0
				&& Bank.getFirst(DataHolder.initNumbers()[5]).getQuantity() < DataHolder.initNumbers()[27]))
		{
			bankPlan.add(new IntTriple(DataHolder.initNumbers()[5], DataHolder.initNumbers()[57], DataHolder.initNumbers()[179]));
		}
	}

	static boolean stageComplete()
	{
		return Vars.getBit(DataHolder.initNumbers()[74]) == 0 && (Vars.getBit(DataHolder.initNumbers()[80]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[75]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[103]) == 0 ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[121]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 && (Vars.getBit(DataHolder.initNumbers()[126]) == DataHolder.initNumbers()[0] ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0 ? DataHolder.initNumbers()[0] != 0 : DataHolder.initNumbers()[1] != 0;
	}

	private static boolean hasAllItems()
	{
		for (int templeTrekItem : new int[]{DataHolder.initNumbers()[5], DataHolder.initNumbers()[6], DataHolder.initNumbers()[7], DataHolder.initNumbers()[9]})
		{
			if ((Inventory.contains(templeTrekItem) ? DataHolder.initNumbers()[0] : DataHolder.initNumbers()[1]) != 0)
			{
				continue;
			}
			return DataHolder.initNumbers()[1] != 0;
		}
		return DataHolder.initNumbers()[0] != 0;
	}

	@Override
	public String getLabel()
	{
		return DataHolder.initTexts()[DataHolder.initNumbers()[180]];
	}

	@Override
	public int loop()
	{
		try
		{
			runBot();

		} catch (Exception e)
		{
			e.printStackTrace();
			return DataHolder.initNumbers()[144];
		}
		return DataHolder.initNumbers()[144];
	}

	// Lazily built lookup tables for all numbers and texts used above
	private static class DataHolder
	{
		private static int[] numbers;
		private static String[] texts;

		static int[] initNumbers()
		{
			if (numbers == null)
			{
				int[] values = new int[198];
				values[0] = " ".length();
				values[1] = (0x10 ^ 0x28 ^ (0xc4 ^ 0xa9)) & (0xa9 ^ 0x83 ^ 80 + 122 - 125 + 50 ^ -" ".length());
				values[2] = -(~0x1109 & 0x7d7d) & (~4 & 0x7fff);
				values[3] = "  ".length();
				values[4] = 0xa1 ^ 0xa5;
				values[5] = ~0x6028 & 0x7f6f;
				values[6] = ~0x3060 & 0x7cff;
				values[7] = -(~0x18a & 0x3d8f) & (~0x4043 & 0x7fff);
				values[8] = "   ".length();
				values[9] = ~0x2e64 & 0x2f75;
				values[10] = 0x73 ^ 0x79;
				values[11] = ~0x384b & 0x395b;
				values[12] = -(~0x27c0 & 0x6fcf) & (~0x400 & 0x7d5f);
				values[13] = -(~0x808 & 0x7e89) & (~0x804 & 0x7fff);
				values[14] = 0x28 ^ 0x2d;
				values[15] = 0xa9 ^ 0x9b;
				values[16] = 0x67 ^ 0x6f;
				values[17] = 74 + 44 - 79 + 127 ^ 114 + 16 - 75 + 105;
				values[18] = 65 + 14 - -16 + 51 ^ 5 + 84 - 77 + 137;
				values[19] = ~0x7624 & 0x7736;
				values[20] = 0x3b ^ 0x32;
				values[21] = -(~0x584a & 0x78ce) & (~0x1040 & 0x3ce7);
				values[22] = -(~0x94e & 0x3bef) & (~2 & 0x3fbf);
				values[23] = 0x2a ^ 0x21;
				values[24] = 0x31 ^ 0x1b ^ (0x9c ^ 0xba);
				values[25] = 0xa9 ^ 0xa4;
				values[26] = 117 + 30 - 41 + 61 ^ 139 + 141 - 116 + 5;
				values[27] = 0x15 ^ 0x5c ^ (0x73 ^ 0x35);
				values[28] = 124 + 71 - 141 + 76 ^ 145 + 82 - 101 + 20;
				values[29] = 0xf6 ^ 0xaa ^ (0x3f ^ 0x72);
				values[30] = 0x25 ^ 0x37;
				values[31] = 126 + 64 - 117 + 59 ^ 80 + 34 - 3 + 40;
				values[32] = 1 + 85 - 83 + 160 ^ 7 + 138 - 17 + 55;
				values[33] = 60 + 123 - 92 + 47 ^ 125 + 36 - 144 + 142;
				values[34] = 0x5d ^ 0x4b;
				values[35] = 0x75 ^ 0x62;
				values[36] = 0x21 ^ 0x39;
				values[37] = 0x42 ^ 0x5b;
				values[38] = 0xc ^ 0x16;
				values[39] = 0xdd ^ 0xc6;
				values[40] = 53 + 142 - 83 + 47 ^ 19 + 51 - -21 + 40;
				values[41] = 0x55 ^ 0x48;
				values[42] = 14 + 59 - 59 + 142 ^ 126 + 91 - 96 + 9;
				values[43] = ~0x6218 & 0x6e3b;
				values[44] = ~0x4098 & 0x4dbf;
				values[45] = -(~0x2899 & 0x78db) & (~0x290 & 0x5ff7);
				values[46] = 0xdf ^ 0xc0;
				values[47] = 0xe6 ^ 0xc6;
				values[48] = 0x36 ^ 0x17;
				values[49] = 0x22 ^ 0;
				values[50] = 0x69 ^ 0x4a;
				values[51] = 0x45 ^ 0x71 ^ (0xb ^ 0x1b);
				values[52] = 0x6e ^ 0x4b;
				values[53] = 0 + 110 - -31 + 32 ^ 21 + 24 - -68 + 26;
				values[54] = ~0x5081 & 0x5c93;
				values[55] = ~0x5080 & 0x5d99;
				values[56] = 0x14 ^ 0x33;
				values[57] = 0x73 ^ 0x5b;
				values[58] = 0x83 ^ 0xaa;
				values[59] = 180 + 79 - 235 + 161 ^ 67 + 60 - -16 + 4;
				values[60] = 46 + 132 - 171 + 147 ^ 112 + 89 - 96 + 72;
				values[61] = -(~0x22a1 & 0x6aaf) & (~0x10c0 & 0x7edf);
				values[62] = -(~0x80c & 0x5bdd) & (~0x2002 & 0x7ffe);
				values[63] = -(~0x2418 & 0x7cda) & (~0x122 & 0x7ffb);
				values[64] = -(~0xa2 & 0x11eb) & (~0x6291 & 0x7fff);
				values[65] = ~0x18c & 0x27ad;
				values[66] = ~0x19d8 & 0x3ffd;
				values[67] = -(~0xd80 & 0x7fa7) & (~0x140 & 0x7f7f);
				values[68] = ~0x70da & 0x7cfb;
				values[69] = -(~0x4408 & 0x55ea) & (~0x4800 & 0x7fff);
				values[70] = ~0x5060 & 0x5c77;
				values[71] = ~0x884 & 0x2ea7;
				values[72] = ~0x5100 & 0x5d1c;
				values[73] = ~0xaa & 0x26bb;
				values[74] = ~1 & 0x6fd;
				values[75] = ~0x800 & 0xeff;
				values[76] = 0xa4 ^ 0x88;
				values[77] = 0x8c ^ 0xa1;
				values[78] = 0x18 ^ 0x36;
				values[79] = 1 ^ 0x2e;
				values[80] = ~0x4900 & 0x4ffd;
				values[81] = 0xf0 ^ 0xc0;
				values[82] = 0x79 ^ 0x48;
				values[83] = 0xa7 ^ 0x94;
				values[84] = ~0x41e0 & 0x67fd;
				values[85] = 0xf ^ 0x4b ^ (0x22 ^ 0x52);
				values[86] = 0xb9 ^ 0x8c;
				values[87] = 0x98 ^ 0xae;
				values[88] = 0x39 ^ 0x16 ^ (0xbe ^ 0xa6);
				values[89] = 0x74 ^ 0x4c;
				values[90] = 0x77 ^ 0x4e;
				values[91] = -(~0xa98 & 0x5bd9) & (~0x20 & 0x777f);
				values[92] = 9 ^ 0x33;
				values[93] = 0xd4 ^ 0xa6 ^ (0xf4 ^ 0xbd);
				values[94] = 0x29 ^ 0xb ^ (0xdb ^ 0xc5);
				values[95] = 0xd ^ 3 ^ (0x7d ^ 0x4e);
				values[96] = " ".length() ^ (0x8d ^ 0xb2);
				values[97] = 0x26 ^ 0x19;
				values[98] = 0xcd ^ 0x8d;
				values[99] = 0xae ^ 0xb6 ^ (0xa ^ 0x53);
				values[100] = 0x5f ^ 0x1d;
				values[101] = 5 ^ 0x2a ^ (0xd3 ^ 0xbf);
				values[102] = 112 + 31 - 26 + 10 ^ (0x6b ^ 0x50);
				values[103] = ~0x8b3 & 0xfb3;
				values[104] = ~0x31c1 & 0x3ddf;
				values[105] = 0xf ^ 0x4a;
				values[106] = 0x7d ^ 0x3b;
				values[107] = 0xe2 ^ 0xa5;
				values[108] = -(~0x34d2 & 0x77f3) & (~0x82 & 0x4fbf);
				values[109] = ~0x1988 & 0x3fa8;
				values[110] = 0xd9 ^ 0x91;
				values[111] = 0 ^ 0x49;
				values[112] = 0xb ^ 0x41;
				values[113] = -(~0x2062 & 0x29ef) & (~0x40 & 0x2fee);
				values[114] = 5 ^ 0x4e;
				values[115] = 160 + 53 - 200 + 183 ^ 89 + 84 - 141 + 104;
				values[116] = 0x66 ^ 0x4f ^ (0x6f ^ 0xb);
				values[117] = 0x8b ^ 0xc5;
				values[118] = 51 + 5 - -75 + 11 ^ 152 + 183 - 270 + 128;
				values[119] = 0x28 ^ 0x78;
				values[120] = 0xc3 ^ 0x90 ^ "  ".length();
				values[121] = ~0xa6 & 0x7a7;
				values[122] = 6 ^ 0x54;
				values[123] = 0xe7 ^ 0xb4;
				values[124] = 75 + 90 - 145 + 127 ^ 52 + 145 - 179 + 181;
				values[125] = 0x71 ^ 0x16 ^ (0x74 ^ 0x46);
				values[126] = ~0x5101 & 0x57ff;
				values[127] = ~0x10c0 & 0x1cdb;
				values[128] = 0x23 ^ 0x75;
				values[129] = 2 ^ 0x5b ^ (0x27 ^ 0x29);
				values[130] = 0x9d ^ 0xc5;
				values[131] = ~0x23dc & 0x2ffc;
				values[132] = 9 ^ 0x50;
				values[133] = 0xc8 ^ 0x92;
				values[134] = 98 + 221 - 217 + 134 ^ 38 + 1 - -89 + 55;
				values[135] = 0x35 ^ 0x69;
				values[136] = 0x41 ^ 0x19 ^ (0x5d ^ 0x58);
				values[137] = 0x40 ^ 0x1e;
				values[138] = -(~0x201 & 0x435f) & (~0x280 & 0x4fff);
				values[139] = 0x64 ^ 0x1d ^ (0x1c ^ 0x3a);
				values[140] = 0x6e ^ 0xe;
				values[141] = 0x1d ^ 0x7c;
				values[142] = 0xe2 ^ 0x80;
				values[143] = 0x7d ^ 0x5b ^ (0x5d ^ 0x18);
				values[144] = 0xba ^ 0xc2 ^ (0x75 ^ 0x69);
				values[145] = 0x31 ^ 0 ^ (0xe2 ^ 0xb6);
				values[146] = 0x13 ^ 0x75;
				values[147] = 0xb5 ^ 0xa0 ^ (0x3d ^ 0x4f);
				values[148] = 0xad ^ 0xc5;
				values[149] = 0xee ^ 0x87;
				values[150] = 0xf2 ^ 0xac ^ (0x74 ^ 0x40);
				values[151] = 0x27 ^ 0x4c;
				values[152] = -(~0x3c06 & 0x7d9f) & (~2 & 0x67be);
				values[153] = 186 + 190 - 287 + 165 ^ 47 + 136 - 117 + 80;
				values[154] = 0x3e ^ 0x53;
				values[155] = 0xef ^ 0x81;
				values[156] = 127 + 32 - 43 + 93 ^ 72 + 31 - 14 + 101;
				values[157] = 93 + 15 - 12 + 49;
				values[158] = 0x93 ^ 0xbe ^ (0x1f ^ 0x42);
				values[159] = 76 + 32 - 77 + 110;
				values[160] = 0x2d ^ 0x5c;
				values[161] = ~0x4382 & 0x4f93;
				values[162] = -(~0x5408 & 0x5dcf) & (~0x1000 & 0x3fdf);
				values[163] = 0x31 ^ 7 ^ (0x5b ^ 0x1f);
				values[164] = 0x88 ^ 0xbf ^ (0xc6 ^ 0x82);
				values[165] = 0xea ^ 0xb6 ^ (0x81 ^ 0xa9);
				values[166] = 0x2d ^ 0x37 ^ (0x75 ^ 0x1a);
				values[167] = 0x71 ^ 7;
				values[168] = 148 + 140 - 100 + 47 ^ 100 + 41 - -1 + 14;
				values[169] = 0x78 ^ 0x5a ^ (0xce ^ 0x94);
				values[170] = 0x4b ^ 0x32;
				values[171] = 9 ^ 0x7f ^ (8 ^ 4);
				values[172] = 120 + 84 - 94 + 75 ^ 1 + 14 - 3 + 182;
				values[173] = 0xb2 ^ 0x83 ^ (0xf ^ 0x42);
				values[174] = 4 ^ 0x79;
				values[175] = -(~0x4594 & 0x5ffe) & (~0x80 & 0x3eed);
				values[176] = -(~0x6c48 & 0x7d79) & (~2 & 0x3ffe);
				values[177] = -(~0x27a3 & 0x2ffb) & (~0x1600 & 0x7fff);
				values[178] = ~0x6e51 & 0x6f7d;
				values[179] = ~0x4223 & 0x4737;
				values[180] = 0xf7 ^ 0xc3 ^ (0x67 ^ 0x2d);
				values[181] = 108 + 45 - 135 + 109;
				values[182] = (0x2b ^ 0x4c) + "  ".length() - (0x9d ^ 0xbf) + (0xa ^ 0x33);
				values[183] = 41 + 87 - 41 + 42;
				values[184] = ~0x400a & 0x4d2f;
				values[185] = 123 + 0 - 85 + 92;
				values[186] = (0xae ^ 0x83) + (0x44 ^ 0x56) - -(0xc3 ^ 0xc5) + (0xa3 ^ 0x9d);
				values[187] = ~0x62f4 & 0x6ff5;
				values[188] = ~0x1370 & 0x1f7f;
				values[189] = -(~0x4541 & 0x57e1) & (~0x4000 & 0x5fbf);
				values[190] = ~0x2034 & 0x2d3c;
				values[191] = ~0x1180 & 0x1d96;
				values[192] = ~0x5000 & 0x5d1f;
				values[193] = (0x74 ^ 0x61) + (0x6f ^ 0x2d) - -(0xd ^ 0x2f) + (0xb0 ^ 0xbb);
				values[194] = 59 + 50 - 77 + 101;
				values[195] = (0x6b ^ 0x77) + (0x57 ^ 0x5a) - -(0x57 ^ 0x6f) + (0x87 ^ 0xa2);
				values[196] = ~0x4950 & 0x6f5f;
				values[197] = 24 + 34 - 28 + 105;
				numbers = values;
			}
			return numbers;
		}

		static String[] initTexts()
		{
			if (texts == null)
			{
				texts = new String[DataHolder.initNumbers()[197]];
				texts[DataHolder.initNumbers()[1]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[0]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[3]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[8]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[4]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[14]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[17]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[18]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[16]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[20]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[10]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[23]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[24]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[25]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[26]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[27]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[28]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[29]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[30]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[31]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[32]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[33]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[34]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[35]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[36]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[37]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[38]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[39]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[40]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[41]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[42]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[46]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[47]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[48]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[49]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[50]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[51]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[52]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[53]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[56]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[57]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[58]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[59]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[60]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[76]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[77]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[78]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[79]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[81]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[82]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[15]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[83]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[85]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[86]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[87]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[88]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[89]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[90]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[92]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[93]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[94]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[95]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[96]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[97]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[98]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[99]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[100]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[101]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[102]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[105]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[106]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[107]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[110]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[111]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[112]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[114]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[115]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[116]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[117]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[118]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[119]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[120]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[122]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[123]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[124]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[125]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[128]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[129]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[130]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[132]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[133]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[134]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[135]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[136]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[137]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[139]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[140]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[141]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[142]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[143]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[144]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[145]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[146]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[147]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[148]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[149]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[150]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[151]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[153]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[154]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[155]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[156]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[158]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[160]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[163]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[164]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[165]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[166]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[167]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[168]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[169]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[170]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[171]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[172]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[173]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[174]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[180]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[181]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[182]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[183]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[185]] = xorDecode("", "");
				texts[DataHolder.initNumbers()[186]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[193]] = decryptHashedKey("", "");
				texts[DataHolder.initNumbers()[194]] = decryptDes("", "");
				texts[DataHolder.initNumbers()[195]] = decryptDes("", "");
			}
			return texts;
		}

		private static String decryptHashedKey(String cipherText, String keyText)
		{
			try
			{
				byte[] digestOfKey = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
				SecretKeySpec keySpec = new SecretKeySpec(digestOfKey, "");
				Cipher decryptCipher = Cipher.getInstance("");
				decryptCipher.init(DataHolder.initNumbers()[3], keySpec);
				byte[] decrypted = decryptCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
				return new String(decrypted, StandardCharsets.UTF_8);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		private static String decryptDes(String cipherText, String keyText)
		{
			try
			{
				byte[] digestOfKey =
						Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
								DataHolder.initNumbers()[16]);
				SecretKeySpec keySpec = new SecretKeySpec(digestOfKey, "DES");
				Cipher decryptCipher = Cipher.getInstance("DES");
				decryptCipher.init(DataHolder.initNumbers()[3], keySpec);
				byte[] decrypted = decryptCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
				return new String(decrypted, StandardCharsets.UTF_8);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			return null;
		}

		private static String xorDecode(String encodedText, String keyText)
		{
			encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
			StringBuilder decodedText = new StringBuilder();
			char[] decodedChars = keyText.toCharArray();
			int keyIndex = DataHolder.initNumbers()[1]; // Key index for cycling through key characters
			for (char c : encodedText.toCharArray())
			{
				decodedText.append((char) (c ^ decodedChars[keyIndex % decodedChars.length])); // XOR operation
				keyIndex++;
			}
			return String.valueOf(decodedText);
		}
	}
}
