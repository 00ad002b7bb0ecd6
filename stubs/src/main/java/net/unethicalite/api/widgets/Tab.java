// Stand-in for the bot client's API (see README): the side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT, INVENTORY
}
