package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.client.game.ItemManager;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.widgets.Dialog;
import org.junit.jupiter.api.Test;

class HostHelpersTest {
    @Test
    void talkToNpcInteractsAndAnswersTheDialogue() {
        // The dialog field lists the choices Yes/No and then a continue, so talkToNpc must choose
        // Yes and step on until no dialog is open.
        StandIn.world("varp.281=1000\nnpc.1=Aggie;4999;3222,3220,0;Talk-to;Yes/No|continue\n");
        DialogHandler.talkToNpc("Aggie", new String[]{"Yes"});
        String printed = StandIn.printed();
        assertTrue(printed.contains("> interact NPC Aggie"), printed);
        assertTrue(printed.contains("> choose Yes"), printed);
        assertFalse(Dialog.isOpen());
    }

    @Test
    void bankContainsAllStopsAtTheFirstMissingId() {
        StandIn.world("bank=1470,1472x3\n");
        assertTrue(ClientState.bankContainsAll(1470, 1472));
        // 1474 is absent, so the check fails even though 1472 after it is present.
        assertFalse(ClientState.bankContainsAll(1470, 1474, 1472));
    }

    @Test
    void openNearestBankBesideTheAnchorWithoutItsBankerLeavesTheBankClosed() {
        // No banker is seeded near this position, so openNearestBank must leave the bank closed
        // rather than open one.
        StandIn.world("player=3044,4975,1\n");
        BankActions.openNearestBank();
        assertFalse(Bank.isOpen());
    }

    @Test
    void closeInterfacesAndHopClosesBankAndDialogue() {
        StandIn.world("dialog=continue\n");
        // bankOpen is set directly because this world string only opens a dialog.
        standin.GameState.bankOpen = true;
        ClientState.closeInterfacesAndHop();
        assertFalse(Bank.isOpen());
        assertFalse(Dialog.isOpen());
    }

    @Test
    void itemNameComesFromTheHost() {
        StandIn.world("itemname.1470=Red bead\n");
        assertEquals("Red bead", new ItemNameLookup(new ItemManager()).getItemName(1470));
    }
}
